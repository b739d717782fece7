package com.belritra.android

import android.os.Looper
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.Utils
import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.auth.viewmodel.LoginViewModel
import com.belritra.android.measurement.model.repo.MeasurementAsyncImpl_
import com.belritra.android.measurement.sync.MeasurementSync
import com.belritra.android.measurement.token.NewTokenAsyncImpl_
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import replacement.server.ReplacementServer

/**
 * What the job tests share: one replacement server for the test run, the app pointed at it through
 * its server settings, and a wait that runs the main looper while the app's background work
 * (AndroidAnnotations' executors, OkHttp) goes on.
 */
object TestHost {

    val server: ReplacementServer by lazy {
        ReplacementServer().also {
            it.start(0)
            for (setting in listOf("app.server.url", "app.maps.url", "app.monitor.url"))
                System.setProperty(setting, it.url())
        }
    }

    /**
     * Logs the account in through the app's own login code, as LoginFragment does: LoginViewModel
     * logs in, its success events store the tokens and the token's user (AuthHelper.setPreferenceData),
     * fetch the profile and store it (AuthHelper.populateUser, which sets isLoggedIn). Fails if the
     * server refuses the login or the profile.
     */
    fun loginAs(phone: String, password: String) {
        server
        useThisTestsApplication()
        val app = RuntimeEnvironment.getApplication()
        val pref = AppPreference_(app)
        val viewModel = LoginViewModel(app)
        var loggedIn = false
        var failure: Int? = null
        viewModel.loginSuccessLiveEvent?.observeForever {
            when (it) {
                is LoginResponse -> {
                    AuthHelper.setPreferenceData(pref, it)
                    viewModel.fetchProfile()
                }
                is Profile -> {
                    AuthHelper.populateUser(pref, it)
                    loggedIn = true
                }
            }
        }
        viewModel.loginFailLiveEvent?.observeForever { failure = it ?: -1 }
        viewModel.userName?.set(phone)
        viewModel.password?.set(password)
        viewModel.login()
        waitUntil { loggedIn || failure != null }
        check(loggedIn) { "login of $phone failed with reason $failure" }
    }

    /**
     * Each Robolectric test has its own Application (and preferences), but two process-wide holders
     * keep the first one they were given: lifecycle's AndroidViewModelFactory, which makes the
     * screens' view models, and utilcode's Utils, whose activity tracking ActivityUtils and
     * ToastUtils use. FileProvider also keeps the first test's file roots (its own temp folders),
     * and the MeasurementSync singleton its first application's preferences (the tokens it sends).
     * Call before starting the test's first activity.
     */
    fun useThisTestsApplication() {
        val app = RuntimeEnvironment.getApplication()
        val sync = MeasurementSync.getInstance()
        mapOf("applicationContext" to app, "measurementAsync" to MeasurementAsyncImpl_.getInstance_(app),
            "mNewTokenAsync" to NewTokenAsyncImpl_.getInstance_(app)).forEach { (name, value) ->
            MeasurementSync::class.java.getDeclaredField(name).apply { isAccessible = true }.set(sync, value)
        }
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .get(null) as HashMap<*, *>).clear()
        Utils.init(app)
    }

    /** Runs the main looper until [condition] holds; fails after [timeoutMs]. */
    fun waitUntil(timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }
}
