/*
 * Reports whether a Measurement synced, passing that measurement to either the success method or
 * the failure method; implementations are Serializable.
 */
package com.belritra.android.measurement.callback

import com.belritra.android.measurement.model.entity.Measurement

import java.io.Serializable

interface MeasurementSyncCallback : Serializable {
    fun onMeasurementSyncSuccess(measurement: Measurement)
    fun onMeasurementSyncFailed(measurement: Measurement)
}
