/*
 * Exchanges a stored refresh token for a new login response through one synchronous HTTP call,
 * reached through a lazily created shared instance. The call blocks the calling thread, so callers
 * such as NewTokenAsyncImpl run it in the background.
 */
package com.belritra.android.measurement.token

import com.belritra.android.api.WebServiceClient
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.utils.Config
import java.io.IOException
import retrofit2.Response

class GetNewToken private constructor() {

    companion object {
        private var sInstance: GetNewToken? = null

        val instance: GetNewToken
            get() {
                if (sInstance == null) {
                    synchronized(GetNewToken::class.java) {
                        if (sInstance == null)
                            sInstance = GetNewToken()
                    }
                }
                return sInstance!!
            }
    }

    fun getNewToken(refreshToken: String): Response<LoginResponse>? {
        var response: Response<LoginResponse>? = null
        try {
            val restAdapter = WebServiceClient.getClient().create<NewTokenEndPoint>(NewTokenEndPoint::class.java)
            // execute() blocks until the server answers; a non-2xx reply still comes back as a
            // Response, while an IOException leaves response null, so null is returned.
            response = restAdapter.getNewToken(Config.CLIENT_ID, Config.CLIENT_SECRET, refreshToken).execute()

        } catch (ie: IOException) {
        }

        return response
    }
}
