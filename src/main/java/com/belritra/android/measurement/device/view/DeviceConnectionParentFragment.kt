/*
 * Base fragment for device measurement screens that holds the measurement, time period and service
 * type passed in as fragment arguments, along with optional pulsator animation layouts and a view
 * model. initConnector must run before connectDevice, startMeasurement or disconnectDevice have
 * any effect, because each one forwards to deviceConnector only when it is non-null. The connector
 * is built with this fragment as its CMEDDeviceCallback, so device events are reported back to the
 * concrete subclass.
 */
package com.belritra.android.measurement.device.view

import bd.com.cmed.devices_lib.comm.CMEDDevice
import bd.com.cmed.devices_lib.comm.CMEDDeviceCallback

import com.belritra.android.eventbus.OnReceiveEvent
import com.belritra.android.measurement.customview.animation.PulsatorAnimationLayout
import com.belritra.android.measurement.device.connector.DeviceConnector
import com.belritra.android.measurement.device.viewmodel.DeviceConnectionParentViewModel
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
abstract class DeviceConnectionParentFragment : LifeCycleFragment(), CMEDDeviceCallback, OnReceiveEvent {
    companion object {
        var TAG = "DeviceConnectionParentFragment"
    }

    @FragmentArg
    lateinit var measurement: Measurement

    @FragmentArg
    lateinit var timePeriod: TimePeriod

    @FragmentArg
    open lateinit var serviceType: ServiceType

    var measuringPulsator: PulsatorAnimationLayout? = null
    var connectingPulsator: PulsatorAnimationLayout? = null
    var searchingPulsator: PulsatorAnimationLayout? = null
    var reConnectingPulsator: PulsatorAnimationLayout? = null
    var viewModel: DeviceConnectionParentViewModel? = null
    var deviceConnector:DeviceConnector? = null
    val actions = intArrayOf(1, 3, 2)

    fun initConnector(){
        // The fragment's context is read at the moment of the call, so call this once the fragment
        // is attached.
        deviceConnector = DeviceConnector(context, this as CMEDDeviceCallback)
    }

    fun isTimePeriodInitialized(): Boolean {
        // Reading timePeriod before a value is assigned throws, so callers can check this first;
        // it returns true only after an assignment has happened.
        return this::timePeriod.isInitialized
    }

    fun connectDevice(device: CMEDDevice, mTag: String? = TAG) {
        deviceConnector?.connect(device)
    }

    fun startMeasurement(mTag: String? = TAG) {
        deviceConnector?.startMeasurement()
    }

    fun disconnectDevice() {
        deviceConnector?.disConnect()
    }

    /**
     * Stops the searching, reconnecting and connecting animations but leaves measuringPulsator
     * untouched; any layout that is null is skipped.
     */
    fun stopAnimation(){
        searchingPulsator?.stop()
        reConnectingPulsator?.stop()
        connectingPulsator?.stop()
    }
}
