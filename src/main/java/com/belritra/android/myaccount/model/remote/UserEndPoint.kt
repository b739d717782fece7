/*
 * Defines the Retrofit interface for user endpoints. Each call sends the access token as an
 * access_token query parameter.
 */
package com.belritra.android.myaccount.model.remote

import com.belritra.android.measurement.model.entity.Company
import com.belritra.android.measurement.model.entity.User
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserEndPoint {
    @GET("api/v4/user/{userId}")
    fun getUser(@Path("userId") userId: Long, @Query("access_token") accesToken: String): Call<User>

    /**
     * A leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL. The v4 paths without it are relative to that base path.
     */
    @GET("/api/v6/employees/by/{userId}")
    fun getUserCompanies(@Path("userId") userId: Long, @Query("access_token") accesToken: String): Call<List<Company>>

    @PUT("api/v4/user/{userId}")
    fun updateUser(@Path("userId") userId: Long, @Body user: User,  @Query("access_token") accesToken: String): Call<User>

    /**
     * The passwords go as form fields in the POST body, while the token still goes in the query.
     */
    @FormUrlEncoded
    @POST("/api/v6/change-password")
    fun changePassword(@Field("current_password") currentPassword: String,
                       @Field("new_password") newPassword: String,
                       @Query("access_token") accessToken: String): Call<Void>
}
