/*
 * Prepares for Bluetooth use: one helper asks an activity for fine location and Bluetooth
 * permissions, and the other tries to switch the adapter on and reports whether it is enabled.
 */
package com.belritra.android.patientmonitor.ui.utils

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

fun checkPermissions(activity: Activity?) {
    // With a null activity, let yields null, which never equals PERMISSION_DENIED, so no request
    // is made.
    if (activity?.let {
            ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        } == PackageManager.PERMISSION_DENIED) {
        // The location request uses code 1 and the Bluetooth request below uses 3, so their
        // results can be told apart.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            1
        )
    }
    if (activity?.let {
            ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.BLUETOOTH
            )
        } == PackageManager.PERMISSION_DENIED) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.BLUETOOTH),
            3
        )
    }
}

fun checkBluetooth(): Boolean {
    // Starts as true, so a device with no adapter also returns true.
    var bluetoothOn = true
    val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
    if (bluetoothAdapter != null) { // bluetooth device (adapter) found
        if (!bluetoothAdapter.isEnabled) {
            // Bluetooth is disabled, try to turn it on
            bluetoothAdapter.enable()
            // Only an adapter that still reads disabled right after enable() makes the result
            // false.
            if (!bluetoothAdapter.isEnabled) {
                bluetoothOn = false
            }
        }
    }
    return bluetoothOn
}
