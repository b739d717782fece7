/*
 * Links one Investigation to a prescription; every property is nullable and defaults to null, so
 * Gson can fill it field by field.
 */
package com.belritra.android.medicalrecord.prescription.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MedicalInvestigation (
        @SerializedName(value="prescriptionId")
        var prescriptionId:Long? = null,
        @SerializedName(value="id")
        var id:Long? = null,
        @SerializedName(value="uuid")
        var uuid:String? = null,
        @SerializedName(value = "investigation")
        var investigation:Investigation? = null
):Serializable {
    override fun toString(): String {
        // Builds a fresh Gson on each call; serializeNulls keeps absent values as null keys.
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }
}
