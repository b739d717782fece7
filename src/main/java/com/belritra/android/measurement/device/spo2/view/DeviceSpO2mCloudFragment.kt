/*
 * Drives one oximeter reading from connect to result. initDataBinding sets up the binding, the
 * view model, the event registration and the connector. ivConnect clears the shown values and
 * starts a search, and the device callbacks then move currentScreen through CONNECTING,
 * MEASUREMENT or DEVICE_NOT_FOUND. Live values arrive in spo2Value and pulseRate; the device's own
 * result or a buttonCalculate tap hands one Measurement to the view model, and isReadingTaken lets
 * only the first of them through until the next connect. The view model answers on
 * measurementResultFoundEvent, which disconnects the device and opens the result screen.
 */
package com.belritra.android.measurement.device.spo2.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.devices_lib.comm.CMEDDevice
import bd.com.cmed.devices_lib.comm.CMEDDeviceResponse
import bd.com.cmed.devices_lib.comm.CMEDResponse
import bd.com.cmed.devices_lib.error.CMEDDeviceError

import com.belritra.android.R
import com.belritra.android.databinding.FragmentDeviceMcloudSpo2Binding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2mCloudViewModel
import com.belritra.android.measurement.device.view.DeviceConnectionParentFragment
import com.belritra.android.measurement.formatter.FormattedMeasurementFactory
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.utils.Logger

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

/**
 * Reads SpO2 and pulse from the mCloud oximeter: the oximeter links and measures once a finger is
 * in, the live values show under the user's header, and its reading (or, with buttonCalculate, the
 * values shown) goes on to the SpO2 result screen.
 */
@EFragment
class DeviceSpO2mCloudFragment : DeviceConnectionParentFragment() {

    var binding: FragmentDeviceMcloudSpo2Binding? = null
    /**
     * Set by the first reading handed on, whether from the device or from buttonCalculate, and
     * cleared only by ivConnect, so a second reading on the same connection never reaches the view
     * model.
     */
    private var isReadingTaken = false

    /**
     * Casts the parent's viewModel on each access; before initDataBinding assigns it, the null
     * fails the cast and throws.
     */
    private val model: DeviceSpO2mCloudViewModel
        get() = viewModel as DeviceSpO2mCloudViewModel

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDeviceMcloudSpo2Binding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(DeviceSpO2mCloudViewModel::class.java)
        viewModel?.setLoggedInCustomer(user)
        viewModel?.currentScreen?.set(CurrentScreenEnum.CONNECT)
        binding?.viewModel = model
        searchingPulsator = binding?.searchingHolder?.searchingPulsator
        connectingPulsator = binding?.connectingHolder?.connectingPulsator
        EventReceiver.getInstance().registerEvent(actions, this)
        // Tied to viewLifecycleOwner, so the observer is dropped with the view and is not added
        // twice when the view is rebuilt.
        viewModel?.measurementResultFoundEvent?.observe(viewLifecycleOwner, Observer { measurement: Measurement? ->
            redirectToResult(measurement)
        })
        initConnector()
        return binding?.root
    }

    @Click(R.id.ivConnect, R.id.btnReconnect)
    fun ivConnect() {
        // Clearing the flag and both values makes buttonCalculate wait for fresh values from this
        // connection.
        isReadingTaken = false
        model.spo2Value?.set(null)
        model.pulseRate?.set(null)
        searchingPulsator?.start()
        model.currentScreen?.set(CurrentScreenEnum.SEARCHING)
        connectDevice(CMEDDevice.MCLOUD_SPO2)
    }

    /**
     * Takes the values shown, once both have come.
     */
    @Click
    fun buttonCalculate() {
        val spo2 = model.spo2Value?.get()
        val pulse = model.pulseRate?.get()
        // Both values must have arrived; with spo2 at 98 and pulse still null, the tap does
        // nothing.
        if (spo2 == null || pulse == null || isReadingTaken) {
            return
        }
        // Set before the call, so a second tap made before the result arrives sends nothing.
        isReadingTaken = true
        viewModel?.getMeasurement(serviceType, Measurement(value1 = spo2, value2 = pulse))
    }

    private fun redirectToResult(measurement: Measurement?) {
        if (measurement == null) return
        // The device is released and the screen reset to CONNECT before the result fragment
        // replaces this one.
        disconnectDevice()
        model.currentScreen?.set(CurrentScreenEnum.CONNECT)
        FragmentLoader.replaceFragment(
            mActivity,
            SpO2ResultFragment_.builder().measurement(measurement).serviceType(serviceType).build()
        )
    }

    override fun onGetResponse(response: CMEDDeviceResponse?) {
        when (response?.response) {
            CMEDResponse.MC_SPO2_ACTION_DEVICE_FOUND -> {
                // The searching animation gives way to the connecting one.
                stopAnimation()
                connectingPulsator?.start()
                model.currentScreen?.set(CurrentScreenEnum.CONNECTING)
            }
            CMEDResponse.MC_ONLINE_SPO2 -> {
                val message = response.responseMessage
                // An empty message keeps the values already shown.
                if (!message.isNullOrEmpty()) {
                    val values = FormattedMeasurementFactory.getFactory(ServiceTypeEnum.SpO2.type).getFormattedMeasurement(message)
                    model.spo2Value?.set(values.value1)
                    model.pulseRate?.set(values.value2)
                }
            }
            else -> Logger.debug(TAG, " ${response?.response} + ${response?.responseMessage}")
        }
    }

    override fun onConnected() {
        stopAnimation()
        model.currentScreen?.set(CurrentScreenEnum.MEASUREMENT)
    }

    override fun onGetMeasurement(result: String?) {
        // Empty results are skipped, and so are results that follow the first one.
        if (result.isNullOrEmpty() || isReadingTaken) {
            return
        }
        isReadingTaken = true
        val formattedMeasurement = FormattedMeasurementFactory.getFactory(ServiceTypeEnum.SpO2.type).getFormattedMeasurement(result)
        viewModel?.getMeasurement(serviceType, formattedMeasurement)
    }

    override fun onError(error: CMEDDeviceError?) {
        stopAnimation()
        // Both errors and disconnects land on DEVICE_NOT_FOUND; btnReconnect runs ivConnect again.
        model.currentScreen?.set(CurrentScreenEnum.DEVICE_NOT_FOUND)
    }

    override fun onDisconnected() {
        stopAnimation()
        model.currentScreen?.set(CurrentScreenEnum.DEVICE_NOT_FOUND)
    }

    override fun onEventReceived(action: Int?, any: Any?) {
        if (action == 2) {
            popSelf(mActivity)
        }
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the device, stops the animations and undoes the registration made in
        // initDataBinding.
        disconnectDevice()
        stopAnimation()
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }
}
