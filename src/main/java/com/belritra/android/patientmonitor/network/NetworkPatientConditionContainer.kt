package com.belritra.android.patientmonitor.network

import com.belritra.android.patientmonitor.domain.PatientCondition

/**
 * Wraps a single PatientCondition.
 */
data class NetworkPatientConditionContainer(val patientCondition: PatientCondition)
