/*
 * Retrofit declaration of the GET call that lists patients waiting on the doctor dashboard, with
 * the access token and filters sent as query parameters. Retrofit leaves out a query parameter
 * whose value is null, so page, user_id, status, refer_to and size are optional.
 */
package com.belritra.android.medicalrecord.waitinglist.remote

import com.belritra.android.medicalrecord.api.CMEDGetResponseDTO
import com.belritra.android.medicalrecord.waitinglist.data.entity.WaitingPatient

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface WaitingListEndPoint {

    @GET("/api/v1/corporate/dhc/doctor/dashboard/patient/waiting")
    fun getWaitingList(
        @Query("access_token") accessToken: String,
        @Query("page") page: Int?,
        @Query("user_id") userId: Long?,
        @Query("from_date") fromDate: Long,
        @Query("to_date") toDate: Long,
        @Query("status") status: String?,
        @Query("refer_to") referTo: String?,
        @Query("size") size: Int?
    ): Call<CMEDGetResponseDTO<List<WaitingPatient>>>
}
