/*
 * Links one Complain entry to a prescription through its id, with the link's own id and uuid; the
 * entry sits under the plural complains key.
 */
package com.belritra.android.medicalrecord.prescription.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Complaint(
        @SerializedName("prescriptionId")
        var prescriptionId: Long? = null,
        @SerializedName("id")
        var id: Long? = null,
        @SerializedName("uuid")
        var uuid: String? = null,
        @SerializedName("complains")
        var complains: Complain? = null) : Serializable {
    /**
     * The JSON output includes null fields, the nested Complain's nulls as well.
     */
    override fun toString(): String = GsonBuilder().serializeNulls().create().toJson(this)
}
