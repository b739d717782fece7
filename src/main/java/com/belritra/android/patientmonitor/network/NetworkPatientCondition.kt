package com.belritra.android.patientmonitor.network

import com.google.gson.GsonBuilder

import java.io.Serializable

/**
 * Network representation of a patient measurement, sent to and received from the server.
 * Convert it to a domain object before using it.
 *
 * @see domain for the domain objects.
 */

data class NetworkPatientCondition(
    val measured_at: Long,
    val oxygen: Double,
    val pulse: Double,
    val user_id: Long
) : Serializable{
    override fun toString(): String {
        // Builds a new Gson on every call; the output is JSON keyed by property names, e.g.
        // measured_at and user_id.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
