/*
 * Drives one blood-pressure reading from an mCloud monitor as a chain of callbacks. ivConnect
 * starts the search, onGetResponse shows connecting once the device is found, onConnected offers
 * start, and btnStart begins the measurement. During the measurement, pressure readings feed
 * waveCount. A result string is formatted and handed to the view model, whose
 * measurementResultFoundEvent leads to redirectToResults. Every step is shown by setting
 * currentScreen and stepMessage on the shared view model, and any other screen is reached through
 * RedirectFragmentFactory with serviceType's redirectedScreen set first.
 */
package com.belritra.android.measurement.device.bp.view

import android.app.Activity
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
import com.belritra.android.databinding.FragmentDeviceBpMcloudBlueBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.device.bp.viewmodel.DeviceBPmCloudBlueViewModel
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.device.view.DeviceConnectionParentFragment
import com.belritra.android.measurement.formatter.FormattedMeasurementFactory
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.utils.Logger
import com.belritra.android.vitals.enum_.VitalType

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

/**
 * Measures blood pressure with the mCloud "Blue" monitor: connect, start, the cuff pressure while it
 * measures, then the BP result screen. Not found or a lost link shows the not-found step, with
 * reconnect and manual input.
 */
@EFragment
class DeviceBPmCloudBlueFragment : DeviceConnectionParentFragment() {
    /**
     * Created in initDataBinding and null before it.
     */
    var binding: FragmentDeviceBpMcloudBlueBinding? = null

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The !! means a null inflater throws here instead of giving no view.
        binding = FragmentDeviceBpMcloudBlueBinding.inflate(inflater!!, container, false)
        // The view model is scoped to this fragment and then cast to DeviceBPmCloudBlueViewModel
        // wherever its fields are used.
        viewModel = ViewModelProviders.of(this).get(DeviceBPmCloudBlueViewModel::class.java)
        viewModel?.setLoggedInCustomer(user)
        binding?.viewModel = viewModel as DeviceBPmCloudBlueViewModel
        searchingPulsator = binding?.searchingHolder?.searchingPulsator
        connectingPulsator = binding?.connectingHolder?.connectingPulsator
        // Registers for events on actions; onDestroy removes the same registration.
        EventReceiver.getInstance().registerEvent(actions, this)
        // The observer uses the view's lifecycle, so a result that arrives while no view exists
        // does not trigger a redirect.
        viewModel?.measurementResultFoundEvent?.observe(viewLifecycleOwner, Observer { measurement: Measurement? ->
            redirectToResults(measurement)
        })
        // Called after the view model, animations and observer are set up, so connector callbacks
        // find them ready.
        initConnector()
        return binding?.root
    }

    private fun redirectToResults(measurement: Measurement?) {
        // The link is closed before leaving, so the monitor is not left connected during the
        // result screen.
        disconnectDevice()
        // The redirected screen is set on serviceType before serviceType is passed to redirect,
        // which then carries the result-screen choice.
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_BP_RESULT_SCREEN.type
        RedirectFragmentFactory.getFactory(serviceType).redirect(
            activity as Activity, null, null, serviceType, measurement, VitalType.MEASURE_BP_WITH_M_CLOUD_BLUE.type
        )
        // Resets this fragment to its first step, so coming back shows connect and not the old
        // measurement.
        updateScreen(CurrentScreenEnum.CONNECT)
    }

    @Click
    fun ivConnect() {
        searchingPulsator?.start()
        // The searching step is shown before connectDevice, so a fast callback that changes the
        // screen is not overwritten by it.
        updateScreen(CurrentScreenEnum.SEARCHING)
        connectDevice(CMEDDevice.MCLOUD_BP)
    }

    @Click
    fun btnReconnect() {
        // A reconnect repeats the whole search from the start, animation included.
        ivConnect()
    }

    @Click
    fun btnStart() {
        updateScreen(CurrentScreenEnum.MEASUREMENT)
        startMeasurement()
    }

    @Click
    fun btnManual() {
        // Same route as the result redirect but with no measurement, and here the device stays
        // connected.
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_BP_MANUAL_INPUT_SCREEN.type
        RedirectFragmentFactory.getFactory(serviceType).redirect(
            activity as Activity, null, null, serviceType, null, VitalType.MEASURE_BP_WITH_M_CLOUD_BLUE.type
        )
    }

    override fun onGetResponse(response: CMEDDeviceResponse?) {
        when (response?.response) {
            CMEDResponse.MC_BP_ACTION_DEVICE_FOUND -> {
                // Stops the searching animation before the connecting one starts, so only one
                // runs.
                stopAnimation()
                connectingPulsator?.start()
                updateScreen(CurrentScreenEnum.CONNECTING)
            }
            // The pressure message is stored as it comes in; onGetMeasurement later sets it back
            // to "0".
            CMEDResponse.MC_BP_ONLINE_PRESSURE -> (viewModel as DeviceBPmCloudBlueViewModel).waveCount?.set(response.responseMessage)
            else -> Logger.debug(TAG, " ${response?.response} + ${response?.responseMessage}")
        }
    }

    override fun onConnected() {
        stopAnimation()
        updateScreen(CurrentScreenEnum.START_MEASUREMENT)
    }

    override fun onGetMeasurement(result: String?) {
        // A null or empty result is dropped, and the screen stays where it was.
        if (result.isNullOrEmpty()) {
            return
        }
        val formattedMeasurement = FormattedMeasurementFactory.getFactory(ServiceTypeEnum.BP.type).getFormattedMeasurement(result)
        // The view model gets the formatted reading, and the redirect waits for its
        // measurementResultFoundEvent.
        viewModel?.getMeasurement(serviceType, formattedMeasurement)
        (viewModel as DeviceBPmCloudBlueViewModel).waveCount?.set("0")
    }

    override fun onDisconnected() {
        stopAnimation()
        // A lost link reuses the not-found step with its own reconnect message.
        updateScreen(CurrentScreenEnum.DEVICE_NOT_FOUND, getString(R.string.label_device_disconnected_please_reconnect_the_device))
    }

    override fun onError(error: CMEDDeviceError?) {
        stopAnimation()
        when (error?.errorCode) {
            // Only the device-not-found code gives the not-found step; any other code gives the
            // measurement-error step with the remeasure message.
            CMEDDeviceError.DEVICE_NOT_FOUND.errorCode -> updateScreen(CurrentScreenEnum.DEVICE_NOT_FOUND, getString(R.string.label_device_not_found))
            else -> updateScreen(CurrentScreenEnum.MEASUREMENT_ERROR, getString(R.string.label_remeasure_blood_pressure))
        }
    }

    override fun onEventReceived(action: Int?, any: Any?) {
        // Only action value 2 removes this fragment; all other actions are ignored.
        if (action == 2) {
            popSelf(mActivity)
        }
    }

    /**
     * The default null clears stepMessage, so a step shown without a message never keeps text left
     * by an earlier step.
     */
    private fun updateScreen(currentScreenEnum: CurrentScreenEnum, stepMessage: String? = null) {
        (viewModel as DeviceBPmCloudBlueViewModel).currentScreen?.set(currentScreenEnum)
        (viewModel as DeviceBPmCloudBlueViewModel).stepMessage?.set(stepMessage)
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and closes the device link, stops any animation and removes
        // the event registration made in initDataBinding.
        disconnectDevice()
        stopAnimation()
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }
}
