/*
 * Callback for a selection, taking an optional untyped value; implementations are Serializable.
 */
package com.belritra.android.measurement.callback

import java.io.Serializable

interface DeviceSelectionListener : Serializable {
    fun onSelect(any: Any? = null)
}
