/*
 * Drives the patient monitor screen from one device connector. onConnect checks Bluetooth and
 * connects, and the connector calls back into this class. The callbacks write the status text and,
 * through showReading, the LiveData the binding shows. Finished readings pass from
 * onGetMeasurement to send, which posts them on viewModelScope with the stored token. The
 * connected flag, kept by the link callbacks, decides whether the next measurement is started;
 * start hands in the user and token, and onCleared drops the link.
 */
package com.belritra.android.patientmonitor.ui.main

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import bd.com.cmed.devices_lib.comm.CMEDDevice
import bd.com.cmed.devices_lib.comm.CMEDDeviceCallback
import bd.com.cmed.devices_lib.comm.CMEDDeviceResponse
import bd.com.cmed.devices_lib.comm.CMEDResponse
import bd.com.cmed.devices_lib.error.CMEDDeviceError

import com.belritra.android.R
import com.belritra.android.measurement.device.connector.DeviceConnector
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.patientmonitor.domain.PatientCondition
import com.belritra.android.patientmonitor.network.PatientMonitorNetwork
import com.belritra.android.patientmonitor.network.asNetworkModel
import com.belritra.android.patientmonitor.ui.utils.checkBluetooth
import com.belritra.android.patientmonitor.ui.utils.getPulseStatus
import com.belritra.android.patientmonitor.ui.utils.getSpO2Status
import com.belritra.android.utils.Logger

import kotlinx.coroutines.launch

import kotlin.math.roundToInt

/**
 * Remote monitoring with the Contec pulse oximeter: connects to it, shows the link status and each
 * SpO2 and pulse reading with its status and time, and sends every finished reading to the patient
 * monitor service. While connected it asks the oximeter for the next reading after each one.
 */
class PatientMonitorViewModel(application: Application) : AndroidViewModel(application),
    CMEDDeviceCallback {

    /**
     * An observable field rather than LiveData, set again on each start.
     */
    val user = ObservableField<User>()
    val status = MutableLiveData<String>()
    val spo2Value = MutableLiveData<Int>()
    val pulseRateValue = MutableLiveData<Int>()
    val spo2Status = MutableLiveData<Int>()
    val pulseStatus = MutableLiveData<Int>()
    /**
     * Starts at the time the view model is made and becomes the time of each shown reading.
     */
    val now = MutableLiveData<Long>(System.currentTimeMillis())

    private var token: String? = null
    private var deviceConnector: DeviceConnector? = null
    /**
     * True from onConnected until onDisconnected or onError; only while it is true does a finished
     * reading start the next one.
     */
    private var connected = false

    fun start(user: User?, token: String?) {
        this.user.set(user)
        this.token = token
        // The view model outlives a recreated view, which calls start again, so a status already
        // shown is kept; only the first start sets the prompt.
        if (status.value == null) {
            status.value = getString(R.string.label_press_connect_and_get_the_measurement_results)
        }
    }

    fun onConnect() {
        if (!checkBluetooth()) {
            status.value = getString(R.string.monitor_status_bluetooth_off)
            return
        }
        status.value = getString(R.string.monitor_status_searching)
        // Made once, on the application context, and reused by every later connect.
        if (deviceConnector == null) {
            deviceConnector = DeviceConnector(getApplication(), this)
        }
        deviceConnector?.connect(DEVICE)
    }

    fun onDisconnect() {
        deviceConnector?.disConnect(DEVICE)
    }

    override fun onGetResponse(response: CMEDDeviceResponse) {
        when (response.response) {
            CMEDResponse.CT_SPO2_ACTION_DEVICE_FOUND ->
                status.value = getString(R.string.monitor_status_found)
            // A live value while the oximeter measures: shown, not sent.
            CMEDResponse.CT_ONLINE_SPO2 -> showReading(response.responseMessage)
            else -> {
            }
        }
    }

    override fun onConnected() {
        connected = true
        status.value = getString(R.string.monitor_status_connected)
    }

    override fun onGetMeasurement(result: String) {
        // A result that doesn't parse is neither sent nor followed by another measurement.
        val condition = showReading(result) ?: return
        send(condition)
        if (connected) {
            deviceConnector?.startMeasurement()
        }
    }

    override fun onDisconnected() {
        connected = false
        status.value = getString(R.string.label_device_disconnected_please_reconnect_the_device)
    }

    override fun onError(error: CMEDDeviceError) {
        connected = false
        // Only the not-found code gets its own text; every other error reads as a failed
        // connection.
        status.value = if (error.errorCode == CMEDDeviceError.DEVICE_NOT_FOUND.errorCode) {
            getString(R.string.label_device_not_found)
        } else {
            getString(R.string.monitor_status_connection_failed)
        }
    }

    /**
     * Shows a reading given as "spo2:pulse" and returns it as a condition measured now; null when
     * the text holds no such pair.
     */
    private fun showReading(reading: String?): PatientCondition? {
        // For example, "97.6 : 72" gives 97.6 and 72.0, shown as 98 and 72, while the condition
        // keeps 97.6. "97" or "x:72" gives null, and any parts after the second are ignored.
        val values = reading?.split(":")?.map { it.trim().toDoubleOrNull() }
        val oxygen = values?.getOrNull(0) ?: return null
        val pulse = values.getOrNull(1) ?: return null
        val measuredAt = System.currentTimeMillis()
        spo2Value.value = oxygen.roundToInt()
        pulseRateValue.value = pulse.roundToInt()
        // Statuses come from the rounded values, the same numbers the screen shows.
        spo2Status.value = getSpO2Status(spo2Value.value)
        pulseStatus.value = getPulseStatus(pulseRateValue.value)
        now.value = measuredAt
        // With no user the id here is 0, but send then stops, so that 0 is never posted.
        return PatientCondition(
            measuredAt = measuredAt,
            oxygen = oxygen,
            pulse = pulse,
            userId = user.get()?.userId ?: 0L
        )
    }

    private fun send(condition: PatientCondition) {
        val accessToken = token
        // The reading stays on screen; only the upload is skipped.
        if (accessToken.isNullOrEmpty() || user.get()?.userId == null) {
            status.value = getString(R.string.monitor_status_not_sent)
            return
        }
        // viewModelScope runs on the main thread, so status can be set directly, and its work is
        // cancelled when the view model is cleared.
        viewModelScope.launch {
            status.value = try {
                PatientMonitorNetwork.patientMonitorService
                    .setConditionAsync(condition.asNetworkModel(), accessToken).await()
                getString(R.string.monitor_status_sent)
            } catch (e: Exception) {
                Logger.error(TAG, e.message)
                getString(R.string.monitor_status_not_sent)
            }
        }
    }

    /**
     * Uses the application's context, so no activity is held.
     */
    private fun getString(resId: Int): String = getApplication<Application>().getString(resId)

    override fun onCleared() {
        // Drops the device link when the screen's view model goes away.
        deviceConnector?.disConnect(DEVICE)
        super.onCleared()
    }

    companion object {
        private const val TAG = "PatientMonitorViewModel"

        /** The app's pulse oximeter (the Contec one of Settings and the SpO2 measurement). */
        private val DEVICE = CMEDDevice.CONTEC_SPO2
    }
}
