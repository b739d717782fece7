package com.belritra.android.patientmonitor.domain

/**
 * Domain object for a single patient measurement.
 *
 * @see network for objects that parse or prepare network calls
 */

data class PatientCondition (
    var measuredAt: Long,
    var oxygen: Double,
    var pulse: Double,
    val userId: Long
)
