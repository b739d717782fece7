/*
 * Callback that delivers the name and integer id of a selected popup item.
 */
package com.belritra.android.listener

interface PopupItemListener{
    fun onItemSelected(name: String, id: Int)
}
