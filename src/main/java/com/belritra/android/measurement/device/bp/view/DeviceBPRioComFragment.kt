/*
 * Runs the screen for taking a blood pressure reading from a RioCom cuff, using the device
 * callbacks inherited from DeviceConnectionParentFragment. Tapping connect starts a search.
 * Library responses and errors then set the view model's currentScreen and stepMessage, which the
 * bound layout reads. A non-empty result is formatted and handed to the view model, and its
 * measurementResultFoundEvent leads to a disconnect and a redirect to the results screen.
 * isOnGetMeasurementCalled blocks further results until onVisible clears it, and the event
 * registration made while inflating is removed in onDestroy.
 */
package com.belritra.android.measurement.device.bp.view

import android.app.Activity
import android.content.Context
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
import bd.com.cmed.devices_lib.error.RioComError

import com.belritra.android.R
import com.belritra.android.databinding.FragmentDeviceRiocomBpBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.device.bp.viewmodel.DeviceBPRioComViewModel
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.device.view.DeviceConnectionParentFragment
import com.belritra.android.measurement.formatter.FormattedMeasurementFactory
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.utils.Logger
import com.belritra.android.vitals.enum_.VitalType

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment
class DeviceBPRioComFragment : DeviceConnectionParentFragment() {
    /**
     * Null until initDataBinding inflates the layout.
     */
    var binding: FragmentDeviceRiocomBpBinding? = null

    /**
     * Clears the one-result guard so a reading taken after the user returns to this screen is
     * handled again.
     */
    override fun onVisible() {
        (viewModel as DeviceBPRioComViewModel).isOnGetMeasurementCalled.set(false)
    }

    /**
     * The view model is created and bound before setObserver subscribes to it. If the subscription
     * ran first, viewModel could still be null and the safe call would silently skip it.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The non-null assertion throws if the framework passes no inflater.
        binding = FragmentDeviceRiocomBpBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(DeviceBPRioComViewModel::class.java)
        viewModel?.setLoggedInCustomer(user)
        binding?.viewModel = viewModel as DeviceBPRioComViewModel
        searchingPulsator = binding?.searchingHolder?.searchingPulsator
        reConnectingPulsator = binding?.reconnectingHolder?.reConnectingPulsator
        connectingPulsator = binding?.connectingHolder?.connectingPulsator
        // Paired with unRegisterEvent in onDestroy, so this fragment stops receiving events once
        // it is destroyed.
        EventReceiver.getInstance().registerEvent(actions, this@DeviceBPRioComFragment)
        setObserver()
        initConnector()
        return binding?.root
    }

    private fun setObserver() {
        // Tied to viewLifecycleOwner, so redirects stop once the fragment's view is destroyed.
        viewModel?.measurementResultFoundEvent?.observe(viewLifecycleOwner, Observer { measurement: Measurement? ->
            redirectToResults(
                measurement
            )
        })
    }

    /**
     * A failing disconnect is only printed, so the redirect still happens. The final reset to
     * CONNECT means a return to this fragment shows the connect step.
     */
    private fun redirectToResults(measurement: Measurement?) {
        try {
            disconnectDevice()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_BP_RESULT_SCREEN.type
        val factory = RedirectFragmentFactory.getFactory(serviceType)
        factory.redirect(activity as Activity, null, null, serviceType, measurement, VitalType.MEASURE_BP_WITH_RIOCOM.type)
        updateScreen(CurrentScreenEnum.CONNECT)
    }

    override fun onGetResponse(response: CMEDDeviceResponse?) {
        try {
            // Each handled code returns early, so only codes not matched here reach the debug log.
            when (response?.response) {
                CMEDResponse.RC_BP_ACTION_DEVICE_FOUND -> {
                    deviceFound()
                    return
                }
                CMEDResponse.RC_BP_ACTION_CONNECTING -> {
                    connecting()
                    return
                }
                CMEDResponse.RC_BP_ACTION_NO_DEVICE_FOUND -> {
                    searchError()
                    return
                }
                CMEDResponse.RC_BP_ERROR -> {
                    measurementError()
                    return
                }
                CMEDResponse.RC_BP_ONLINE_PRESSURE -> {
                    // While the cuff inflates, the response message is stored as the view model's
                    // waveCount for display.
                    updateWaveCount(response?.responseMessage)
                    return
                }
                else -> {
                }
            }
            Logger.debug(
                TAG,
                " " + response?.response + " + " + response?.responseMessage
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Intentionally empty; the screen stays on SEARCHING until a connecting response arrives.
     */
    private fun deviceFound() {}
    private fun connecting() {
        connectingPulsator?.start()
        updateScreen(CurrentScreenEnum.CONNECTING)
    }

    private fun connectFailed() {
        updateScreen(
            CurrentScreenEnum.DEVICE_NOT_FOUND,
            getString(R.string.label_device_disconnected_please_reconnect_the_device)
        )
    }

    override fun onConnected() {
        showMessage("connected")
        updateScreen(CurrentScreenEnum.START_MEASUREMENT)
    }

    override fun onGetMeasurement(result: String?) {
        if ((viewModel as DeviceBPRioComViewModel).isOnGetMeasurementCalled.get()!!) {
            return
        }
        // Null or empty results leave the guard unset, so a later non-empty result is still
        // processed.
        if (result == null || result == "" || result.isEmpty()) {
            return
        }
        showMessage("${result}onGetMeasure")
        val formattedMeasurement =
            FormattedMeasurementFactory.getFactory(ServiceTypeEnum.BP.type).getFormattedMeasurement(result)
        // The redirect target is set on serviceType before the view model receives it with the
        // formatted reading.
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_BP_RESULT_SCREEN.type
        viewModel?.getMeasurement(
            serviceType, formattedMeasurement
        )
        // The wave count returns to "0" and the guard is set, so repeated callbacks for the same
        // reading return at the first check.
        updateWaveCount("0")
        (viewModel as DeviceBPRioComViewModel).isOnGetMeasurementCalled.set(
            true
        )
    }

    /**
     * Stops any pulsator animation and asks the user to reconnect, using the activity saved in
     * onAttach for the text.
     */
    override fun onDisconnected() {
        showMessage("disconnected")
        stopAnimation()
        updateScreen(
            CurrentScreenEnum.DEVICE_NOT_FOUND,
            mActivity?.getString(R.string.label_device_disconnected_please_reconnect_the_device)
        )
    }

    override fun onInvisible() {}

    /**
     * Both handlers run: first the RioCom-specific match, then the generic error-code match. When
     * an error matches both, the later updateScreen call decides the final screen.
     */
    override fun onError(error: CMEDDeviceError?) {
        stopAnimation()
        handleRioComError(error)
        try {
            when (error?.errorCode) {
                CMEDDeviceError.DEVICE_NOT_FOUND.errorCode -> searchError()
                CMEDDeviceError.CONNECTION_FAILED.errorCode -> connectFailed()
                else -> {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleRioComError(error: CMEDDeviceError?) {
        try {
            when (error) {
                RioComError.ERROR_CONNECTION_FAILED -> connectFailed()
                // These cuff faults all share one message that asks the user to measure again.
                RioComError.ERROR_CREATING_PRESSURE, RioComError.ERROR_DISTURB, RioComError.ERROR_HEART, RioComError.ERROR_REVISE, RioComError.ERROR_TEST, RioComError.BP_MEASURE_ERROR -> onBPError(
                    getString(R.string.label_remeasure_blood_pressure)
                )
                // Storage and power faults get their own messages but lead to the same error
                // screen.
                RioComError.ERROR_EEPROM -> onBPError(getString(R.string.label_eeprom))
                RioComError.ERROR_POWER -> onBPError(getString(R.string.label_battery_low))
                else -> {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the live pressure display and stops the animation before switching to the
     * measurement-error screen with the given message.
     */
    private fun onBPError(errorMessage: String) {
        updateWaveCount("0")
        showMessage(errorMessage)
        stopAnimation()
        updateScreen(
            CurrentScreenEnum.MEASUREMENT_ERROR,
            errorMessage
        )
    }

    private fun searchError() {
        updateScreen(CurrentScreenEnum.DEVICE_NOT_FOUND, getString(R.string.label_device_not_found))
    }

    private fun measurementError() {
        updateScreen(CurrentScreenEnum.MEASUREMENT_ERROR)
    }

    /**
     * Starts the searching animation and shows SEARCHING before the connect request goes out.
     */
    @Click
    fun ivConnect() {
        searchingPulsator?.start()
        updateScreen(CurrentScreenEnum.SEARCHING)
        connectDevice(CMEDDevice.RIOCOM_BP)
    }

    @Click(R.id.tv_start, R.id.iv_start)
    fun btnStart() {
        updateScreen(CurrentScreenEnum.MEASUREMENT)
        startMeasurement()
    }

    /**
     * Uses the reconnecting animation instead of the searching one. Here the connect call is made
     * before the screen switches to SEARCHING.
     */
    @Click
    fun btnReconnect() {
        reConnectingPulsator?.start()
        connectDevice(CMEDDevice.RIOCOM_BP)
        updateScreen(CurrentScreenEnum.SEARCHING)
    }

    @Click(R.id.iv_manual_input, R.id.tv_manual_input)
    fun btnManual() {
        // Manual entry goes through the same redirect factory as results, but with no measurement.
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_BP_MANUAL_INPUT_SCREEN.type
        val factory = RedirectFragmentFactory.getFactory(serviceType)
        factory.redirect(activity as Activity, null, null, serviceType, null, VitalType.MEASURE_BP_WITH_RIOCOM.type)
    }

    /**
     * Called with no argument, it resets the displayed value to "0".
     */
    private fun updateWaveCount(waveCount: String? = "0") {
        (viewModel as DeviceBPRioComViewModel).waveCount?.set(waveCount)
    }

    private fun showMessage(message: String? = "") {
        Logger.debug(TAG, ": $message")
    }

    override fun onEventReceived(action: Int?, any: Any?) {
        // Only action 2 is acted on; it pops this fragment using the activity stored in onAttach.
        if (action == 2) {
            popSelf(mActivity)
        }
    }

    /**
     * stepMessage defaults to null, so a call without a message clears any text left from an
     * earlier step.
     */
    private fun updateScreen(currentScreenEnum: CurrentScreenEnum?, stepMessage: String? = null) {
        (viewModel as DeviceBPRioComViewModel).currentScreen?.set(currentScreenEnum)
        (viewModel as DeviceBPRioComViewModel).stepMessage?.set(stepMessage)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the fragment is attached to a context that is not an Activity.
        mActivity = context as Activity
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both calls share one try block, so if disconnectDevice throws, stopAnimation is skipped.
        // Unregistering still runs afterwards.
        try {
            disconnectDevice()
            stopAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventReceiver.getInstance().unRegisterEvent(actions, this@DeviceBPRioComFragment)
    }
}
