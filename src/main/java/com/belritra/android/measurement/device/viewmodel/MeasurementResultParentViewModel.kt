/*
 * Sends a measurement to the server and then stores it locally, and recovers when the server asks
 * for a new token. finish and savePulse both call addMeasurementRemote with this view model as the
 * token callback. A success, or a failure while no refresh is pending, leads to
 * saveMeasurementToLocal, which clears isLoading and fires the finish event. A failure during a
 * refresh is parked in isFinishPending or pendingPulse. onReceivedNewToken resends the parked
 * work, and onNewTokenFailed saves it locally instead.
 */
package com.belritra.android.measurement.device.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.home.viewmodel.UserHeaderViewModel
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.MeasurementType
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.repo.MeasurementAsync
import com.belritra.android.measurement.model.repo.MeasurementAsyncImpl_
import com.belritra.android.measurement.model.repo.MeasurementResultAsync
import com.belritra.android.measurement.model.repo.MeasurementResultAsyncImpl_
import com.belritra.android.measurement.network.NetworkConnectionReceiver
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.token.NewTokenAsync
import com.belritra.android.measurement.token.NewTokenAsyncImpl_
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper

abstract class MeasurementResultParentViewModel(application: Application) :
    UserHeaderViewModel(application),
    GetNewTokenCallback.NewTokenRequireCallback,
    GetNewTokenCallback {

    /**
     * The measurement that finish() sends; updateMeasurement replaces it, and finish() needs it to
     * be non-null.
     */
    var measurement: Measurement? = Measurement()
    /**
     * Set to null after its first call in saveMeasurementToLocal, so only the first completed
     * local save fires it.
     */
    var finishLiveEventKotlin: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var remeasureLiveEventKotlin: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var isLoading: ObservableField<Boolean>? = ObservableField(false)
    var isDetailsView: ObservableBoolean? = ObservableBoolean(false)
    var measurementResultAsync: MeasurementResultAsync? =
        MeasurementResultAsyncImpl_.getInstance_(application)
    var measurementResultFoundEvent: SingleLiveEventKotlin<Measurement>? = SingleLiveEventKotlin()

    private var measurementAsync: MeasurementAsync? =
        MeasurementAsyncImpl_.getInstance_(application)
    private var mNewTokenAsync: NewTokenAsync? =
        NewTokenAsyncImpl_.getInstance_(application)
    /**
     * True while a token refresh is running; it decides whether a remote failure saves locally or
     * waits for the refresh.
     */
    private var isRequired = false
    /**
     * Records that finish() failed during a refresh and must be resent or saved locally once the
     * refresh ends.
     */
    private var isFinishPending = false
    /**
     * Holds only one pulse measurement that failed during a refresh; a second such failure
     * replaces the first.
     */
    private var pendingPulse: Measurement? = null

    var message: ObservableField<String>? = ObservableField()

    fun isForViewDetails(){
        isDetailsView?.set(true)
    }

    abstract fun getMeasurement(
        serviceType: ServiceType,
        measurement: Measurement? = null,
        glucoseTimePeriod : TimePeriod? = null)

    abstract fun remeasure()

    /**
     * Throws if measurement is null. isLoading is cleared after a local save completes or when the
     * token refresh fails.
     * Passing this as the last argument lets the remote call report a token refresh through
     * isRequired(Boolean).
     */
    fun finish() {
        // Set before the remote call so that progress shows until a local save or a failed refresh
        // clears it.
        isLoading?.set(true)

        measurementAsync?.addMeasurementRemote(
            measurement!!, object : MeasurementAsync.AddMeasurementCallback {
                override fun onMeasurementAddedToRemote(measurement: Measurement) {
                    saveMeasurementToLocal(measurement)
                }

                override fun onMeasurementAddFailedToRemote(measurement: Measurement) {
                    // When a token refresh is pending, the retry happens after the new token arrives
                    if (!isRequired) {
                        saveMeasurementToLocal(measurement)
                    } else {
                        isFinishPending = true
                    }

                }
            }, this
        )
    }

    /**
     * The flag stays set until the token refresh ends. While it is set, the failure callbacks skip
     * the local save.
     */
    override fun isRequired(isRequired: Boolean) {
        this.isRequired = isRequired

        if (isRequired) {
            mNewTokenAsync?.getNewToken(this)
        }
    }

    /**
     * The flag is cleared before finish() so that a later remote failure falls back to the local
     * save. Only the calls that failed while the refresh was pending are resent.
     */
    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        isRequired = false
        AuthHelper.setPreferenceData(pref, loginResponse)

        // pendingPulse is cleared before savePulse runs, so that a resend which fails during
        // another refresh can park the pulse again without it being wiped afterwards.
        val pulse = pendingPulse
        pendingPulse = null
        pulse?.let { savePulse(it) }
        if (isFinishPending) {
            isFinishPending = false
            finish()
        }
    }

    /**
     * Clears the pending state, saves the pending measurements locally and sends a broadcast.
     */
    override fun onNewTokenFailed() {
        isRequired = false
        isLoading?.set(false)
        if (isFinishPending) {
            isFinishPending = false
            measurement?.let { saveMeasurementToLocal(it) }
        }
        // A pulse parked during the refresh is saved locally as it is, with no further remote
        // attempt.
        pendingPulse?.let { saveMeasurementToLocal(it) }
        pendingPulse = null
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_USER_NEW_TOKEN_FAILED")
    }

    fun saveMeasurementToLocal(measurement: Measurement) {
        measurementAsync?.addMeasurement(measurement,
            object : MeasurementAsync.MeasurementAddCallback {
                override fun addMeasurementResult(result: Long) {
                    // The result value is not checked, and every completed local save clears
                    // isLoading.
                    isLoading?.set(false)
                    finishLiveEventKotlin?.call()
                    finishLiveEventKotlin = null
                }
            })
    }

    fun getFormattedDate(): String? {
        // Joins CalendarUtil's current time and current date with "; ", time first.
        return CalendarUtil.instance.currentTimeFormatted + "; " + CalendarUtil.instance.currentDateFormatted
    }

    fun updateMeasurement(updatedMeasurement: Measurement, serviceType: ServiceType) {
        // Replaces the measurement that finish() will send with the filled-in object.
        measurement = getMeasurement(updatedMeasurement, serviceType)
    }

    public fun getMeasurement(updatedMeasurement: Measurement, serviceType: ServiceType): Measurement? {
        // Changes updatedMeasurement in place and returns that same object; the user and customer
        // ids become null when loggedUser or its value is null.
        updatedMeasurement.userId = loggedUser?.get()?.userId
        updatedMeasurement.customerId = loggedUser?.get()?.serverId
        updatedMeasurement.serviceName = serviceType.serviceName
        updatedMeasurement.serviceNameLarge = serviceType.serviceNameLarge
        updatedMeasurement.localImage = serviceType.localImage
        updatedMeasurement.drawableDevice = serviceType.drawableDevice

        // Keeps the existing type name but takes the id from serviceType; if measurementType is
        // missing, the name is null.
        val measurementType = MeasurementType(
            serviceType.serviceTypeId,
            updatedMeasurement.measurementType?.name
        )
        updatedMeasurement.measurementType = measurementType
        // The time is stamped when the measurement is prepared here, not when it is sent.
        updatedMeasurement.measuredAt = System.currentTimeMillis()

        return updatedMeasurement
    }


    /**
     * Follows the same remote-then-local path as finish(), but leaves isLoading alone and parks a
     * failure during a refresh in pendingPulse.
     */
    fun savePulse(pulseMeasurement: Measurement) {
        measurementAsync?.addMeasurementRemote(
            pulseMeasurement, object : MeasurementAsync.AddMeasurementCallback {
                override fun onMeasurementAddedToRemote(measurement: Measurement) {
                    saveMeasurementToLocal(measurement)
                }

                override fun onMeasurementAddFailedToRemote(measurement: Measurement) {
                    if (!isRequired) {
                        saveMeasurementToLocal(measurement)
                    } else {
                        pendingPulse = measurement
                    }
                }
            }, this
        )
    }


}
