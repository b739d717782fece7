/*
 * Single-method callback, usable as a lambda, receiving the chosen popup title.
 */
package com.belritra.android.utils

fun interface PopupMenuSelectionCallback {
    fun onSelect(title: String)
}
