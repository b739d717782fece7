/*
 * Gson-mapped, Serializable record of a named, coded attribute with an order position, linked to a
 * measurement type by id; toString prints it as JSON.
 */
package com.belritra.android.measurement.v6.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Attributes(

    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("order")
    var order: Int,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("last_updated")
    var lastUpdated: String? = null,

    @SerializedName("measurement_type_id")
    var measurementTypeId: Long? = null,

    ) : Serializable {

    /**
     * serializeNulls keeps null fields in the output as JSON null instead of dropping them, so
     * every field shows.
     */
    open override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
