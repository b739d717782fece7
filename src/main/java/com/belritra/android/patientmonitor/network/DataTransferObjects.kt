package com.belritra.android.patientmonitor.network

import com.belritra.android.patientmonitor.domain.PatientCondition

/**
 * Convert Network results to domain objects
 */
fun NetworkPatientCondition.asDataModel(): PatientCondition {
    // Named arguments keep pulse and oxygen, both Double, from being swapped.
    return PatientCondition(
        measuredAt = measured_at,
        pulse = pulse,
        oxygen = oxygen,
        userId = user_id
    )
}

/**
 * Convert domain objects to Network results
 */
fun PatientCondition.asNetworkModel(): NetworkPatientCondition {
    return NetworkPatientCondition(
        measured_at = measuredAt,
        pulse = pulse,
        oxygen = oxygen,
        user_id = userId
    )
}
