/*
 * Runs the measurement endpoint calls synchronously and hands back the raw Retrofit response. Each
 * method builds the service from WebServiceClient's client, calls execute() on the current thread,
 * logs the outcome and returns the Response, or null if any exception is thrown. Because execute()
 * blocks, callers must run these methods off the Android main thread.
 */
package com.belritra.android.measurement.model.remote

import com.belritra.android.api.WebServiceClient
import com.belritra.android.measurement.model.entity.MeasurementResponse
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.utils.Logger
import retrofit2.Response

class MeasurementRemoteDataSource {
    companion object {
        private var TAG: String = "MeasurementRemoteDataSource"
    }

    fun getMeasurements(
        userId: Long,
        pageSize: Int,
        page: Int,
        accessToken: String
    ): Response<MeasurementResponse>? {
        try {
            // execute() blocks until the server answers, and an HTTP error status still yields a
            // Response, so callers must check code() or isSuccessful rather than only testing for
            // null.
            val response =
                WebServiceClient.getClient().create(MeasurementEndPoint::class.java).getMeasurements(
                    userId,
                    pageSize,
                    page,
                    accessToken
                ).execute()
            Logger.error(TAG, "code:${response.code()} message:${response.message()}")
            return response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            // Null stands for any thrown failure, such as no network or a body that cannot be
            // converted, so callers cannot tell these apart.
            return null
        }
    }

    fun addMeasurements(
        userId: Long,
        measurement: CMEDMeasurement,
        accessToken: String
    ): Response<CMEDMeasurement>? {
        try {
            android.util.Log.e(TAG, "measurement:${measurement}")
            // A single measurement goes as the JSON body, and the server's copy is parsed back as
            // a CMEDMeasurement.
            val response =
                WebServiceClient.getClient().create(MeasurementEndPoint::class.java).addMeasurements(
                    measurement,
                    accessToken
                ).execute()
            Logger.debug(TAG, response.toString())
            return response
        } catch (e: Exception) {
            Logger.debug(TAG, e.toString())
            return null
        }
    }

    fun addMeasurementList(
        userId: Long,
        measurementList: List<CMEDMeasurement>,
        accessToken: String
    ): Response<List<CMEDMeasurement>>? {
        try {
            android.util.Log.e(TAG, "measurementList:${measurementList}")
            // The whole list is posted in one request to the bulk path, so the batch succeeds or
            // fails as a single Response.
            val response =
                WebServiceClient.getClient().create(MeasurementEndPoint::class.java)
                    .addMeasurementList(
                        measurementList,
                        accessToken

                    ).execute()
            Logger.debug(TAG, response.toString())
            return response
        } catch (e: Exception) {
            Logger.debug(TAG, e.toString())
            return null
        }
    }


}
