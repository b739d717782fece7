/*
 * Declares the Retrofit calls that fetch pages of prescriptions, either for one patient or for the
 * signed-in account. Each returns a Call that the caller must execute or enqueue.
 */
package com.belritra.android.medicalrecord.prescription.model.remote

import com.belritra.android.medicalrecord.api.CMEDGetResponseDTO
import com.belritra.android.medicalrecord.prescription.model.entity.Prescription
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PrescriptionEndPoint {

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null page or size is simply
     * not sent.
     */
    @GET("/api/v1/prescription/patient/{patientId}")
    fun getPrescriptionListByMemberUserId(
        @Path(value = "patientId") patientId: Long,
        @Query(value = "access_token") accessToken: String,
        @Query(value = "page") page: Long?,
        @Query(value = "size") size: Int?
    ): Call<CMEDGetResponseDTO<List<Prescription>>>

    @GET("/api/v1/prescription")
    fun getPrescriptionList(
        @Query(value = "access_token") accessToken: String,
        @Query(value = "page") page: Long?,
        @Query(value = "size") size: Int?
    ): Call<CMEDGetResponseDTO<List<Prescription>>>

}
