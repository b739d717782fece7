/*
 * Drives one oximeter session through the view model's currentScreen states. The screen starts at
 * CONNECT, moves to SEARCHING on a tap, to CONNECTING when the device is found and to MEASUREMENT
 * once connected, and falls to DEVICE_NOT_FOUND on an error or a disconnect. Device callbacks from
 * the parent class update the view model. A finished reading is formatted and passed to the view
 * model, and the result screen opens only when measurementResultFoundEvent delivers a Measurement.
 * Leaving for the result or for manual entry disconnects first, and onDestroy disconnects again
 * and removes the event registration made when the view was built.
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
import com.belritra.android.databinding.FragmentDeviceContecSpo2Binding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2ContecViewModel
import com.belritra.android.measurement.device.view.DeviceConnectionParentFragment
import com.belritra.android.measurement.formatter.FormattedMeasurementFactory
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.utils.Logger
import com.belritra.android.vitals.enum_.VitalType

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

/**
 * Reads SpO2 and pulse from the Contec oximeter: the oximeter links and measures once a finger is
 * in, the live values show, and its reading goes on to the SpO2 result screen. Manual opens manual
 * entry, whose result comes back here on remeasure.
 */
@EFragment
class DeviceSpO2ContecFragment : DeviceConnectionParentFragment() {

    var binding: FragmentDeviceContecSpo2Binding? = null

    /**
     * Casts the parent's viewModel on every access, so it is usable only after initDataBinding has
     * set it.
     */
    private val model: DeviceSpO2ContecViewModel
        get() = viewModel as DeviceSpO2ContecViewModel

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The !! throws if no inflater is passed.
        binding = FragmentDeviceContecSpo2Binding.inflate(inflater!!, container, false)
        // The view model is created before the binding and the observer below read it.
        viewModel = ViewModelProviders.of(this).get(DeviceSpO2ContecViewModel::class.java)
        viewModel?.setLoggedInCustomer(user)
        viewModel?.currentScreen?.set(CurrentScreenEnum.CONNECT)
        binding?.viewModel = model
        searchingPulsator = binding?.searchingHolder?.searchingPulsator
        connectingPulsator = binding?.connectingHolder?.connectingPulsator
        EventReceiver.getInstance().registerEvent(actions, this)
        // Observing with viewLifecycleOwner stops delivery once this view is destroyed.
        viewModel?.measurementResultFoundEvent?.observe(viewLifecycleOwner, Observer { measurement: Measurement? ->
            redirectToResult(measurement)
        })
        initConnector()
        return binding?.root
    }

    @Click(R.id.ivConnect, R.id.btnReconnect)
    fun ivConnect() {
        // The instruction stays visible until the first non-empty live value reaches
        // showLiveValues.
        model.showInstruction.set(true)
        searchingPulsator?.start()
        model.currentScreen?.set(CurrentScreenEnum.SEARCHING)
        connectDevice(CMEDDevice.CONTEC_SPO2)
    }

    @Click
    fun btnManual() {
        // Disconnects before the screen is replaced by manual entry.
        disconnectDevice()
        FragmentLoader.replaceFragment(
            mActivity,
            SpO2ManualInputFragment_.builder().serviceType(serviceType).vitalsType(VitalType.MEASURE_SPO2_WITH_MANUAL.type).build()
        )
    }

    private fun redirectToResult(measurement: Measurement?) {
        // A null event value is ignored, and the screen stays where it is.
        if (measurement == null) return
        disconnectDevice()
        // Resetting to CONNECT means that coming back to this fragment shows the connect state,
        // not the finished measurement.
        model.currentScreen?.set(CurrentScreenEnum.CONNECT)
        FragmentLoader.replaceFragment(
            mActivity,
            SpO2ResultFragment_.builder()
                .measurement(measurement)
                .serviceType(serviceType)
                .vitalsType(VitalType.MEASURE_SPO2_WITH_CONTEC.type)
                .build()
        )
    }

    override fun onGetResponse(response: CMEDDeviceResponse?) {
        when (response?.response) {
            CMEDResponse.CT_SPO2_ACTION_DEVICE_FOUND -> {
                // Ends the searching animation before the connecting one starts.
                stopAnimation()
                connectingPulsator?.start()
                model.currentScreen?.set(CurrentScreenEnum.CONNECTING)
            }
            CMEDResponse.CT_ONLINE_SPO2 -> showLiveValues(response.responseMessage)
            else -> Logger.debug(TAG, " ${response?.response} + ${response?.responseMessage}")
        }
    }

    private fun showLiveValues(message: String?) {
        // Null or empty messages are dropped before formatting.
        if (message.isNullOrEmpty()) return
        val values = FormattedMeasurementFactory.getFactory(ServiceTypeEnum.SpO2.type).getFormattedMeasurement(message)
        model.showInstruction.set(false)
        // value1 of the formatted message is shown as SpO2 and value2 as the pulse rate.
        model.spo2Value?.set(values.value1)
        model.pulseRate?.set(values.value2)
    }

    override fun onConnected() {
        stopAnimation()
        model.currentScreen?.set(CurrentScreenEnum.MEASUREMENT)
    }

    override fun onGetMeasurement(result: String?) {
        if (result.isNullOrEmpty()) {
            return
        }
        val formattedMeasurement = FormattedMeasurementFactory.getFactory(ServiceTypeEnum.SpO2.type).getFormattedMeasurement(result)
        // No screen opens here. The result screen follows only if the view model posts to
        // measurementResultFoundEvent.
        viewModel?.getMeasurement(serviceType, formattedMeasurement)
    }

    override fun onError(error: CMEDDeviceError?) {
        stopAnimation()
        // Errors and disconnects both lead to DEVICE_NOT_FOUND, where btnReconnect restarts the
        // same path as ivConnect.
        model.currentScreen?.set(CurrentScreenEnum.DEVICE_NOT_FOUND)
    }

    override fun onDisconnected() {
        stopAnimation()
        model.currentScreen?.set(CurrentScreenEnum.DEVICE_NOT_FOUND)
    }

    override fun onEventReceived(action: Int?, any: Any?) {
        if (action == 2) {
            // Any other action is ignored.
            popSelf(mActivity)
        }
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disconnecting here also covers leaving the fragment by a path other than the result or
        // manual screens.
        disconnectDevice()
        stopAnimation()
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }
}
