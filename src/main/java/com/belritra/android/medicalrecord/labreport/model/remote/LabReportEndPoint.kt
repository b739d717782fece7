/*
 * Declares the Retrofit calls for lab reports: a multipart upload whose metadata travels as query
 * parameters, two paged list fetches, and a fetch of one report's content as base64. The first
 * list fetch uses only the access token, and the second also takes a user id. Every method returns
 * an unexecuted Call, so the caller chooses whether to run it synchronously or enqueue it. Every
 * call sends the access token as a query parameter.
 */
package com.belritra.android.medicalrecord.labreport.model.remote

import com.belritra.android.medicalrecord.api.CMEDGetResponseDTO
import com.belritra.android.medicalrecord.labreport.model.entity.LabReport
import com.belritra.android.medicalrecord.labreport.model.entity.LabReportInBase64
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface LabReportEndPoint {

    /**
     * Retrofit leaves out any query parameter whose value is null, so the optional doctor,
     * facility, date, report and lab fields are sent only when set. The leading slash resolves the
     * path against the host root rather than under the base URL's path.
     */
    @Multipart
    @POST("/api/v1/lab/report/upload")
    fun uploadLabReport(@Part file: MultipartBody.Part,
                        @Query("access_token") accessToken: String,
                        @Query("user_id") userId: Long,
                        @Query("file_type") fileType: String,
                        @Query("name") name: String,
                        @Query("doctor_name") doctorName: String?,
                        @Query("facility_name") facilityName: String?,
                        @Query("prescription_date") prescriptionDate: Long?,
                        @Query("report_date") reportDate: Long?,
                        @Query("report_name") reportName: String?,
                        @Query("lab_name") labName: String?): Call<LabReport>


    @GET("api/v1/lab/report/upload/all")
    fun getLabReportList(@Query("access_token") accessToken: String,
                              @Query("page") page: Long?,
                              @Query("size") size: Int?): Call<CMEDGetResponseDTO<List<LabReport>>>

    /**
     * Same paging parameters as the call above, narrowed to the given user_id, which is required
     * here.
     */
    @GET("api/v1/lab/report/upload")
    fun getLabReportListByMemberUserId(@Query("user_id") patientId: Long,
                                            @Query("access_token") accessToken: String,
                                            @Query("page") page: Long?,
                                            @Query("size") size: Int?): Call<CMEDGetResponseDTO<List<LabReport>>>

    @GET("/api/v1/lab/report/upload/view/{id}")
    fun getLabReportInBase64(@Path("id") id: Long?,
                             @Query("access_token") accessToken: String): Call<LabReportInBase64>


}
