/*
 * Loads the device types for one type id and exposes them to data binding. start passes this view
 * model to DeviceTypeAsync as the callback, and the answer arrives in onReceivedDeviceTypeList or
 * onLoadError, which both update isEmpty. The two events carry close and item clicks to the view.
 */
package com.belritra.android.measurement.device.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.measurement.device.model.entity.DeviceType
import com.belritra.android.measurement.device.model.repo.DeviceTypeAsync
import com.belritra.android.measurement.device.model.repo.DeviceTypeAsyncImpl_
import com.belritra.android.measurement.exception.CmedException

public class DeviceListViewModel(application: Application) :
    AndroidViewModel(application),
    DeviceTypeAsync.DeviceTypeListCallback {

    var isEmpty: ObservableField<Boolean>? = ObservableField()
    var isFromSettings: ObservableField<Boolean>? = ObservableField(false)
    var deviceTypeList: ObservableList<DeviceType>? = ObservableArrayList()

    var closeClickedSingleLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var itemClickedSingleLiveEvent: SingleLiveEventKotlin<DeviceType>? = SingleLiveEventKotlin()

    private var deviceTypeAsync: DeviceTypeAsync? =
        DeviceTypeAsyncImpl_.getInstance_(application)

    /**
     * The list stays as it was until a callback arrives; calling start again reloads the list and
     * replaces it.
     */
    fun start(typeId: Int) {
        deviceTypeAsync?.getDeviceTypeListByTypeId(typeId, this)
    }

    fun setFlag(flag: Boolean) {
        this.isFromSettings?.set(flag)
    }

    fun closeClicked() {
        closeClickedSingleLiveEvent?.call()
    }

    override fun onReceivedDeviceTypeList(deviceTypeList: List<DeviceType>) {
        // Clearing first keeps repeated loads from piling up duplicates, and isEmpty follows the
        // list just received.
        this.deviceTypeList?.clear()
        this.deviceTypeList?.addAll(deviceTypeList)
        isEmpty?.set(deviceTypeList.isEmpty())
    }

    override fun onLoadError(exception: CmedException) {
        // A failed load leaves any earlier list in place but still shows the empty state.
        isEmpty?.set(true)
    }
}
