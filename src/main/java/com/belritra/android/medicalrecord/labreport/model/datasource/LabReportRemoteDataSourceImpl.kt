/*
 * Runs lab report network calls synchronously through Retrofit. Every call creates a
 * LabReportEndPoint from WebServiceClient's client and blocks on execute, so callers must run it
 * off Android's main thread. Each call logs and returns the Response. If an exception is thrown,
 * it logs the exception and returns null instead. So null means the request could not be carried
 * out, while an HTTP error still comes back as a non-successful Response.
 */
package com.belritra.android.medicalrecord.labreport.model.datasource

import android.util.Log

import com.belritra.android.api.WebServiceClient
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.medicalrecord.api.CMEDGetResponseDTO
import com.belritra.android.medicalrecord.labreport.model.entity.LabReport
import com.belritra.android.medicalrecord.labreport.model.entity.LabReportInBase64
import com.belritra.android.medicalrecord.labreport.model.remote.LabReportEndPoint

import okhttp3.MultipartBody

import retrofit2.Response

class LabReportRemoteDataSourceImpl : LabReportRemoteDataSource {

    override fun saveLabReportRemote(
        accessToken: String,
        labReport: LabReport
    ): Response<LabReport>? {
        return null
    }


    // fetch all dhc lab report without filter
    override fun getLabReportsFromRemote(accessToken: String, pageNumber: Long): Response<CMEDGetResponseDTO<List<LabReport>>>? {
        return try {
            val client = WebServiceClient.getClient().create(
                LabReportEndPoint::class.java
            )
            // Passes a fixed 500 as the third argument after the page number; execute blocks until
            // the reply arrives or an exception is thrown.
            val response = client.getLabReportList(accessToken, pageNumber, 500).execute()
            Log.e(TAG, "response: $response")
            response
        } catch (e: Exception) {
            Log.e(TAG, "$TAG :$e")
            null
        }
    }


    override fun getLabReportByMemberUserIdFromRemote(patientId: Long, accessToken: String, pageNumber: Long, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?): Response<CMEDGetResponseDTO<List<LabReport>>>? {
        return try {
            val client = WebServiceClient.getClient().create(
                LabReportEndPoint::class.java
            )
            // Uses the same fixed 500 as the unfiltered list, but the request is scoped to
            // patientId.
            val response = client.getLabReportListByMemberUserId(patientId, accessToken, pageNumber, 500).execute()
            Log.e(TAG, "response: $response")
            response
        } catch (e: Exception) {
            Log.e(TAG, "$TAG :$e")
            null
        }
    }

    override fun getLabReportInBase64FromRemote(accessToken: String, id: Long): Response<LabReportInBase64>? {
        return try {
            // The endpoint takes the id before the token, the reverse of this method's parameter
            // order.
            val response = WebServiceClient.getClient().create(
                LabReportEndPoint::class.java
            ).getLabReportInBase64(id, accessToken).execute()
            Log.e(TAG, "response: $response")
            response
        } catch (e: Exception) {
            Log.e(TAG, "$TAG :$e")
            null
        }
    }


    override fun uploadLabReport(
        labReport: LabReport,
        file: MultipartBody.Part,
        accessToken: String,
        userId: Long,
        fileType: String,
        name: String
    ): Response<LabReport>? {
        // Report details are sent as query parameters next to the file part.
        return  try {
            // Only the file, token, userId, fileType and name come from parameters. Doctor,
            // facility, both dates, report name and lab name are read from labReport.
            val response = WebServiceClient.getClient().create(
                LabReportEndPoint::class.java
            ).uploadLabReport(
                file = file,
                accessToken =  accessToken,
                userId =  userId,
                fileType = fileType,
                name = name,
                doctorName = labReport.doctorName,
                facilityName = labReport.facilityName,
                prescriptionDate = labReport.prescriptionDate,
                reportDate = labReport.reportDate,
                reportName = labReport.reportName,
                labName = labReport.labName
            ).execute()
            Log.e(TAG, "response: $response")
            response
        } catch (e: Exception) {
            Log.e(TAG, "$TAG :$e")
            null
        }
    }

    companion object {
        /**
         * The simple class name, used as the log tag for every message in this class.
         */
        val TAG = LabReportRemoteDataSourceImpl::class.java.simpleName
    }
}
