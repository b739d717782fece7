/*
 * Declares the Retrofit contract for referrals: a POST that sends one ReferHistory in a request
 * envelope and returns the stored one, and a paged GET of referral history. Both send the access
 * token as a query parameter.
 */
package com.belritra.android.medicalrecord.userrefer.data.remote

import com.belritra.android.medicalrecord.api.CMEDGetResponseDTO
import com.belritra.android.medicalrecord.api.CMEDPostRequestDTO
import com.belritra.android.medicalrecord.userrefer.data.model.entity.ReferHistory
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserReferEndPoint {

    @POST(value = "/api/v1/referrals")
    fun postRefer(@Query("access_token") accessToken: String ,
                  @Body refer: CMEDPostRequestDTO<ReferHistory>): Call<CMEDGetResponseDTO<ReferHistory>>

    /**
     * Retrofit leaves out any query parameter whose value is null, so filters that are not set are
     * not sent.
     */
    @GET(value = "/api/v1/referrals")
    fun getReferHistory(@Query("access_token") accessToken: String,
                        @Query("page") page: Int?,
                        @Query("created_by") created_by: Long?,
                        @Query("user_id") userId: Long?,
                        @Query("prescription_id") prescriptionId: Long?,
                        @Query("size") size: Int?): Call<CMEDGetResponseDTO<List<ReferHistory>>>

}
