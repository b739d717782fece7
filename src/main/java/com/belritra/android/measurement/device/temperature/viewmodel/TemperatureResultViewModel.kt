/*
 * Shows a measurement that has already been taken. start stores the Temperature in temp and passes
 * the measurement and service type to the parent's updateMeasurement. remeasure only fires
 * remeasureLiveEventKotlin and leaves the restart to its observers. getMeasurement is empty
 * because this screen receives its result instead of fetching one.
 */
package com.belritra.android.measurement.device.temperature.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.belritra.android.measurement.device.viewmodel.MeasurementResultParentViewModel
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.Temperature
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User

class TemperatureResultViewModel(application: Application) : MeasurementResultParentViewModel(application) {

    var temperature: ObservableField<String>? = ObservableField()
    var temp: ObservableField<Temperature>? = ObservableField()

    /**
     * Sets temp before updateMeasurement, so the Temperature is already stored when the parent
     * updates.
     */
    fun start(measurement: Measurement, serviceType: ServiceType, temperature: Temperature) {
        this.temp?.set(temperature)
        updateMeasurement(measurement, serviceType)
    }

    override fun remeasure() {
        remeasureLiveEventKotlin?.call()
    }

    override fun setLoggedInCustomer(loggedUser: User?) {
        this.loggedUser?.set(loggedUser)
    }

    override fun getMeasurement(serviceType: ServiceType, measurement: Measurement?, glucoseTimePeriod: TimePeriod?) {

    }
}
