/*
 * Application that passes the base context, configuration changes and the application context
 * through a localization delegate so the chosen locale applies across the app, and installs
 * MultiDex at attach time.
 */
package com.belritra.android

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import androidx.multidex.MultiDex
import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate
import org.androidannotations.annotations.EApplication

@EApplication
class App : Application() {

    private var localizationDelegate = LocalizationApplicationDelegate(this)

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * The delegate wraps the base context before it is attached, so resources resolve in the
     * chosen locale from the start.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(localizationDelegate.attachBaseContext(base))
        MultiDex.install(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localizationDelegate.onConfigurationChanged(this)
    }

    override fun getApplicationContext(): Context {
        return localizationDelegate.getApplicationContext(super.getApplicationContext())
    }
}
