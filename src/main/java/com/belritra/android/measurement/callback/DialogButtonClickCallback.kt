/*
 * Callback for a dialog's positive and negative buttons, each taking an optional value.
 */
package com.belritra.android.measurement.callback

interface DialogButtonClickCallback {
    fun onClickPositiveButton(any: Any? = null)
    fun onClickNegativeButton(any: Any? = null)
}
