/*
 * Holds one piece of advice with its author id, verification flag and identifiers; every field is
 * nullable and defaults to null, so a partial JSON object still maps onto it.
 */
package com.belritra.android.medicalrecord.prescription.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Advice(
        @SerializedName("advice")
        var advice: String? = null,
        @SerializedName("authorId")
        var authorId: Int? = null,
        @SerializedName("id")
        var id: Long? = null,
        @SerializedName("verified")
        var verified: Boolean? = null,
        @SerializedName("uuid")
        var uuid: String? = null
) : Serializable {
    /**
     * Builds a new Gson on each call and keeps null fields as explicit JSON nulls.
     */
    override fun toString(): String = GsonBuilder().serializeNulls().create().toJson(this)
}
