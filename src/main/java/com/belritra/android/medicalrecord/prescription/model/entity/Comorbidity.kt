/*
 * Holds a named comorbidity with a verification flag and identifiers; Gson maps each field to its
 * JSON key, and each field defaults to null.
 */
package com.belritra.android.medicalrecord.prescription.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Comorbidity(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("verified")
        var verified: Boolean? = null,
        @SerializedName("id")
        var id: Long? = null,
        @SerializedName("uuid")
        var uuid: String? = null) : Serializable {
    /**
     * Null fields are still written out, as JSON nulls.
     */
    override fun toString(): String = GsonBuilder().serializeNulls().create().toJson(this)
}
