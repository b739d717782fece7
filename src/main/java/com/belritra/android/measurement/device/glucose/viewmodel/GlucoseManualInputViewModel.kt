/*
 * Backs the manual glucose entry screen. The user's text is bound to glucose, and btnStartClicked
 * fires startClickedLiveEvent for the screen to observe. getMeasurement parses that text and sends
 * it to measurementResultAsync, along with a tag built from the service type and time period and
 * the logged-in user. This class implements the callback, and onResultFound posts the result to
 * measurementResultFoundEvent.
 */
package com.belritra.android.measurement.device.glucose.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.measurement.common.MeasurementHelper
import com.belritra.android.measurement.device.viewmodel.MeasurementResultParentViewModel
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.model.repo.MeasurementResultAsync

class GlucoseManualInputViewModel(application: Application) : MeasurementResultParentViewModel(application), MeasurementResultAsync.MeasurementResultCallback {

    var glucose: ObservableField<String>? = null
    var startClickedLiveEvent: SingleLiveEventKotlin<Void>? = null

    init {
        glucose = ObservableField()
        startClickedLiveEvent = SingleLiveEventKotlin()
    }

    override fun setLoggedInCustomer(loggedUser: User?) {
        this.loggedUser?.set(loggedUser)
    }

    override fun onResultFound(measurement: Measurement?) {
        measurementResultFoundEvent?.value = measurement
    }

    /**
     * A failed lookup posts null, so the screen ends its loader and stays.
     */
    override fun onResultError(exception: CmedException) {
        measurementResultFoundEvent?.value = null
    }

    override fun getMeasurement(serviceType: ServiceType, measurement: Measurement?, glucoseTimePeriod: TimePeriod?) {
        // The text is trimmed and then parsed, so " 7.2 " becomes 7.2. Text that is not a number
        // throws NumberFormatException, and a null field sends null. The user must already be set
        // through setLoggedInCustomer, or the !! throws.
        measurementResultAsync?.getMeasurementResult(
                serviceType,
                MeasurementHelper.getMeasurementTag(serviceType, glucoseTimePeriod),
                loggedUser?.get()!!,
                glucose?.get()?.trim()?.toDouble(),
                null,
                null,
                this
        )
    }

    fun btnStartClicked() {
        startClickedLiveEvent?.call()
    }

    override fun remeasure() {

    }

    companion object {
        val TAG = GlucoseManualInputViewModel::class.java.simpleName!!
    }

}
