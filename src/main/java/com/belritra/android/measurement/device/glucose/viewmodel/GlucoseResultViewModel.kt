/*
 * Holds the glucose result state: start records the time period and passes the measurement and
 * service type to the shared result logic in the parent.
 */
package com.belritra.android.measurement.device.glucose.viewmodel

import android.app.Application

import com.belritra.android.measurement.device.viewmodel.MeasurementResultParentViewModel
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User

/**
 * The glucose result screen: the calculated measurement and the time period it was taken in.
 */
class GlucoseResultViewModel(application: Application) : MeasurementResultParentViewModel(application) {

    var timePeriod: TimePeriod? = null

    fun start(timePeriod: TimePeriod, measurement: Measurement, serviceType: ServiceType) {
        // Set before updateMeasurement, so the period is already present if the parent reads it
        // while updating.
        this.timePeriod = timePeriod
        updateMeasurement(measurement, serviceType)
    }

    override fun setLoggedInCustomer(loggedUser: User?) {
        // If loggedUser itself is null the call does nothing; a null argument is stored as it is.
        this.loggedUser?.set(loggedUser)
    }

    override fun remeasure() {
        remeasureLiveEventKotlin?.call()
    }

    /**
     * The result arrives through start.
     */
    override fun getMeasurement(serviceType: ServiceType, measurement: Measurement?, glucoseTimePeriod: TimePeriod?) {
    }
}
