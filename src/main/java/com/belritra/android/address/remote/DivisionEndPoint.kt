package com.belritra.android.address.remote

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * One page of the divisions list. It needs no token, since it is fetched before login.
 */
interface DivisionEndPoint {
    @GET("api/v6/divisions")
    fun getDivisions(@Query("page") page: Int, @Query("size") size: Int): Call<DivisionListResponse>
}
