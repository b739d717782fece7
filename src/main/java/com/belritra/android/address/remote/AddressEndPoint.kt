package com.belritra.android.address.remote

import com.belritra.android.address.dto.AddressRemote
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A user's present or permanent address on the server, by id. Each call sends the token as the
 * access_token query parameter.
 */
interface AddressEndPoint {
    @GET("api/v6/addresses/{id}")
    fun getAddressRemoteById(
        @Path("id") addressId: Int,
        @Query("access_token") accessToken: String
    ): Call<AddressRemote>

    @POST("api/v6/addresses")
    fun addAddressRemote(
        @Query("access_token") accessToken: String,
        @Body addressRemote: AddressRemote
    ): Call<AddressRemote>

    @PUT("api/v6/addresses/{id}")
    fun updateAddressRemote(
        @Path("id") id: Int,
        @Query("access_token") accessToken: String,
        @Body addressRemote: AddressRemote
    ): Call<AddressRemote>
}
