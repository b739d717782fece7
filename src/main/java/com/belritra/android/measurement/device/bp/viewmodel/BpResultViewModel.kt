/*
 * Holds a finished blood pressure result and, when the reading includes a pulse, evaluates that
 * pulse on its own as a pulse-rate service. start stores the reading through updateMeasurement and
 * then requests the pulse evaluation. onResultFound turns the response into pulseMeasurement, and
 * onResultError clears it. savePulse persists pulseMeasurement only after that round trip has
 * succeeded. The user must be set before start, because getMeasurement reads it with !!.
 */
package com.belritra.android.measurement.device.bp.viewmodel

import android.app.Application

import bd.com.cmed.model.MeasurementType

import com.belritra.android.App_
import com.belritra.android.R
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.device.viewmodel.MeasurementResultParentViewModel
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.model.repo.MeasurementResultAsync
import com.belritra.android.utils.Logger

class BpResultViewModel(application: Application) : MeasurementResultParentViewModel(application),
    MeasurementResultAsync.MeasurementResultCallback {

    companion object {
        const val TAG = "BpResultViewModel"
    }

    var serviceTypePulse: ServiceType? = null
    var pulseMeasurement: Measurement? = null
    var isPulseAvailable: Boolean? = null

    fun start(measurement: Measurement, serviceType: ServiceType) {
        updateMeasurement(measurement, serviceType)
        // Reset so that a pulse result from an earlier reading cannot be saved with this one.
        pulseMeasurement = null
        // The pulse rate is evaluated separately when the reading carries a non-zero pulse value
        isPulseAvailable = !(measurement.value3 == null || measurement.value3!! == 0.0)
        if (isPulseAvailable == true) {
            // onResultFound reads this field with !!, so it must be assigned before the request
            // goes out.
            serviceTypePulse = ServiceType(
                serviceTypeId = ServiceTypeEnum.PULSE_RATE.type,
                serviceNameLarge = MeasurementType.PULSE_RATE.nameEn,
                serviceNameLargeBn = App_.getInstance().getString(R.string.label_pulse_rate)
            )
            // The request measurement carries only value3, and glucoseTimePeriod takes the default
            // from the inherited declaration.
            getMeasurement(
                serviceTypePulse!!,
                Measurement(value3 = measurement.value3)
            )
        }
    }

    override fun setLoggedInCustomer(loggedUser: User?) {
        this.loggedUser?.set(loggedUser)
    }

    override fun remeasure() {
        remeasureLiveEventKotlin?.call()
    }

    override fun getMeasurement(
        serviceType: ServiceType,
        measurement: Measurement?,
        glucoseTimePeriod: TimePeriod?
    ) {
        // The pulse travels in the first value slot, and the other two slots are null.
        measurementResultAsync?.getMeasurementResult(
            serviceType, null, loggedUser?.get()!!,
            measurement?.value3, null, null,
            this
        )
    }

    override fun onResultFound(measurement: Measurement?) {
        if (measurement != null) {
            // Calls the parent's two-argument overload, not the override above, to build the
            // stored pulse result. A null response leaves pulseMeasurement as it was.
            pulseMeasurement = getMeasurement(measurement, serviceTypePulse!!)
        }
        Logger.error(TAG, "${pulseMeasurement?.value1} ${pulseMeasurement?.suggestion} ${pulseMeasurement?.status}")
    }

    override fun onResultError(exception: CmedException) {
        pulseMeasurement = null
    }

    /**
     * Does nothing when there is no pulse reading or before a successful callback. The inner
     * savePulse(it) is the parent's overload that takes a Measurement.
     */
    fun savePulse() {
        if (isPulseAvailable == true) {
            pulseMeasurement?.let {
                savePulse(it)
            }
        }
    }
}
