/*
 * Performs the referral endpoint calls synchronously, creating the Retrofit service from
 * WebServiceClient on each call. Any exception is logged and turned into null, so callers get
 * either a usable result or null. execute() blocks, so callers must run these methods off the main
 * thread.
 */
package com.belritra.android.medicalrecord.userrefer.data.remote

import android.util.Log
import com.belritra.android.api.WebServiceClient
import com.belritra.android.medicalrecord.api.CMEDGetResponseDTO
import com.belritra.android.medicalrecord.api.CMEDPostRequestDTO
import com.belritra.android.medicalrecord.userrefer.data.model.entity.ReferHistory
import retrofit2.Response

class UserReferRemoteDataSource {

    companion object {
        val TAG = UserReferRemoteDataSource::class.java.simpleName
    }

    fun getReferHistory(accessToken: String, page: Int?, userId: Long?, pageSize: Int?): Response<CMEDGetResponseDTO<List<ReferHistory>>> ? {


        try {
            val endPoint = WebServiceClient.getClient().create(UserReferEndPoint::class.java)
            // Passing null for created_by and prescription_id leaves only the user, page and size
            // filters in the query.
            val response = endPoint.getReferHistory(accessToken, page, null, userId,null ,pageSize).execute()
            // A successful status with an empty body also yields null.
            if (response.isSuccessful && response.body() != null) {
                return response
            }
            return null
        } catch (e: Exception) {

            Log.e(TAG, e.toString())

        }

        return null

    }

    fun getReferHistory(
        userId: Long?,
        prescriptionId: Long?,
        accessToken: String
    ): Response<CMEDGetResponseDTO<List<ReferHistory>>>? {
        try {
            val endPoint = WebServiceClient.getClient().create(UserReferEndPoint::class.java)
            // Page 0 and size 10 are fixed here, so only the first ten matching referrals are
            // fetched.
            val response =  endPoint.getReferHistory(accessToken, 0, null, userId, prescriptionId, 10).execute()
            if (response.isSuccessful && response.body() != null) {
                return response
            }
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }

        return null

    }


    fun postReferHistory(accessToken: String, referHistory: ReferHistory): CMEDGetResponseDTO<ReferHistory>? {

        try {

            val cmedPostRequestDTO = CMEDPostRequestDTO(referHistory)
            val endPoint = WebServiceClient.getClient().create(UserReferEndPoint::class.java)
            val response = endPoint.postRefer(accessToken, cmedPostRequestDTO).execute()
            // Unlike the GET methods, this one does not test the status; Retrofit's body() is null
            // for a non-2xx reply, so the caller then gets null.
            return response.body()


        }catch (e: Exception){
            Log.e(TAG, e.toString())
        }

        return null

    }
}
