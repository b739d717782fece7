/*
 * Backs a BMI device connection screen whose observable fields give data binding a connection
 * message, a status drawable, button text and button visibility. loggedUser,
 * measurementResultAsync and measurementResultFoundEvent come from the parent class.
 * getMeasurement passes the reading's two values through unchanged with the stored user. The
 * answer arrives in onResultFound, which puts it on measurementResultFoundEvent for observers.
 */
package com.belritra.android.measurement.device.bmi.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.belritra.android.measurement.device.viewmodel.DeviceConnectionParentViewModel
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User

class DeviceBMImCloudViewModel(application: Application) : DeviceConnectionParentViewModel(application) {

    var connectionMessage: ObservableField<String>? = ObservableField()
    var connectionDrawable: ObservableField<Int>? = ObservableField()
    var connectButtonText: ObservableField<String>? = ObservableField()
    var buttonVisible: ObservableBoolean? = ObservableBoolean()

    override fun setLoggedInCustomer(loggedUser: User?) {
        this.loggedUser?.set(loggedUser)
    }

    override fun onResultFound(measurement: Measurement?) {
        measurementResultFoundEvent?.value = measurement
    }

    override fun getMeasurement(
        serviceType: ServiceType,
        measurement: Measurement?,
        glucoseTimePeriod: TimePeriod?
    ) {
        // A null measurement sends both values as null, while a missing logged-in user throws at
        // the !!, so setLoggedInCustomer has to run before this call.
        measurementResultAsync?.getMeasurementResult(
            serviceType = serviceType,
            user = loggedUser?.get()!!,
            value1 = measurement?.value1,
            value2 = measurement?.value2,
            mCallback = this
        )
    }

    override fun remeasure() {

    }

    override fun onResultError(exception: CmedException) {

    }
}
