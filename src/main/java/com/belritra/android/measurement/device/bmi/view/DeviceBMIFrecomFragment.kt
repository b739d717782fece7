/*
 * Connects to a weight scale through the parent's connectDevice, shows its live readings, and
 * turns the chosen reading plus the user's stored height into a BMI request. btnConnect starts the
 * search, and onGetResponse stores each streamed weight in result and enables Next. btnNext passes
 * result to onGetMeasurement, which sends at most one request per connect session, guarded by
 * connectionCount and isConnecting. The view model's result event then redirects to the BMI result
 * screen. updateScreen drives the layout through the view model's observable fields. The
 * EventReceiver registration made at creation is removed in onDestroy.
 */
package com.belritra.android.measurement.device.bmi.view

import android.app.Activity
import android.os.Bundle
import android.util.Log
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
import com.belritra.android.databinding.FragmentDeviceBmiFrecomBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.device.bmi.viewmodel.DeviceBMIFrecomViewModel
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.device.view.DeviceConnectionParentFragment
import com.belritra.android.measurement.formatter.FormattedMeasurementFactory
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.utils.Converter
import com.belritra.android.vitals.enum_.VitalType
import kotlinx.android.synthetic.main.fragment_device_bmi_frecom.*
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment
class DeviceBMIFrecomFragment : DeviceConnectionParentFragment() {

    private var binding: FragmentDeviceBmiFrecomBinding? = null
    /**
     * connectionCount and isConnecting together block a second measurement request in the same
     * session. Only btnConnect resets them.
     */
    private var connectionCount = 0
    private var isConnecting = false

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDeviceBmiFrecomBinding.inflate(inflater!!, container, false)
        // viewModel is an inherited property. updateScreen and updateWaveCount cast it to
        // DeviceBMIFrecomViewModel, so it must hold that type.
        viewModel = ViewModelProviders.of(this).get(DeviceBMIFrecomViewModel::class.java)
        viewModel?.setLoggedInCustomer(user)
        // This registration is paired with unRegisterEvent in onDestroy. Without that call, the
        // receiver would keep a reference to this fragment.
        EventReceiver.getInstance().registerEvent(actions, this)
        setObserver()
        initConnector()
        binding?.viewModel = (viewModel as DeviceBMIFrecomViewModel)
        initUI()
        return binding?.root
    }

    @Click
    fun btnConnect() {
        // Clears the send guards so that a new session can send a measurement after an earlier one
        // was sent.
        isConnecting = false
        connectionCount = 0
        connectDevice(CMEDDevice.CHEAPSEA_WEIGHT, TAG)
        searchingPulsator?.start()
        updateScreen(currentScreen = CurrentScreenEnum.SEARCHING)
    }

    @Click
    fun btnManual() {
        // Set redirected screen in serviceType
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_BMI_WEIGHT_INPUT_SCREEN.type

        // Get factory instance from factory
        val fragmentFactory = RedirectFragmentFactory.getFactory(serviceType!!)

        // Redirect screen according to serviceTypeEnum
        fragmentFactory.redirect(this.activity as Activity, devicePref, null, serviceType!!, null, null)
    }

    @Click
    fun btnNext() {
        // Sends the latest streamed reading. result is still "" when no reading has arrived, and
        // onGetMeasurement ignores that.
        onGetMeasurement(result)
    }

    private fun initUI() {
        searchingPulsator = binding?.searchingHolder?.searchingPulsator

        if (viewModel != null) {
            updateScreen(
                R.drawable.img_bluetooth_connect,
                activity?.getString(R.string.label_connect),
                activity?.getString(R.string.label_press_connect_and_get_the_measurement_results),
                CurrentScreenEnum.CONNECT
            )
        }
    }

    /**
     * Every call sets all five fields. Any argument left out becomes null, so
     * updateScreen(currentScreen = SEARCHING) also clears the drawable, the button text and the
     * message. buttonVisible defaults to true, and callers must not pass null because of the !!.
     */
    private fun updateScreen(
        connectionDrawable: Int? = null,
        connectButtonText: String? = null,
        connectionMessage: String? = null,
        currentScreen: CurrentScreenEnum? = null,
        buttonVisible: Boolean? = true

    ) {
        (viewModel as DeviceBMIFrecomViewModel).connectButtonText?.set(connectButtonText)
        (viewModel as DeviceBMIFrecomViewModel).connectionDrawable?.set(connectionDrawable)
        (viewModel as DeviceBMIFrecomViewModel).connectionMessage?.set(connectionMessage)
        (viewModel as DeviceBMIFrecomViewModel).currentScreen?.set(currentScreen)
        (viewModel as DeviceBMIFrecomViewModel).buttonVisible?.set(buttonVisible!!)
    }

    private fun setObserver() {
        viewModel?.measurementResultFoundEvent?.observe(viewLifecycleOwner, object : Observer<Measurement> {
            override fun onChanged(t: Measurement?) {
                redirectToResults(t)
            }
        })
    }

    /**
     * The vitals type is fixed to the scale flow.
     */
    private fun redirectToResults(measurement: Measurement?) {

        // Set redirected screen in serviceType
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_BMI_RESULT_SCREEN.type

        // Get factory instance from factory
        val fragmentFactory = RedirectFragmentFactory.getFactory(serviceType!!)

        // Redirect screen according to vitalsType
        fragmentFactory.redirect(
            this.activity as Activity,
            null,
            null,
            serviceType,
            measurement,
            VitalType.MEASURE_BMI_WITH_FRECOM.type
        )
    }

    override fun onGetResponse(response: CMEDDeviceResponse?) {

        try {
            when (response?.response) {

                CMEDResponse.CS_WEIGHT_ACTION_DEVICE_FOUND -> {
                    deviceFound()
                }
                // Each reading updates the displayed count and replaces result. Only the first
                // reading of a session enables and shows Next.
                CMEDResponse.CS_ONLINE_WEIGHT -> {
                    updateWaveCount(response.responseMessage)
                    result = response.responseMessage
                    if (!btnNext.isEnabled) {
                        btnNext.isEnabled = true
                        btnNext.visibility = View.VISIBLE
                    }
                }

                else -> {
                    // Any other response type is only logged.
                    Log.d(TAG, " ${response?.response} + ${response?.responseMessage}")
                }
            }
        } catch (e: Exception) {
            // Any exception raised while handling a response is printed and not rethrown.
            e.printStackTrace()
        }
    }

    private fun deviceFound() {
        connectingPulsator?.start()
    }

    private fun connecting() {
        connectingPulsator?.start()
        updateScreen(currentScreen = CurrentScreenEnum.CONNECTING   )

    }

    override fun onConnected() {
        updateScreen(currentScreen = CurrentScreenEnum.MEASUREMENT)
        // Resets the displayed count to "00" when the device connects.
        updateWaveCount("00");
    }

    /**
     * Holds the latest streamed weight text. It is "" until the first CS_ONLINE_WEIGHT arrives.
     */
    private var result = ""
    override fun onGetMeasurement(result: String?) {
        Log.d(TAG, "$TAG - $result")
        // Returns early on a null or empty reading, or once a request was sent in this session.
        // For example, a second tap on Next after a successful send has connectionCount 1 and
        // stops here.
        if (result.isNullOrEmpty() || (connectionCount != 0 || isConnecting)) {
            return
        }

        val formattedMeasurement = FormattedMeasurementFactory.getFactory(ServiceTypeEnum.BMI.type).getFormattedMeasurement(result)
        // A zero weight asks the user to step on the scale. It returns before the guards are set,
        // so the user can retry without reconnecting.
        if (formattedMeasurement.value1 == 0.0) {
            requestStepOverTheDevice()
            return
        }

         // value2 is replaced by the user's height in centimetres, built from stored feet and
         // inches. Both must be non-null, or !! throws.
         formattedMeasurement.value2 =
            Converter.getHeightInCm(user?.heightFeet!!, user?.heightInch!!)

        // The guards are set before the request, so any later call in this session returns at the
        // check above.
        connectionCount += 1
        isConnecting = true

        viewModel?.getMeasurement(serviceType,formattedMeasurement)

        try {
            // After the request the device is disconnected and the animation stopped. Exceptions
            // here are printed so they do not undo the request already sent.
            disconnectDevice()
            stopAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun requestStepOverTheDevice() {
        // Passing false hides the action button on the error screen.
        updateScreen(
            R.drawable.ic_error_big,
            activity?.getString(R.string.label_reconnect),
            activity?.getString(R.string.label_measurement_error_lease_step_over_the_device),
            CurrentScreenEnum.CONNECT,
            false
        )
    }

    override fun onError(error: CMEDDeviceError?) {
    }

    override fun onDisconnected() {
        // A disconnect returns the screen to CONNECT with a reconnect label and message.
        requestConnectAgain()
    }

    private fun requestConnectAgain() {
        updateScreen(
            R.drawable.img_not_connected,
            activity?.getString(R.string.label_reconnect),
            activity?.getString(R.string.reconnect_device_message),
            CurrentScreenEnum.CONNECT
        )
    }

    override fun onEventReceived(action: Int?, any: Any?) {
        if (action != null)
            // Only action 2 pops this fragment. All other actions, and null, are ignored.
            if (action == 2)
                popSelf(mActivity)
    }

    private fun updateWaveCount(waveCount: String? = "0") {
        (viewModel as DeviceBMIFrecomViewModel).waveCount?.set(waveCount)
    }

    override fun onDestroy() {
        // Disconnects the device and stops the animation even if no session started, printing any
        // exception so that the unregister call below still runs.
        super.onDestroy()
        try {
            disconnectDevice()
            stopAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }
}
