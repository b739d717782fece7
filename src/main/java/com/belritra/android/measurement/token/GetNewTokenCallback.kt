/*
 * Callbacks for a token refresh: success gets the preference store and new login response, failure
 * carries no detail.
 */
package com.belritra.android.measurement.token

import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.pref.AppPreference_

interface GetNewTokenCallback {

    interface NewTokenRequireCallback {
        fun isRequired(isRequired: Boolean)
    }

    fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse)
    fun onNewTokenFailed()
}
