/*
 * A name and code pair that Gson serializes and that can be passed as Serializable.
 */
package com.belritra.android.measurement.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Tag(
    @SerializedName("name")
    var name: String?=null,
    @SerializedName("code")
    var code: String?=null
) : Serializable {
    /**
     * Null fields print as explicit JSON nulls.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
