/*
 * Forwards a glucose reading from a device to measurementResultAsync and hands the result back to
 * the screen. MeasurementHelper builds the tag from the service type and glucose time period, and
 * the value is the reading's value1. Because this view model is the callback, onResultFound
 * receives the measurement and posts it to measurementResultFoundEvent.
 */
package com.belritra.android.measurement.device.glucose.viewmodel

import android.app.Application

import com.belritra.android.measurement.common.MeasurementHelper
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User

class DeviceGlucoseiHealthViewModel(application: Application) : DeviceGlucoseParentViewModel(application) {

    override fun getMeasurement(serviceType: ServiceType, measurement: Measurement?, glucoseTimePeriod: TimePeriod?) {

        // A non-null user must be stored through setLoggedInCustomer beforehand, or the !! throws
        // NullPointerException. When measurement is null, the value sent is null.
        measurementResultAsync?.getMeasurementResult(
                serviceType,
                MeasurementHelper.getMeasurementTag(serviceType, glucoseTimePeriod),
                loggedUser?.get()!!,
                measurement?.value1,
                null,
                null,
                this@DeviceGlucoseiHealthViewModel
        )
    }

    override fun remeasure() {

    }

    override fun setLoggedInCustomer(loggedUser: User?) {
        this.loggedUser?.set(loggedUser)
    }

    override fun onResultFound(measurement: Measurement?) {
        measurementResultFoundEvent?.value = measurement
    }

    override fun onResultError(exception: CmedException) {

    }

    companion object {
        val TAG = DeviceGlucoseiHealthViewModel::class.java.simpleName!!
    }
}
