/*
 * Fetches an SpO2 result for a measurement through the inherited repository and publishes it to
 * observers. start stores the service type and must run before a result arrives, because
 * onResultFound dereferences it with !!. The repository reports back through onResultFound or
 * onResultError. A result with a status fills spO2Measurement and is updated, while one without a
 * status fires the finish event. saveSpO2 later saves whatever spO2Measurement holds.
 */
package com.belritra.android.measurement.device.spo2.viewModel

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableField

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

class SpO2ResultViewModel(application: Application) :
    MeasurementResultParentViewModel(application), MeasurementResultAsync.MeasurementResultCallback {

    companion object {
        const val TAG = "SpO2ResultViewModel"
    }

    var spO2Measurement: ObservableField<Measurement>? = ObservableField()

    var serviceType: ServiceType? = null

    override fun remeasure() {
        remeasureLiveEventKotlin?.call()
    }

    fun start(measurement: Measurement, serviceType: ServiceType) {
        this.serviceType = serviceType
        getMeasurement(serviceType, measurement)
    }

    /**
     * The serviceType argument is not used here. The request always carries a freshly built SpO2
     * service type, the logged user and the measurement's two values. The logged user must be set
     * first, or !! throws.
     */
    override fun getMeasurement(
        serviceType: ServiceType,
        measurement: Measurement?,
        glucoseTimePeriod: TimePeriod?
    ) {
        // Retrieve measurement result asynchronously using the repository
        measurementResultAsync?.getMeasurementResult(
            ServiceType(
                serviceTypeId = ServiceTypeEnum.SpO2.type,
                serviceNameLarge = MeasurementType.SpO2.nameEn,
                serviceNameLargeBn = App_.getInstance().getString(R.string.label_spo2)
            ), null, loggedUser?.get()!!, measurement?.value1, measurement?.value2,
            null, this
        )
    }

    override fun setLoggedInCustomer(loggedUser: User?) {
        this.loggedUser?.set(loggedUser)
    }

    override fun onResultFound(measurement: Measurement?) {
        Log.d(TAG, measurement.toString())

        measurementResultFoundEvent?.setValue(measurement)

        // Every result is first posted to measurementResultFoundEvent. Only one whose status is
        // non-null is converted and stored; otherwise observers are told to finish.
        if (measurement?.status !== null) {
            spO2Measurement?.set(getMeasurement(measurement, serviceType!!))
            updateMeasurement(measurement, serviceType!!)
        } else {
            finishLiveEventKotlin?.call()
        }

    }

    /**
     * After an error the field is null, so saveSpO2 saves nothing.
     */
    override fun onResultError(exception: CmedException) {
        spO2Measurement = null
    }

    fun saveSpO2() {
        spO2Measurement?.let {
            it.get()?.let {
                savePulse(it)
            }
        }

    }

}
