/*
 * Uploads locally stored measurements through a single shared instance and reports progress as
 * custom broadcasts, which NetworkConnectionReceiver turns into callback calls. syncAllMeasurement
 * requests the list, onReceivedMeasurementList normalises result fields and tags and posts the
 * list remotely, and on success the same list is updated locally before the complete broadcast is
 * sent. When a token is required, a new one is fetched and the whole sync restarts with the same
 * silent setting. The two flags are mutable state shared by all of these callbacks.
 */
package com.belritra.android.measurement.sync

import android.content.Context
import com.belritra.android.App_
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.measurement.model.repo.MeasurementAsync
import com.belritra.android.measurement.model.repo.MeasurementAsyncImpl_
import com.belritra.android.measurement.network.NetworkConnectionReceiver
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.token.NewTokenAsync
import com.belritra.android.measurement.token.NewTokenAsyncImpl_
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper
import java.util.Locale

class MeasurementSync : MeasurementAsync.MeasurementListCallback,
    MeasurementAsync.MeasurementListRemoteAddCallback, MeasurementAsync.MeasurementListUpdateCallback,
    GetNewTokenCallback, GetNewTokenCallback.NewTokenRequireCallback {

    /**
     * When true, the start, no-data, incomplete and complete broadcasts are suppressed; the
     * token-failure broadcast is sent either way.
     */
    private var isSilentSync: Boolean = true
    /**
     * While true, a failed remote add sends no incomplete broadcast; it is cleared once a new
     * token arrives.
     */
    private var isRequired: Boolean = false
    private var applicationContext: Context = App_.getInstance()
    private var measurementAsync: MeasurementAsync? = MeasurementAsyncImpl_.getInstance_(applicationContext) as MeasurementAsync
    private var mNewTokenAsync: NewTokenAsync? = NewTokenAsyncImpl_.getInstance_(applicationContext) as NewTokenAsync

    companion object {
        /**
         * Created once, when the companion is initialised, so App_.getInstance() must already
         * return the application at that point.
         */
        private val instance: MeasurementSync = MeasurementSync()
        fun getInstance(): MeasurementSync {
            return instance
        }
    }

    /**
     * Each call overwrites isSilentSync for any sync in flight; a non-silent call broadcasts start
     * before asking for the list, passing this object as the list callback.
     */
    fun syncAllMeasurement(isSilentSync: Boolean = true) {
        this.isSilentSync = isSilentSync
        if (!isSilentSync) NetworkConnectionReceiver.sendCustomeBroadcast(
            NetworkConnectionReceiver.SYNC_START_ACTION
        )
        measurementAsync?.getMeasurementsForSync(this)
    }


    override fun onReceivedMeasurementList(measurementList: List<CMEDMeasurement>) {
        if (measurementList.isEmpty()) {
            /* No Data Found */
            if (!isSilentSync)
                NetworkConnectionReceiver.sendCustomeBroadcast(NetworkConnectionReceiver.SYNC_NO_DATA_ACTION)
        } else {
            /* Fill missing result fields and upper case the tag */
            measurementList.forEach {
                it.result?.let { result ->
                    result.severity = result.severity ?: ""
                    // status and statusBn fall back on each other, so a single present value fills
                    // both: status null with statusBn "X" gives "X" for both, and both null gives
                    // two empty strings.
                    result.status =
                        result.status ?: result.statusBn ?: ""
                    result.statusBn = result.statusBn ?: result.status ?: ""
                    result.severity = result.severity ?: ""
                }
                // Locale.ENGLISH makes the upper-casing independent of the device locale.
                it.tag = it.tag?.uppercase(Locale.ENGLISH)
            }
            /* Sync Data */
            measurementAsync?.addMeasurementListRemote(measurementList, this, this)
        }
    }


    /**
     * The local update runs only after the remote add succeeds, and only its result leads to the
     * complete broadcast.
     */
    override fun addMeasurementListSuccess(measurementList: List<CMEDMeasurement>) {
        measurementAsync?.updateMeasurementList(measurementList, this)
    }

    override fun updateMeasurementListResult() {
        if (!isSilentSync) NetworkConnectionReceiver.sendCustomeBroadcast(NetworkConnectionReceiver.SYNC_COMPLETE_ACTION)
    }

    override fun addMeasurementListFailed() {
        if (!isSilentSync && !isRequired) NetworkConnectionReceiver.sendCustomeBroadcast(
            NetworkConnectionReceiver.SYNC_INCOMPLETE_ACTION
        )
    }

    override fun onNoDataFound() {
        if (!isSilentSync) NetworkConnectionReceiver.sendCustomeBroadcast(NetworkConnectionReceiver.SYNC_NO_DATA_ACTION)
    }

    /**
     * A value of true starts a token request with this object as the callback; false only clears
     * the flag.
     */
    override fun isRequired(isRequired: Boolean) {
        this.isRequired = isRequired
        if (isRequired) {
            mNewTokenAsync?.getNewToken(this)
        }
    }

    /**
     * Stores the refreshed credentials before restarting, so the retried sync uses them, and it
     * keeps the caller's silent setting.
     */
    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        isRequired = false
        AuthHelper.setPreferenceData(pref, loginResponse)
        syncAllMeasurement(isSilentSync)
    }

    /**
     * This broadcast is sent even during silent syncs, so a registered receiver calls forceLogout.
     */
    override fun onNewTokenFailed() {
        NetworkConnectionReceiver.sendCustomeBroadcast(NetworkConnectionReceiver.NEW_TOKEN_FAIL_ACTION)
    }

}
