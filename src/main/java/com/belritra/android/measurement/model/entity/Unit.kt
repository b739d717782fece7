/*
 * Pairs a property name with its unit name, mapped to snake_case JSON keys.
 */
package com.belritra.android.measurement.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

class Unit(
    @SerializedName("property_name")
    var propertyName: String?=null,
    @SerializedName("unit_name")
    var unitName: String?=null
) {
    /**
     * Prints JSON, keeping null fields as null.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
