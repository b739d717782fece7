/*
 * Implements Connector by forwarding each call to a CMEDDeviceHandler obtained once at
 * construction. Device events reach the callback given to the constructor.
 */
package com.belritra.android.measurement.device.connector

import android.content.Context

import bd.com.cmed.devices_lib.comm.CMEDDevice
import bd.com.cmed.devices_lib.comm.CMEDDeviceCallback
import bd.com.cmed.devices_lib.comm.CMEDDeviceHandler
import bd.com.cmed.devices_lib.comm.CMEDDeviceHandler_

class DeviceConnector(
    context: Context? = null,
    connectionCallback: CMEDDeviceCallback? = null
) : Connector {
    private var deviceHandler: CMEDDeviceHandler? = null
    init {
        // The handler comes from getInstance_ with the given context, and the !! calls below throw
        // if it returns null.
        deviceHandler = CMEDDeviceHandler_.getInstance_(context)
        deviceHandler!!.setCallback(connectionCallback)
        deviceHandler!!.setPermission()
    }

    override fun connect(device: CMEDDevice?) {
        deviceHandler?.connect(device)
    }

    override fun disConnect(device: CMEDDevice?) {
        // The handler's disconnect takes no device, so the argument is not passed on.
        deviceHandler?.disconnect()
    }

    override fun startMeasurement() {
        deviceHandler?.startMeasure()
    }
}
