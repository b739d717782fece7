/*
 * Declares the Retrofit service for login, registration, profile, password-reset and push-token
 * calls. Each method returns an unexecuted Call, so no request is sent until the caller executes
 * or enqueues it. Login sends credentials as form fields, while the other calls pass their tokens
 * as query parameters named access_token or token.
 */
package com.belritra.android.auth.model.remote

import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.auth.model.dto.RegistrationUser
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthEndPoint {

    // client_id and client_secret pass here
    @FormUrlEncoded
    @POST("oauth/token?grant_type=password")
    fun login(@Field("client_id") clientId:String,@Field("client_secret") clientSecret:String,
              @Field("username") username:String,
              @Field("password") password:String,@Query("lang")lang:String): Call<LoginResponse>

    /**
     * A path that starts with a slash resolves against the host root and drops any path in the
     * base URL, unlike the relative oauth/token and register paths.
     */
    @GET("/api/v6/profiles/me")
    fun getProfile(@Query("access_token") accessToken: String): Call<Profile>

    @POST("api/v6/register/verify")
    fun registerVerify(@Query("identity") phoneNumber: String):Call<ResponseBody>

    @POST("api/v6/register")
    fun registerUser(@Body registrationUser: RegistrationUser, @Query("token") token: String): Call<LoginResponse>

    @GET("/api/v6/user/{user_id}/profiles")
    fun getProfileByUserId(@Path("user_id") userId: Long,@Query("access_token") accessToken: String): Call<Profile>

    @PATCH("/api/v6/user/{id}/profiles")
    fun updateProfile(@Body profile: Profile, @Path("id") userId: Long, @Query("access_token") accessToken: String): Call<Profile>

    @GET("/api/v6/reset-password")
    fun sendOtp(@Query("username") cmedId: String): Call<SendOtpResponse>

    /**
     * Call<Void> means only the HTTP status matters and any body is discarded.
     */
    @GET("/api/v6/validate-token")
    fun checkOtp(@Query("username") cmedId: String, @Query("token") otp: String): Call<Void>

    /**
     * Username and token go in the URL, and only the new password goes in the form body.
     */
    @FormUrlEncoded
    @POST("/api/v6/reset-password")
    fun resetPassword(@Query("username") username: String,
                      @Field("password") password: String,
                      @Query("token") token: String): Call<Void>

    @POST("/api/v6/firebase/token")
    fun firebaseTokenToServer(@Query("token") firebaseToken: String, @Query("access_token") accessToken: String): Call<Void>
}
