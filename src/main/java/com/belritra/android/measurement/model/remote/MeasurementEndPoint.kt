/*
 * Declares the Retrofit service for the v6 measurements API: a paged GET that reads one user's
 * measurements and two POSTs that upload a single measurement or a batch. Each passes the access
 * token as a query parameter and returns an unexecuted Call.
 */
package com.belritra.android.measurement.model.remote

import com.belritra.android.measurement.model.entity.MeasurementResponse
import com.belritra.android.measurement.v6.CMEDMeasurement
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MeasurementEndPoint {

    /**
     * pageSize is sent under the query name size, and page under page.
     */
    @GET("api/v6/measurements")
    fun getMeasurements(
        @Query("userId") userId: Long,
        @Query("size") pageSize: Int,
        @Query("page") page: Int,
        @Query("access_token") accessToken: String
    ): Call<MeasurementResponse>

    @POST("api/v6/measurements")
    fun addMeasurements(
        @Body measurement: CMEDMeasurement,
        @Query("access_token") accessToken: String
    ): Call<CMEDMeasurement>


    @POST("api/v6/measurements/bulk")
    fun addMeasurementList(
        @Body measurementList: List<CMEDMeasurement>,
        @Query("access_token") accessToken: String
    ): Call<List<CMEDMeasurement>>

}
