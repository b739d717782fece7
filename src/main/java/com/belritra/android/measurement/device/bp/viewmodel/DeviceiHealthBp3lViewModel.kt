/*
 * Runs a device measurement screen that starts on the connect step and keeps the logged-in user.
 * getMeasurement sends the readings to measurementResultAsync with this view model as the
 * callback, and onResultFound publishes each result on measurementResultFoundEvent.
 * setLoggedInCustomer must run before getMeasurement.
 */
package com.belritra.android.measurement.device.bp.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.viewmodel.DeviceConnectionParentViewModel
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User

class DeviceiHealthBp3lViewModel(application: Application) : DeviceConnectionParentViewModel(application) {

    /**
     * Wave count held as text for data binding, starting at "0".
     */
    var waveCount: ObservableField<String>? = ObservableField("0")

    init {
        currentScreen?.set(CurrentScreenEnum.CONNECT)
    }

    override fun setLoggedInCustomer(loggedUser: User?) {
        // let is called without a safe call, so a null user is stored as well.
        loggedUser.let { this.loggedUser?.set(it) }
    }

    override fun onResultError(exception: CmedException) {
    }

    override fun onResultFound(measurement: Measurement?) {
        measurementResultFoundEvent?.value = measurement
    }

    override fun remeasure() {
    }

    override fun getMeasurement(
        serviceType: ServiceType,
        measurement: Measurement?,
        glucoseTimePeriod: TimePeriod?
    ) {
        // Sends the three reading values with no second argument; the !! throws
        // NullPointerException if no user was set.
        measurementResultAsync?.getMeasurementResult(
            serviceType, null,
            loggedUser?.get()!!,
            measurement?.value1,
            measurement?.value2,
            measurement?.value3, this
        )
    }
}
