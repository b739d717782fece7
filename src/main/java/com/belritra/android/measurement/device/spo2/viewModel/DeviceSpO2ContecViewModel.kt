package com.belritra.android.measurement.device.spo2.viewModel

import android.app.Application

import androidx.databinding.ObservableField

import com.belritra.android.measurement.device.viewmodel.DeviceConnectionParentViewModel
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User

/**
 * This class is responsible for the business logic of DeviceSpO2ContecFragment. It provides data
 * during configuration changes. Any data associated with measurement process.
 * This class calls the CMED service to get the SpO2 measurement result. After a successful
 * response the result is posted to its corresponding observable event.
 */
class DeviceSpO2ContecViewModel(application: Application) :
    DeviceConnectionParentViewModel(application) {
    /**
     * Null until assigned, so readers must null-check it.
     */
    var stepMessage: ObservableField<String>? = null
    /**
     * The instruction is shown until something sets this to false.
     */
    var showInstruction: ObservableField<Boolean> = ObservableField(true)
    var spo2Value: ObservableField<Double>? = ObservableField()
    var pulseRate: ObservableField<Double>? = ObservableField()


    override fun getMeasurement(
        serviceType: ServiceType,
        measurement: Measurement?,
        glucoseTimePeriod: TimePeriod?
    ) {
        // Throws if no user is set. Only value1 and value2 are sent. A null measurement sends both
        // as null.
        measurementResultAsync?.getMeasurementResult(
            serviceType,
            null,
            loggedUser?.get()!!,
            measurement?.value1, measurement?.value2,
            null, this
        )
    }

    override fun setLoggedInCustomer(loggedUser: User?) {
        // If the loggedUser field itself is null, the user is dropped without notice.
        this.loggedUser?.set(loggedUser)
    }

    override fun onResultFound(measurement: Measurement?) {
        measurementResultFoundEvent?.setValue(measurement)
    }

    /**
     * Errors post no event, so observers keep their last state.
     */
    override fun onResultError(exception: CmedException) {

    }

    override fun remeasure() {

    }
}
