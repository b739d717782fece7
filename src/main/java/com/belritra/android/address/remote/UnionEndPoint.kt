package com.belritra.android.address.remote

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * One page of the unions list. It needs no token, since it is fetched before login.
 */
interface UnionEndPoint {
    @GET("api/v6/unions")
    fun getUnions(@Query("page") page: Int, @Query("size") size: Int): Call<UnionListResponse>
}
