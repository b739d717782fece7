/*
 * Ties one Diagnose to a prescription by prescriptionId, and prints itself as JSON in place of the
 * data-class default string.
 */
package com.belritra.android.medicalrecord.prescription.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProvisionalDiagnose(
        @SerializedName("prescriptionId") var prescriptionId: Long? = null,
        @SerializedName("id") var id: Long? = null,
        @SerializedName("uuid") var uuid: String? = null,
        @SerializedName("DiagnoseDTO") var DiagnoseDTO: Diagnose? = null

) : Serializable {
    override fun toString(): String {
        // Unlike PrescribedDiagnose, the diagnosis is read from and written under the key
        // "DiagnoseDTO".
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
