/*
 * Drives a connect-and-measure screen for a glucose meter by copying device callbacks into the
 * view model's observable fields. initDataBinding inflates the binding, gets the view model,
 * subscribes to its result and manual events, and sets up the connector. btnConnect starts the
 * search. onConnected, onGetResponse, onGetMeasurement, onError and onDisconnected then move
 * currentScreen, the step flags, and the title, message and picture shown. A reading is formatted
 * and handed to the view model, and the result screen opens only when the view model's result
 * event delivers a non-null measurement. Both exits disconnect first, and onDestroy disconnects
 * again.
 */
package com.belritra.android.measurement.device.glucose.view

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
import com.belritra.android.databinding.FragmentDeviceGlucoseDnurseBinding
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.glucose.viewmodel.DeviceGlucoseDnurseViewModel
import com.belritra.android.measurement.device.view.DeviceConnectionParentFragment
import com.belritra.android.measurement.device.viewmodel.DeviceConnectionParentViewModel
import com.belritra.android.measurement.formatter.FormattedMeasurementFactory
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.utils.Logger

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

/**
 * Reads blood glucose from the Dnurse meter for the time period chosen on the glucose home screen:
 * the meter links, the strip goes in, the blood sample is given, then the glucose result screen.
 * Manual opens manual entry for the same time period.
 */
@EFragment
class DeviceGlucoseDnurseFragment : DeviceConnectionParentFragment() {

    /**
     * Null until initDataBinding inflates the layout.
     */
    var binding: FragmentDeviceGlucoseDnurseBinding? = null

    /**
     * Casts the inherited viewModel on every access. It throws if used before initDataBinding
     * assigns viewModel, or if viewModel holds another type.
     */
    private val model: DeviceGlucoseDnurseViewModel
        get() = viewModel as DeviceGlucoseDnurseViewModel

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // inflater!! throws when no inflater is passed in.
        binding = FragmentDeviceGlucoseDnurseBinding.inflate(inflater!!, container, false)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so a rebuilt view
        // gets the same instance while the fragment lives.
        viewModel = ViewModelProviders.of(this).get(DeviceGlucoseDnurseViewModel::class.java)
        viewModel?.setLoggedInCustomer(user)
        // model is read only after viewModel is assigned on the line above, because its getter
        // casts viewModel.
        binding?.viewModel = model
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a rebuilt view does not add a second copy of each.
        viewModel?.measurementResultFoundEvent?.observe(viewLifecycleOwner, Observer { measurement: Measurement? ->
            redirectToResult(measurement)
        })
        viewModel?.manualClickSingleEvent?.observe(viewLifecycleOwner, Observer { openManualInput() })
        initConnector()
        // The starting step is the connect prompt with the default first-step picture.
        showStep(R.string.device_glucose_connect_title, R.string.device_glucose_connect_message)
        return binding?.root
    }

    @Click
    fun btnConnect() {
        // Status, screen and step change before connectDevice, so the searching state is already
        // showing while the search runs. Progress then arrives through the callbacks below.
        model.setConnectionStatus(DeviceConnectionParentViewModel.STATUS_CONNECTING)
        model.currentScreen?.set(CurrentScreenEnum.SEARCHING)
        showStep(R.string.device_searching, R.string.device_glucose_searching_message)
        connectDevice(CMEDDevice.DNURSE_GLUCOSE)
    }

    /**
     * Releases the meter before the manual-entry screen replaces this one. The time period is
     * passed only when it was set; otherwise the new fragment gets no timePeriod argument.
     */
    private fun openManualInput() {
        disconnectDevice()
        val builder = GlucoseManualInputFragment_.builder().serviceType(serviceType)
        if (isTimePeriodInitialized()) builder.timePeriod(timePeriod)
        FragmentLoader.replaceFragment(mActivity, builder.build())
    }

    private fun redirectToResult(measurement: Measurement?) {
        // A null from the event is ignored, and the screen stays as it is.
        if (measurement == null) return
        disconnectDevice()
        val builder = GlucoseResultFragment_.builder().measurement(measurement).serviceType(serviceType)
        if (isTimePeriodInitialized()) builder.timePeriod(timePeriod)
        FragmentLoader.replaceFragment(mActivity, builder.build())
    }

    /**
     * title and message are string resource ids resolved here. The picture defaults to the
     * first-step image unless the caller gives one, as onError does.
     */
    private fun showStep(title: Int, message: Int, drawable: Int = R.drawable.img_gluihealth_first) {
        model.stepTitle?.set(getString(title))
        model.stepMessage?.set(getString(message))
        model.stepDrawable?.set(drawable)
    }

    /**
     * Clears every step flag and sets the status back to connect. onError and onDisconnected call
     * it before choosing their screen.
     */
    private fun resetSteps() {
        model.isDeviceConnected?.set(false)
        model.isStripInserted?.set(false)
        model.isBloodSampleGiven?.set(false)
        model.isMeasuring?.set(false)
        model.setConnectionStatus(DeviceConnectionParentViewModel.STATUS_CONNECT)
    }

    override fun onGetResponse(response: CMEDDeviceResponse?) {
        // The codes arrive in device order: found, strip inserted, blood sample given. A null
        // response or any other code is only logged and leaves the screen unchanged.
        when (response?.response) {
            CMEDResponse.DN_GLUCOSE_ACTION_DEVICE_FOUND -> showStep(R.string.device_connecting, R.string.device_glucose_searching_message)
            CMEDResponse.DN_GLUCOSE_STRIP_INSERTED -> {
                model.isStripInserted?.set(true)
                showStep(R.string.device_glucose_blood_title, R.string.device_glucose_blood_message)
            }
            CMEDResponse.DN_GLUCOSE_BLOOD_SAMPLE_GIVEN -> {
                model.isBloodSampleGiven?.set(true)
                model.isMeasuring?.set(true)
                model.currentScreen?.set(CurrentScreenEnum.MEASUREMENT)
                showStep(R.string.device_measuring, R.string.device_glucose_measuring_message)
            }
            else -> Logger.debug(TAG, " ${response?.response} + ${response?.responseMessage}")
        }
    }

    /**
     * Once linked, the meter waits for a strip, so the screen moves to START_MEASUREMENT with the
     * insert-strip step.
     */
    override fun onConnected() {
        model.isDeviceConnected?.set(true)
        model.setConnectionStatus(DeviceConnectionParentViewModel.STATUS_CONNECTED)
        model.currentScreen?.set(CurrentScreenEnum.START_MEASUREMENT)
        showStep(R.string.device_glucose_insert_strip_title, R.string.device_glucose_insert_strip_message)
    }

    override fun onGetMeasurement(result: String?) {
        // A null or empty result is dropped, and isMeasuring stays true.
        if (result.isNullOrEmpty()) {
            return
        }
        model.isMeasuring?.set(false)
        // The raw string is formatted with the glucose formatter and sent to the view model with
        // the service type and the time period, or null if it was never set. The result screen
        // opens only when measurementResultFoundEvent then delivers a measurement.
        val formattedMeasurement = FormattedMeasurementFactory.getFactory(ServiceTypeEnum.GLU.type).getFormattedMeasurement(result)
        viewModel?.getMeasurement(serviceType, formattedMeasurement, if (isTimePeriodInitialized()) timePeriod else null)
    }

    override fun onError(error: CMEDDeviceError?) {
        // Resets first so that no step from the failed attempt stays checked, then shows the
        // not-found screen with its own picture and the reconnect message.
        resetSteps()
        model.currentScreen?.set(CurrentScreenEnum.DEVICE_NOT_FOUND)
        showStep(R.string.label_device_not_found, R.string.reconnect_device_message, R.drawable.img_not_connected)
    }

    override fun onDisconnected() {
        // Works like onError but returns to DEFAULT_SCREEN with the connect title, so the user can
        // start again with btnConnect.
        resetSteps()
        model.currentScreen?.set(CurrentScreenEnum.DEFAULT_SCREEN)
        showStep(R.string.device_glucose_connect_title, R.string.reconnect_device_message)
    }

    /**
     * This screen needs no handling for events or visibility changes.
     */
    override fun onEventReceived(action: Int?, any: Any?) {
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disconnects when the fragment is destroyed, which covers exits other than the manual and
        // result screens.
        disconnectDevice()
    }
}
