package com.belritra.android.address.remote

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * One page of the districts list. It needs no token, since it is fetched before login.
 */
interface DistrictEndPoint {
    @GET("api/v6/districts")
    fun getDistricts(@Query("page") page: Int, @Query("size") size: Int): Call<DistrictListResponse>
}
