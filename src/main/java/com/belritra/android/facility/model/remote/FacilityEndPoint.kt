/*
 * Declares two Retrofit GET calls that each return a page of facilities: one filtered by code and
 * optional area IDs, the other by a free search term. Both send the access token as a query
 * parameter, and Retrofit leaves null query arguments out of the request.
 */
package com.belritra.android.facility.model.remote

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface FacilityEndPoint {
    @GET("api/v6/facility/{type}")
    fun getFacilities(
        @Query("access_token") accessToken: String,
        @Query("address_id") addressId: Long?,
        @Query("code") code: String,
        @Query("district_id") districtId: Int?,
        @Query("division_id") divisionId: Int?,
        @Query("upazila_id") thanaId: Int?,
        @Query("union_id") unionId: Int?,
        @Query("q") q: String?,
        @Query("page") page: Int?,
        @Query("size") size: Int?
    ): Call<FacilityListResponse>

    @GET("api/v6/facility")
    fun getFacilities(
        @Query("access_token") accessToken: String,
        @Query("q") q: String?,
        @Query("page") page: Int?,
        @Query("size") size: Int?
    ): Call<FacilityListResponse>
}
