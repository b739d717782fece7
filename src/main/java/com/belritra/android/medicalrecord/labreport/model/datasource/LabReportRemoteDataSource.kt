/*
 * Declares the network-only side of lab report handling: uploading a file with report details,
 * saving a report, fetching a page of reports for the given token or for a given patient, and
 * fetching one report as Base64. Only the member lookup takes a NewTokenRequireCallback, and every
 * call returns a nullable Retrofit response.
 */
package com.belritra.android.medicalrecord.labreport.model.datasource

import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.medicalrecord.api.CMEDGetResponseDTO
import com.belritra.android.medicalrecord.labreport.model.entity.LabReport
import com.belritra.android.medicalrecord.labreport.model.entity.LabReportInBase64

import okhttp3.MultipartBody

import retrofit2.Response

interface LabReportRemoteDataSource {

    // upload lab report image
    fun uploadLabReport(
        labReport: LabReport,
        file: MultipartBody.Part,
        accessToken: String,
        userId: Long,
        fileType: String,
        name: String
    ): Response<LabReport>?



    fun saveLabReportRemote(accessToken: String,labReport: LabReport) : Response<LabReport>?


    fun getLabReportsFromRemote(accessToken: String, pageNumber: Long): Response<CMEDGetResponseDTO<List<LabReport>>>?


    // fetch one page of a member's lab reports
    fun getLabReportByMemberUserIdFromRemote(patientId: Long, accessToken: String, pageNumber: Long, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?): Response<CMEDGetResponseDTO<List<LabReport>>>?



    fun getLabReportInBase64FromRemote(accessToken: String, id: Long): Response<LabReportInBase64>?
}
