/*
 * Retrofit declaration of the refresh-token request: a POST whose grant type is fixed in the path
 * and whose client credentials and token travel as query parameters.
 */
package com.belritra.android.measurement.token

import com.belritra.android.auth.model.remote.LoginResponse
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface NewTokenEndPoint {
    @POST("oauth/token?grant_type=refresh_token")
    fun getNewToken(@Query("client_id") clientId: String, @Query("client_secret") clientSecret: String, @Query("refresh_token") refreshToken: String): Call<LoginResponse>
}
