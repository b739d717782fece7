/*
 * Holds the data-binding state that device connection screens share: an image resource, a
 * connection status, the chosen service type, the current screen and a manual-entry event. The
 * measurement saving comes from MeasurementResultParentViewModel.
 */
package com.belritra.android.measurement.device.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.R
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.repo.MeasurementResultAsync

abstract class DeviceConnectionParentViewModel(application: Application) :
    MeasurementResultParentViewModel(application),
    MeasurementResultAsync.MeasurementResultCallback {

    companion object {
        val TAG: String = DeviceConnectionParentViewModel::class.java.simpleName

        /**
         * Status codes for connectionStatus are 0, 1 and 2, and setConnectionStatus stores any Int
         * without checking it against them.
         */
        @JvmStatic
        val STATUS_CONNECT = 0
        @JvmStatic
        val STATUS_CONNECTING = 1
        @JvmStatic
        val STATUS_CONNECTED = 2
    }

    var drawable: ObservableField<Int>? = ObservableField(R.drawable.img_gluihealth_first)
    /**
     * Starts at STATUS_CONNECT, which is 0.
     */
    var connectionStatus: ObservableField<Int>? = ObservableField(STATUS_CONNECT)

    var serviceTypeObservableField: ObservableField<ServiceType>? = ObservableField()
    var manualClickSingleEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var currentScreen: ObservableField<CurrentScreenEnum>? = ObservableField()

    fun manualClicked() {
        manualClickSingleEvent?.call()
    }

    fun setConnectionStatus(status: Int) {
        this.connectionStatus?.set(status)
    }
}
