/*
 * Runs the token refresh on a background thread and hands the result to a GetNewTokenCallback on
 * the main thread, with AndroidAnnotations generating the thread switching.
 */
package com.belritra.android.measurement.token

import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.pref.AppPreference_
import com.ihealth.communication.utils.Logger
import android.os.Handler
import android.os.Looper
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response

@EBean
open class NewTokenAsyncImpl : NewTokenAsync {

    /**
     * Injected preference store; it supplies the refresh token and is passed on to
     * onReceivedNewToken.
     */
    @Pref
    lateinit var pref: AppPreference_

    /**
     * Runs off the main thread because GetNewToken blocks on the network. Exceptions are
     * logged and reported through onNewTokenFailed on the main thread.
     */
    @Background
    override fun getNewToken(mCallback: GetNewTokenCallback) {
        try {
            val response: Response<LoginResponse>? = GetNewToken.instance.getNewToken(pref.refreshToken().get())
            getNewTokenAwait(mCallback, response)

        } catch (e: Exception) {
            Logger.e("NewTokenExp: ", e.toString())
            Handler(Looper.getMainLooper()).post { mCallback.onNewTokenFailed() }
        }
    }

    /**
     * Open so the generated subclass can override it and post the call onto the main thread.
     */
    @UiThread
    open fun getNewTokenAwait(mCallback: GetNewTokenCallback, response: Response<LoginResponse>?) {
        // Success needs a 2xx status and a non-null body; a reply with any other status or an
        // empty body reports onNewTokenFailed.
        if (response != null && response.isSuccessful && response.body() != null)
            mCallback.onReceivedNewToken(pref, response.body()!!)
        else if (response != null)
            mCallback.onNewTokenFailed()
    }
}
