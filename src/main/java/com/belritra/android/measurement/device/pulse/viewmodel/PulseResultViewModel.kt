/*
 * Backs the pulse result screen: start forwards the measurement and service type to the parent's
 * updateMeasurement, and remeasure fires the event the fragment turns into a remeasure dialog.
 */
package com.belritra.android.measurement.device.pulse.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.belritra.android.measurement.device.viewmodel.MeasurementResultParentViewModel
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User

class PulseResultViewModel : MeasurementResultParentViewModel {

    var temperature: ObservableField<String>? = null

    constructor(application: Application) : super(application) {
        temperature = ObservableField()
    }

    override fun setLoggedInCustomer(loggedUser: User?) {
        // Safe call: if the parent's loggedUser holder is null, the user is dropped without error.
        this.loggedUser?.set(loggedUser)
    }

    override fun getMeasurement(serviceType: ServiceType, measurement: Measurement?, glucoseTimePeriod: TimePeriod?) {
    }

    override fun remeasure() {
        // Nothing fires when remeasureLiveEventKotlin is null.
        remeasureLiveEventKotlin?.call()
    }

    fun start(measurement: Measurement, serviceType: ServiceType) {
        updateMeasurement(measurement, serviceType)
    }
}
