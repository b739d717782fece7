/*
 * Runs one weighing on the mCloud scale: initDataBinding inflates the layout, creates the view
 * model and starts observing its result event, and each button or device callback moves the screen
 * through connect, searching, connecting and measuring states by writing observable fields on the
 * view model. The first usable reading gets the profile height, goes to the view model, and the
 * device is disconnected. When the view model posts its result, the observer redirects to the BMI
 * result screen. isReadingTaken is shared by btnConnect and onGetMeasurement, and resources taken
 * in initDataBinding are released in onDestroy.
 */
package com.belritra.android.measurement.device.bmi.view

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
import com.belritra.android.databinding.FragmentDeviceBmiMcloudBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.device.bmi.viewmodel.DeviceBMImCloudViewModel
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.device.view.DeviceConnectionParentFragment
import com.belritra.android.measurement.formatter.FormattedMeasurementFactory
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.utils.Converter
import com.belritra.android.utils.Logger
import com.belritra.android.vitals.enum_.VitalType

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

/**
 * Weighs the user on the mCloud scale and goes on to the BMI result with the profile height. The
 * scale weighs by itself once linked; the first reading of a connection is taken.
 */
@EFragment
class DeviceBMImCloudFragment : DeviceConnectionParentFragment() {

    /**
     * Null until initDataBinding inflates the layout.
     */
    private var binding: FragmentDeviceBmiMcloudBinding? = null
    /**
     * Set once a reading is used, and cleared by btnConnect, so each connection yields at most one
     * measurement.
     */
    private var isReadingTaken = false

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDeviceBmiMcloudBinding.inflate(inflater!!, container, false)
        // ViewModelProviders.of(this) scopes the model to this fragment, so the same instance
        // comes back while the fragment lives.
        viewModel = ViewModelProviders.of(this).get(DeviceBMImCloudViewModel::class.java)
        viewModel?.setLoggedInCustomer(user)
        // Registered here and unregistered in onDestroy with the same actions; onEventReceived
        // handles the delivered events.
        EventReceiver.getInstance().registerEvent(actions, this)
        // Uses the view's lifecycle owner, so the observer goes away with the view; it fires after
        // getMeasurement in onGetMeasurement leads the view model to post a result.
        viewModel?.measurementResultFoundEvent?.observe(viewLifecycleOwner, Observer { measurement: Measurement? ->
            redirectToResults(measurement)
        })
        initConnector()
        // The cast assumes viewModel is still the DeviceBMImCloudViewModel created above;
        // updateScreen relies on the same cast.
        binding?.viewModel = viewModel as DeviceBMImCloudViewModel
        // The three pulsators come from the layout's holders and are started and stopped by the
        // device callbacks.
        searchingPulsator = binding?.searchingHolder?.searchingPulsator
        connectingPulsator = binding?.connectingHolder?.connectingPulsator
        measuringPulsator = binding?.measuringHolder?.measuringPulsator
        updateScreen(
            R.drawable.img_bluetooth_connect,
            getString(R.string.label_connect),
            getString(R.string.label_press_connect_and_get_the_measurement_results),
            CurrentScreenEnum.CONNECT
        )
        return binding?.root
    }

    @Click
    fun btnConnect() {
        // Reset before a new connection so that its first reading is accepted.
        isReadingTaken = false
        searchingPulsator?.start()
        updateScreen(currentScreen = CurrentScreenEnum.SEARCHING)
        connectDevice(CMEDDevice.MCLOUD_BMI, TAG)
    }

    @Click
    fun btnManual() {
        // The redirect target is chosen through the screen stored on serviceType, so it is set
        // before the factory is asked.
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_BMI_WEIGHT_INPUT_SCREEN.type
        RedirectFragmentFactory.getFactory(serviceType).redirect(activity as Activity, devicePref, null, serviceType, null, null)
    }

    private fun redirectToResults(measurement: Measurement?) {
        // The result redirect passes the measurement and the mCloud vital type, but no device
        // preferences.
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_BMI_RESULT_SCREEN.type
        RedirectFragmentFactory.getFactory(serviceType).redirect(
            activity as Activity, null, null, serviceType, measurement, VitalType.MEASURE_BMI_WITH_M_CLOUD.type
        )
    }

    /**
     * Every call sets all five fields; omitted ones are cleared and the button shows.
     */
    private fun updateScreen(
        connectionDrawable: Int? = null,
        connectButtonText: String? = null,
        connectionMessage: String? = null,
        currentScreen: CurrentScreenEnum? = null,
        buttonVisible: Boolean = true
    ) {
        val model = viewModel as DeviceBMImCloudViewModel
        // Each field uses ?., so a null observable field is skipped without error.
        model.connectionDrawable?.set(connectionDrawable)
        model.connectButtonText?.set(connectButtonText)
        model.connectionMessage?.set(connectionMessage)
        model.currentScreen?.set(currentScreen)
        model.buttonVisible?.set(buttonVisible)
    }

    override fun onGetResponse(response: CMEDDeviceResponse?) {
        // A null response falls into else and is only logged.
        when (response?.response) {
            CMEDResponse.MC_WEIGHT_ACTION_DEVICE_FOUND -> {
                // Ends the searching animation before the connecting one starts.
                stopAnimation()
                connectingPulsator?.start()
                updateScreen(currentScreen = CurrentScreenEnum.CONNECTING)
            }
            else -> Logger.debug(TAG, " ${response?.response} + ${response?.responseMessage}")
        }
    }

    override fun onConnected() {
        stopAnimation()
        measuringPulsator?.start()
        updateScreen(currentScreen = CurrentScreenEnum.MEASUREMENT)
    }

    override fun onGetMeasurement(result: String?) {
        // Null or empty results are ignored, and so is every result after a reading has been
        // taken, until btnConnect runs again.
        if (result.isNullOrEmpty() || isReadingTaken) {
            return
        }
        val formattedMeasurement = FormattedMeasurementFactory.getFactory(ServiceTypeEnum.BMI.type).getFormattedMeasurement(result)
        // No weight means nobody is on the scale.
        if (formattedMeasurement.value1 == 0.0) {
            // isReadingTaken stays false here, so a later non-zero reading on the same connection
            // is still accepted; the button is hidden.
            updateScreen(
                R.drawable.ic_error_big,
                getString(R.string.label_reconnect),
                getString(R.string.label_measurement_error_lease_step_over_the_device),
                CurrentScreenEnum.CONNECT,
                false
            )
            return
        }
        // The height comes from the profile, as the scale weighs only.
        formattedMeasurement.value2 = Converter.getHeightInCm(user.heightFeet!!, user.heightInch!!)
        // Set before the view model call and the disconnect, so results arriving meanwhile are
        // dropped.
        isReadingTaken = true
        viewModel?.getMeasurement(serviceType, formattedMeasurement)
        disconnectDevice()
        stopAnimation()
    }

    override fun onError(error: CMEDDeviceError?) {
        stopAnimation()
        // The measuring animation is stopped explicitly besides stopAnimation, and the screen goes
        // back to connect with the button visible.
        measuringPulsator?.stop()
        updateScreen(
            R.drawable.img_not_connected,
            getString(R.string.label_reconnect),
            getString(R.string.label_device_not_found),
            CurrentScreenEnum.CONNECT
        )
    }

    override fun onDisconnected() {
        measuringPulsator?.stop()
        updateScreen(
            R.drawable.img_not_connected,
            getString(R.string.label_reconnect),
            getString(R.string.reconnect_device_message),
            CurrentScreenEnum.CONNECT
        )
    }

    override fun onEventReceived(action: Int?, any: Any?) {
        // Only action 2 is handled, by removing this fragment; every other action is ignored.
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
        // Disconnects and unregisters here, matching the connection and registration made in
        // initDataBinding and btnConnect.
        disconnectDevice()
        stopAnimation()
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }
}
