/*
 * Contract for device communication: connect, disconnect and start measuring.
 */
package com.belritra.android.measurement.device.connector

import bd.com.cmed.devices_lib.comm.CMEDDevice

interface Connector {
    fun connect(device: CMEDDevice? = null)
    fun disConnect(device: CMEDDevice? = null)
    fun startMeasurement()
}
