package com.belritra.android.address.remote

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * One page of the thana (upazila) list. It needs no token, since it is fetched before login.
 */
interface ThanaEndPoint {
    @GET("api/v6/upazilas")
    fun getThanas(@Query("page") page: Int, @Query("size") size: Int): Call<ThanaListResponse>
}
