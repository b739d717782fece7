/*
 * Ties one Diagnose to a prescription by prescriptionId, and prints itself as JSON in place of the
 * data-class default string.
 */
package com.belritra.android.medicalrecord.prescription.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PrescribedDiagnose(
        @SerializedName("prescriptionId") var prescriptionId: Long? = null,
        @SerializedName("id") var id: Long? = null,
        @SerializedName("uuid") var uuid: String? = null,
        @SerializedName("diagnoses") var diagnoses: Diagnose? = null

) : Serializable {
    override fun toString(): String {
        // The linked diagnosis is nested under the key "diagnoses", with null fields kept.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
