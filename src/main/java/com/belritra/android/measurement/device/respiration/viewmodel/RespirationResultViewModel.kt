/*
 * Holds the respiration result screen's state on top of MeasurementResultParentViewModel. start
 * hands the measurement and service type to updateMeasurement. remeasure fires
 * remeasureLiveEventKotlin, which the fragment observes to open its dialog. setLoggedInCustomer
 * stores the user in loggedUser.
 */
package com.belritra.android.measurement.device.respiration.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.belritra.android.measurement.device.viewmodel.MeasurementResultParentViewModel
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User

class RespirationResultViewModel(application: Application) : MeasurementResultParentViewModel(application) {
    var temperature: ObservableField<String>? = null

    fun start(measurement: Measurement, serviceType: ServiceType) {
        updateMeasurement(measurement, serviceType)
    }

    override fun remeasure() {
        remeasureLiveEventKotlin?.call()
    }

    override fun getMeasurement(
        serviceType: ServiceType,
        measurement: Measurement?,
        timePeriod: TimePeriod?
    ) {

    }

    /**
     * If loggedUser is null, the given user is not stored.
     */
    override fun setLoggedInCustomer(loggedInCustomer: User?) {
        loggedUser?.set(loggedInCustomer)
    }

    /**
     * temperature gets an empty field at construction, so it is non-null once the object exists.
     */
    init {
        temperature = ObservableField()
    }
}
