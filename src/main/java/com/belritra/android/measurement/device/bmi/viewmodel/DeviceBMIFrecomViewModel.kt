/*
 * Backs a BMI device connection screen. Its observable fields feed data binding with a wave count,
 * a connection message, a status drawable, button text and button visibility. The parent class
 * supplies loggedUser, measurementResultAsync and measurementResultFoundEvent. getMeasurement
 * forwards the reading's two values unchanged along with the stored user. The result returns
 * through onResultFound, which publishes it on measurementResultFoundEvent for the screen to
 * observe.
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

class DeviceBMIFrecomViewModel(application: Application) : DeviceConnectionParentViewModel(application) {
    var waveCount: ObservableField<String>? = ObservableField()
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
        // value1 and value2 go through as null when measurement is null, but a null logged-in user
        // throws at the !!, so setLoggedInCustomer must be called first.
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
