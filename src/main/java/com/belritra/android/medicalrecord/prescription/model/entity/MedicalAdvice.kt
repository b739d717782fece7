/*
 * Links one Advice to a prescription; Gson maps each nullable property to its JSON key.
 */
package com.belritra.android.medicalrecord.prescription.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MedicalAdvice (
        @SerializedName(value="prescriptionId")
        var prescriptionId:Long? = null,
        @SerializedName(value="id")
        var id:Long? = null,
        @SerializedName(value="uuid")
        var uuid:String? = null,
        @SerializedName(value = "advice")
        var advice:Advice? = null
): Serializable{
    override fun toString(): String {
        // JSON text with null properties written as explicit nulls, so all four keys always
        // appear.
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }
}
