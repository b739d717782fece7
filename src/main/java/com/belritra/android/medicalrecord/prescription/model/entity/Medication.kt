/*
 * Describes one prescribed medicine, with its dosage, duration, route and advice as free text,
 * tied to a prescription through prescriptionId. All properties are nullable and default to null,
 * and toString renders the whole object as JSON, including the nested Medicine.
 */
package com.belritra.android.medicalrecord.prescription.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Medication (
        @SerializedName(value="dosage")
        var dosage:String? = null,
        @SerializedName(value="durationTime")
        var durationTime:String? = null,
        @SerializedName(value="durationUnit")
        var durationUnit:String? = null,
        @SerializedName(value="route")
        var route:String? = null,
        @SerializedName(value="medicationAdvice")
        var medicationAdvice:String? = null,

        @SerializedName(value="prescriptionId")
        var prescriptionId:Long? = null,
        @SerializedName(value="id")
        var id:Long? = null,
        @SerializedName(value="uuid")
        var uuid:String? = null,
        @SerializedName(value = "medicine")
        var medicine:Medicine? = null
): Serializable{
        override fun toString(): String {
                // Null properties stay in the output as explicit nulls rather than being dropped.
                val gson = GsonBuilder().serializeNulls().create()
                return gson.toJson(this)
        }
}
