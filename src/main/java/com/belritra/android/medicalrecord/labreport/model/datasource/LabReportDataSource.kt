/*
 * Sets out the lab report repository contract, which joins local storage with remote calls. Local
 * methods save a list, returning row ids, and read a user's reports by file type. Remote methods
 * fetch one page of the current user's or a member's reports, fetch one report as Base64, and
 * upload a file as a multipart part with its details. Each remote method takes a
 * GetNewTokenCallback.NewTokenRequireCallback, nullable only for member lookups, and returns a
 * nullable Retrofit response.
 */
package com.belritra.android.medicalrecord.labreport.model.datasource

import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.medicalrecord.api.CMEDGetResponseDTO
import com.belritra.android.medicalrecord.labreport.model.entity.LabReport
import com.belritra.android.medicalrecord.labreport.model.entity.LabReportInBase64

import okhttp3.MultipartBody

import retrofit2.Response

interface LabReportDataSource {

    fun saveLabReportListLocal(labReport : List<LabReport>) : List<Long>?

    fun getLabReportInBase64FromRemote(
        accessToken: String,
        id: Long,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): Response<LabReportInBase64>?

    fun getLabReportListFromRemote(
        accessToken: String,
        pageNumber: Long,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): Response<CMEDGetResponseDTO<List<LabReport>>>?

    fun getLabReportListByMemberUserIdFromRemote(
        patientId: Long,
        accessToken: String,
        pageNumber: Long,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?
    ): Response<CMEDGetResponseDTO<List<LabReport>>>?


    fun getAllLabReportByMemberUserId(userId: Long, type: String): List<LabReport>?


    fun uploadLabReport(
        labReport: LabReport,
        file: MultipartBody.Part,
        accessToken: String,
        userId: Long,
        fileType: String,
        name: String,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): Response<LabReport>?
}
