/*
 * Serializable callback that receives a selection as any number of untyped arguments.
 */
package com.belritra.android.listener

import java.io.Serializable

interface ItemSelectionListener : Serializable {
    fun onItemSelected(vararg obj: Any)
}
