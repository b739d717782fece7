package com.belritra.android.measurement.device.model.repo

import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.measurement.common.ScreeningBasedJsonParser
import com.belritra.android.measurement.device.model.entity.DeviceType
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.utils.Logger

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread

@EBean
open class DeviceTypeAsyncImpl : DeviceTypeAsync {

    private val deviceTypeDao = CmedUserDatabase.getInstance()?.deviceTypeDao

    /**
     * The table is filled from the bundled device_list.json the first time it is empty, so the
     * choices made later (isChecked) are kept.
     */
    @Background
    override fun getDeviceTypeListByTypeId(typeId: Int, callback: DeviceTypeAsync.DeviceTypeListCallback) {
        val list = try {
            if (deviceTypeDao?.getDeviceTypeCount() == 0) {
                ScreeningBasedJsonParser.loadLocalDeviceList().list?.let { deviceTypeDao.insert(it) }
            }
            deviceTypeDao?.getDeviceTypeListByTypeId(typeId)
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            null
        }
        deviceTypeListAwait(list, callback)
    }

    /**
     * A missing list is an error; an empty one is delivered, so the screen can show that the vital
     * has no device.
     */
    @UiThread
    open fun deviceTypeListAwait(list: List<DeviceType>?, callback: DeviceTypeAsync.DeviceTypeListCallback) {
        if (list == null) {
            callback.onLoadError(CmedException())
        } else {
            callback.onReceivedDeviceTypeList(list)
        }
    }

    @Background
    override fun update(deviceType: DeviceType, typeId: Int, callback: DeviceTypeAsync.UpdateCallback) {
        deviceTypeDao?.uncheckAll(typeId)
        deviceTypeDao?.update(deviceType)
        updateAwait(callback)
    }

    @UiThread
    open fun updateAwait(callback: DeviceTypeAsync.UpdateCallback) {
        callback.onUpdated()
    }

    companion object {
        private val TAG = DeviceTypeAsyncImpl::class.java.simpleName
    }
}
