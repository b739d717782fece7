/*
 * Callback for a clicked list item, which is passed untyped.
 */
package com.belritra.android.measurement.callback

interface ItemClickListener {
    fun onItemClicked(any: Any?)
}
