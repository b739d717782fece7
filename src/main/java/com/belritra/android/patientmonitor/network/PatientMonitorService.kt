/*
 * Declares the Retrofit POST that sends one measurement as the request body, with the access token
 * as a query parameter, and decodes the reply as a NetworkPatientCondition.
 */
package com.belritra.android.patientmonitor.network

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * A retrofit service to post a patientCondition.
 */
interface PatientMonitorService {
    /**
     * Awaiting the Deferred throws on non-2xx responses as well as network failures.
     */
    @POST("api/v6/rpm-measurements")
    fun setConditionAsync(@Body patientCondition: NetworkPatientCondition,
                          @Query("access_token") accessToken: String): Deferred<NetworkPatientCondition>
}
