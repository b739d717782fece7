package com.belritra.android.measurement.device.model.repo

import com.belritra.android.measurement.device.model.entity.DeviceType
import com.belritra.android.measurement.exception.CmedException

/**
 * The devices that can measure one vital, and the choice among them. Results arrive through the
 * callbacks.
 */
interface DeviceTypeAsync {

    fun getDeviceTypeListByTypeId(typeId: Int, callback: DeviceTypeListCallback)

    /**
     * Stores deviceType as given and clears isChecked on the other devices of typeId first.
     */
    fun update(deviceType: DeviceType, typeId: Int, callback: UpdateCallback)

    interface DeviceTypeListCallback {
        fun onReceivedDeviceTypeList(deviceTypeList: List<DeviceType>)
        fun onLoadError(exception: CmedException)
    }

    interface UpdateCallback {
        fun onUpdated()
    }
}
