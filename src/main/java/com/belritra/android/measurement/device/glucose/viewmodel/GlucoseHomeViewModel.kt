/*
 * Backs the glucose home screen. The two click handlers fire payload-free live events that the
 * screen observes, and timePeriodName holds a period name for binding. updateDeviceType marks a
 * device type as checked and writes it through deviceTypeAsync. init fetches deviceTypeAsync from
 * the application, so it is ready before any call.
 */
package com.belritra.android.measurement.device.glucose.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.measurement.device.model.entity.DeviceType
import com.belritra.android.measurement.device.model.repo.DeviceTypeAsync
import com.belritra.android.measurement.device.model.repo.DeviceTypeAsyncImpl_
import com.belritra.android.measurement.device.viewmodel.MeasurementResultParentViewModel
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User

class GlucoseHomeViewModel(application: Application) : MeasurementResultParentViewModel(application) {

    var timePeriodName: ObservableField<String>? = null

    private var deviceTypeAsync: DeviceTypeAsync? = null

    var nextClickedLiveEvent: SingleLiveEventKotlin<Void>? = null

    var timePeriodSelectionClickEvent: SingleLiveEventKotlin<Void>? = null

    init {
        timePeriodName = ObservableField()
        deviceTypeAsync = DeviceTypeAsyncImpl_.getInstance_(application)
        nextClickedLiveEvent = SingleLiveEventKotlin()
        timePeriodSelectionClickEvent = SingleLiveEventKotlin()
    }

    override fun getMeasurement(serviceType: ServiceType, measurement: Measurement?, glucoseTimePeriod: TimePeriod?) {

    }

    override fun setLoggedInCustomer(loggedUser: User?) {
        // Because of the safe call, nothing is stored if the inherited loggedUser is null.
        this.loggedUser?.set(loggedUser)
    }

    override fun remeasure() {

    }

    fun btnNextClicked() {
        nextClickedLiveEvent?.call()
    }

    fun timePeriodSelectionClicked() {
        timePeriodSelectionClickEvent?.call()
    }

    fun updateDeviceType(deviceType: DeviceType) {
        // The passed object itself is changed before the update, so the caller's copy also shows
        // isChecked as true. typeId must be non-null, or the !! throws NullPointerException.
        deviceType.isChecked = true
        deviceTypeAsync?.update(deviceType, deviceType.typeId!!, object : DeviceTypeAsync.UpdateCallback {
            override fun onUpdated() {
            }
        }
        )
    }

    companion object {
        val TAG = GlucoseHomeViewModel::class.java.simpleName!!
    }
}
