/*
 * Registers a Firebase push token. Null or empty tokens are ignored. Any other token is stored in
 * preferences when those have been injected, and when the user is logged in it is also sent to the
 * server through the auth repository.
 */
package com.belritra.android.firebase

import com.belritra.android.App_
import com.belritra.android.auth.model.repository.AuthAsync
import com.belritra.android.auth.model.repository.AuthAsyncImpl_
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.pref.AppPreference_

import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class FirebaseTokenHelper {

    @Pref
    lateinit var pref: AppPreference_

    /**
     * pref is injected by the annotation framework. Until that happens, isLoggedIn reads false and
     * saving is skipped.
     */
    private fun isInitialized() = ::pref.isInitialized

    private fun isLoggedIn() = if (isInitialized()) pref.isLoggedIn().get() else false

    private fun saveFirebaseToken(token: String?) {
        if (isInitialized()) {
            pref.firebaseToken().put(token)
        }
    }

    private fun sendFirebaseTokenToServer(token: String?) {
        // The token is saved before the server call.
        saveFirebaseToken(token)
        // Both callback outcomes are ignored, so a failed send leaves only the locally saved
        // token.
        AuthAsyncImpl_.getInstance_(App_.getInstance()).firebaseTokenToServer(object : AuthAsync.FirebaseTokenCallback {
            override fun firebaseTokenSendSuccess() {
            }

            override fun firebaseTokenSendFailed() {
            }
        })
    }

    fun firebaseTokenRegister(token: String?) {
        if (token.isNullOrEmpty()) return

        if (isLoggedIn()) {
            sendFirebaseTokenToServer(token)
        } else {
            saveFirebaseToken(token)
        }
    }
}
