/*
 * Links one Comorbidity to a prescription through its id, with the link's own id and uuid; Gson
 * nests the Comorbidity as an object.
 */
package com.belritra.android.medicalrecord.prescription.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ComorbidityDTO(
        @SerializedName("prescriptionId")
        var prescriptionId: Long? = null,
        @SerializedName("id")
        var id: Long? = null,
        @SerializedName("uuid")
        var uuid: String? = null,
        @SerializedName("comorbidity")
        var comorbidity: Comorbidity? = null) : Serializable {
    /**
     * The JSON output includes null fields, the nested Comorbidity's nulls as well.
     */
    override fun toString(): String = GsonBuilder().serializeNulls().create().toJson(this)
}
