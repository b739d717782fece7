/*
 * Callback for a chosen address name, with an optional clearFlag that defaults to null.
 */
package com.belritra.android.listener

interface PopupAddressItemListener {
    fun onAddressItemSelected(name: String, clearFlag: Int? = null)
}
