/*
 * Starts a token refresh whose outcome is reported to the given callback.
 */
package com.belritra.android.measurement.token

interface NewTokenAsync {
    fun getNewToken(mCallback: GetNewTokenCallback)
}
