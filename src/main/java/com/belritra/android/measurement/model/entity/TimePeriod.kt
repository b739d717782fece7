/*
 * A selectable time period that holds a drawable, a checked flag and a list position.
 */
package com.belritra.android.measurement.model.entity

import com.belritra.android.R
import com.google.gson.GsonBuilder

import java.io.Serializable

data class TimePeriod(
    var localId: Int? = null,
    var name: String? = null,
    var code: String? = null,
    var drawable: Int? = R.drawable.ic_random,
    var isChecked: Boolean? = false,
    var adapterPosition: Int? = null
) : Serializable {

    /**
     * Replaces the generated toString, but equals and hashCode still compare all six properties,
     * including isChecked.
     */
    override fun toString(): String = GsonBuilder().serializeNulls().create().toJson(this)
}
