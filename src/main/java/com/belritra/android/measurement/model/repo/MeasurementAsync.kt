/*
 * Declares the measurement repository contract, in which every method reports through a callback
 * interface instead of returning a value. Reads filter by date strings, millisecond range or
 * service type, and writes come in two forms, Measurement and CMEDMeasurement, each with its own
 * add path and callbacks. The Remote-suffixed methods also take a NewTokenRequireCallback, which
 * is used when a new access token is needed.
 */
package com.belritra.android.measurement.model.repo

import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.v6.CMEDMeasurement

interface MeasurementAsync {
    fun getMeasurements(callback: MeasurementListCallback)
    fun getMeasurementsForSync(callback: MeasurementListCallback)

    fun getMeasurementByDate(
        from: String,
        to: String,
        serviceId: Int,
        userId: Long,
        callback: MeasurementListCallback
    )

    fun getMeasurementByMillis(
        from: Long,
        to: Long,
        serviceId: Int,
        tag: String?,
        userId: Long,
        callback: MeasurementListCallback
    )

    /**
     * Reports through MeasurementCallback, which has one method for a found measurement and one
     * for no data.
     */
    fun getLastMeasurementByType(serviceId: Int, userId: Long, callback: MeasurementCallback)
    fun addMeasurement(measurement: Measurement, callback: MeasurementAddCallback)

    fun addMeasurementRemote(
        measurement: Measurement,
        callback: AddMeasurementCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    )

    /**
     * This overload takes a CMEDMeasurement and shares MeasurementAddCallback with the Measurement
     * version above, so both report a single Long result.
     */
    fun addMeasurement(measurement: CMEDMeasurement, callback: MeasurementAddCallback)

    fun addMeasurementList(
        measurementList: List<CMEDMeasurement>,
        callback: MeasurementListAddCallback
    )

    fun addMeasurementRemote(
        measurement: CMEDMeasurement,
        callback: AddCmedMeasurementCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    )

    fun addMeasurementListRemote(
        measurementList: List<CMEDMeasurement>,
        callback: MeasurementListRemoteAddCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    )

    fun updateMeasurement(measurement: CMEDMeasurement, callback: MeasurementUpdateCallback)
    fun updateMeasurementList(
        measurementList: List<CMEDMeasurement>,
        callback: MeasurementListUpdateCallback
    )

    /**
     * By default this asks for page 0 with 20 items. Because pageSize and page are nullable,
     * implementations must also handle an explicit null. isNeedToCheckForUpdate and
     * newTokenRequireCallback follow the defaulted parameters and have no defaults, so positional
     * calls must pass every argument, while named calls can skip pageSize, page and callback.
     */
    fun getMeasurementsRemote(
        pageSize: Int? = 20,
        page: Int? = 0,
        isNeedToCheckForUpdate: Boolean,
        callback: MeasurementListCallback? = null,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    )


    interface MeasurementCallback {
        fun onMeasurementFound(measurement: CMEDMeasurement)
        fun onNoDataFound()
    }

    interface MeasurementUpdateCallback {
        fun updateMeasurementResult(result: Int)
    }

    interface MeasurementListUpdateCallback {
        fun updateMeasurementListResult()
    }

    interface MeasurementListCallback {
        fun onReceivedMeasurementList(measurementList: List<CMEDMeasurement>)
        fun onNoDataFound()
    }


    interface MeasurementAddCallback {
        fun addMeasurementResult(result: Long)
    }

    interface MeasurementListAddCallback {
        fun addMeasurementListResult(result: LongArray)
    }

    /**
     * Success carries a list of measurements, but failure carries nothing, so the caller must keep
     * its own copy of the batch if it wants to retry.
     */
    interface MeasurementListRemoteAddCallback {
        fun addMeasurementListSuccess(measurementList: List<CMEDMeasurement>)
        fun addMeasurementListFailed()
    }

    /**
     * The failure method receives the measurement back, which lets the caller keep or retry it
     * without holding its own reference.
     */
    interface AddMeasurementCallback {
        fun onMeasurementAddedToRemote(measurement: Measurement)
        fun onMeasurementAddFailedToRemote(measurement: Measurement)
    }

    interface AddCmedMeasurementCallback {
        fun onCmedMeasurementAddedToRemote(measurement: CMEDMeasurement)
        fun onCmedMeasurementAddFailedToRemote(measurement: CMEDMeasurement)
    }

}
