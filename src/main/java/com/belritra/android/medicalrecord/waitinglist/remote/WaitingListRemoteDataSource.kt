/*
 * Fetches one page of waiting patients for a date range through the shared Retrofit client. It
 * runs synchronously, so it must run off the main thread. It returns the raw response only on
 * success with a body.
 */
package com.belritra.android.medicalrecord.waitinglist.remote

import android.util.Log

import com.belritra.android.api.WebServiceClient
import com.belritra.android.medicalrecord.api.CMEDGetResponseDTO
import com.belritra.android.medicalrecord.waitinglist.data.entity.WaitingPatient

import retrofit2.Response

class WaitingListRemoteDataSource {
    companion object {
        val TAG: String = WaitingListRemoteDataSource::class.java.simpleName
    }

    fun getWaitingList(
        userId: Long?,
        fromDate: Long,
        toDate: Long,
        status: String?,
        referTo: String?,
        accessToken: String
    ): Response<CMEDGetResponseDTO<List<WaitingPatient>>>? {
        try {
            // The page is fixed at 0 and the size at 10, so at most the first ten waiting patients
            // come back.
            val response =
                WebServiceClient.getClient()
                    .create(WaitingListEndPoint::class.java)
                    .getWaitingList(
                        accessToken,
                        0,
                        userId,
                        fromDate,
                        toDate,
                        status,
                        referTo,
                        10
                    ).execute()
            // An HTTP error and a successful response with an empty body both become null.
            return if (response.isSuccessful && response.body() != null)
                response
            else null
        } catch (e: Exception) {
            // Any exception during building or execution is logged, and the method then returns
            // null below.
            Log.e(TAG, "" + e.toString())
        }

        return null

    }

}
