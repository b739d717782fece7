/*
 * Collects blood pressure values typed by hand and sends them for evaluation. Systolic, diastolic
 * and pulse are bindable text fields. btnStartClicked only fires startClickedLiveEvent;
 * getMeasurement turns the texts into numbers and passes them with the logged-in user to
 * measurementResultAsync, naming this model as the callback. onResultFound then republishes the
 * evaluated Measurement through measurementResultFoundEvent. setLoggedInCustomer has to run first,
 * because getMeasurement reads the user with !!.
 */
package com.belritra.android.measurement.device.bp.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.measurement.device.viewmodel.MeasurementResultParentViewModel
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.model.repo.MeasurementResultAsync

class BpManualInputViewModel(application: Application) :
    MeasurementResultParentViewModel(application),
    MeasurementResultAsync.MeasurementResultCallback {
    private val TAG = BpManualInputViewModel::class.java.simpleName

    var systolic: ObservableField<String>? = ObservableField()
    var diastolic: ObservableField<String>? = ObservableField()
    var pulse: ObservableField<String>? = ObservableField()

    /**
     * Carries no value, so its observer only learns that start was pressed.
     */
    var startClickedLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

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
        // Pulse is optional, so an unparsable pulse entry is passed on as null
        measurementResultAsync?.getMeasurementResult(
            serviceType, null, loggedUser?.get()!!,
            systolic?.get()?.trim()?.toDouble(),
            diastolic?.get()?.trim()?.toDouble(),
            pulse?.get()?.trim()?.toDoubleOrNull(),
            this
        )
    }

    override fun remeasure() {

    }

    fun btnStartClicked() {
        startClickedLiveEvent?.call()
    }
}
