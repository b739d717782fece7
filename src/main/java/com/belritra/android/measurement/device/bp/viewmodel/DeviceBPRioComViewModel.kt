/*
 * Backs a blood pressure device screen on top of the shared connection parent, starting on the
 * CONNECT screen. It exposes bindable wave-count and step-message texts and a boolean flag for the
 * view. getMeasurement forwards a device reading with the logged-in user to the async evaluator,
 * and onResultFound republishes the evaluated result through measurementResultFoundEvent.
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

class DeviceBPRioComViewModel(application: Application) :
    DeviceConnectionParentViewModel(application) {
    var isOnGetMeasurementCalled: ObservableField<Boolean> = ObservableField(false)
    var waveCount: ObservableField<String>? = ObservableField()
    var stepMessage: ObservableField<String>? = ObservableField()

    init {
        // Set in init so that the view shows CONNECT as soon as the model exists.
        currentScreen?.set(CurrentScreenEnum.CONNECT)
    }

    override fun setLoggedInCustomer(loggedUser: User?) {
        this.loggedUser?.set(loggedUser)
    }

    override fun onResultFound(measurement: Measurement?) {
        measurementResultFoundEvent?.value = measurement
    }

    override fun onResultError(exception: CmedException) {
    }

    override fun getMeasurement(
        serviceType: ServiceType,
        measurement: Measurement?,
        glucoseTimePeriod: TimePeriod?
    ) {
        // value1, value2 and value3 go to the argument positions that the manual-entry model fills
        // with systolic, diastolic and pulse. A null measurement sends three nulls, and loggedUser
        // must already be set because of !!.
        measurementResultAsync?.getMeasurementResult(
            serviceType, null, loggedUser?.get()!!,
            measurement?.value1,
            measurement?.value2,
            measurement?.value3,
            this
        )
    }

    override fun remeasure() {
    }
}
