/*
 * Single row-click callback taking untyped arguments, and Serializable so an implementation can be
 * written with Java serialization.
 */
package com.belritra.android.familymodule.callback

import java.io.Serializable

interface ItemClickListener : Serializable {
    fun onItemClicked(vararg data: Any)
}
