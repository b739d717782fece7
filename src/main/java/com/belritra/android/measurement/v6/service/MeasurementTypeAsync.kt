/*
 * Declares the asynchronous contract for reading and storing measurement types, where results
 * arrive through callback interfaces instead of return values. A lookup reports either the found
 * data or onNoDataFound; an add reports the new row id or the array of ids; an update reports an
 * integer result.
 */
package com.belritra.android.measurement.v6.service

import com.belritra.android.measurement.v6.model.entity.MeasurementType

interface MeasurementTypeAsync {
    fun getMeasurementTypeList(callback: MeasurementTypeListCallback)
    fun getMeasurementType(codeId: Int, callback: MeasurementTypeCallback)
    /**
     * The callback is optional, so callers may add the list without waiting for the ids.
     */
    fun addMeasurementTypeList(callback: MeasurementTypeAddCallback? = null)
    fun getRemoteMeasurementTypeList()
    fun updateMeasurementType(measurementType: MeasurementType, callback: MeasurementTypeUpdateCallback)
    fun addMeasurementType(measurementType: MeasurementType, callback: MeasurementTypeAddCallback)

    interface MeasurementTypeUpdateCallback {
        /*
         * Update operation result
         */
        fun updateMeasurementType(result: Int)
    }

    interface MeasurementTypeCallback {
        fun onReceivedMeasurementType(measurementType: MeasurementType)
        fun onNoDataFound()

    }
    interface MeasurementTypeAddCallback {
        fun addMeasurementType(id: Long)
        fun addMeasurementTypeList(list: LongArray)
    }

    interface MeasurementTypeListCallback {
        fun onReceivedMeasurementTypeList(list: List<MeasurementType>?)
        fun onNoDataFound()
    }
}
