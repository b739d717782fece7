package com.belritra.android.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate

/**
 * The app's activities: each shows the language chosen in the app (English or Bangla).
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocalizationApplicationDelegate.wrap(newBase))
    }

    /**
     * Applies [language] ("en" or "bn") to the running app; the activity recreates itself to show
     * it when it differs from the one in use.
     */
    fun setLanguage(language: String) {
        if (LocalizationApplicationDelegate.getLanguage(this) != language) {
            LocalizationApplicationDelegate.setLanguage(this, language)
            recreate()
        }
    }
}
