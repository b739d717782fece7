/*
 * Gson model of a measurement type with its id, name, code and list of units.
 */
package com.belritra.android.measurement.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class MeasurementType(
    @SerializedName("id")
    var id:Int?=null,
    @SerializedName("name")
    var name:String?=null,
    @SerializedName("code")
    var code: String?=null,
    @SerializedName("units")
    var units: List<Unit>? = null
) : Serializable {

    override fun toString(): String {
        // Builds a new Gson on each call and prints null fields too.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

}
