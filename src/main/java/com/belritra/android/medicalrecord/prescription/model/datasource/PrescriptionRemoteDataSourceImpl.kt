/*
 * Fetches prescriptions over Retrofit through WebServiceClient, creating a PrescriptionEndPoint
 * proxy on each call. It runs the request synchronously and returns the Response, logging it
 * first. Any thrown exception is logged and turned into null, while HTTP error statuses still come
 * back as a Response. The token-renewal callbacks are accepted but not used in these methods.
 */
package com.belritra.android.medicalrecord.prescription.model.datasource

import android.util.Log

import com.belritra.android.api.WebServiceClient
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.medicalrecord.api.CMEDGetResponseDTO
import com.belritra.android.medicalrecord.prescription.model.entity.Prescription
import com.belritra.android.medicalrecord.prescription.model.remote.PrescriptionEndPoint

import retrofit2.Response

class PrescriptionRemoteDataSourceImpl :
    PrescriptionRemoteDataSource {

    companion object {
        /**
         * The simple class name serves as the log tag for every message here.
         */
        val TAG = PrescriptionRemoteDataSourceImpl::class.java.simpleName
    }

    override fun savePrescriptionRemote(
        accessToken: String,
        prescription: Prescription,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): Response<Prescription>? {
        return null
    }


    override fun getPrescriptionsByMemberUserIdFromRemote(
        patientId: Long,
        accessToken: String,
        pageNumber: Long,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?
    ): Response<CMEDGetResponseDTO<List<Prescription>>>? {
        try {
            // execute() blocks until the reply arrives, so callers must run this off the main
            // thread.
            val response =
                WebServiceClient.client.create(PrescriptionEndPoint::class.java).getPrescriptionListByMemberUserId(
                    patientId, accessToken, pageNumber, 500
                ).execute()
            Log.e(TAG, "response: $response")
            return response
        } catch (exp: Exception) {
            Log.e(TAG, "$TAG :$exp")
        }
        return null
    }

    override fun getPrescriptionsFromRemote(
        accessToken: String,
        pageNumber: Long,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): Response<CMEDGetResponseDTO<List<Prescription>>>? {

        try {
            // Same as above but without a patient filter: synchronous, page size 500, and null on
            // any exception.
            val response =
                WebServiceClient.client.create(PrescriptionEndPoint::class.java).getPrescriptionList(
                    accessToken, pageNumber, 500
                ).execute()
            Log.e(TAG, "response: $response")
            return response
        } catch (exp: Exception) {
            Log.e(TAG, "$TAG :$exp")
        }
        return null
    }
}
