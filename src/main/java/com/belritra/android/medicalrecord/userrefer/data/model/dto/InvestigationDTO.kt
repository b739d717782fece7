/*
 * Holds one investigation entry, with each JSON key pinned by SerializedName to its property name.
 */
package com.belritra.android.medicalrecord.userrefer.data.model.dto

import com.belritra.android.base.BaseEntity
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

data class InvestigationDTO(
        @SerializedName("id")
        var id: Long? = null,
        @SerializedName("investigationId")
        var investigationId: Long? = null,
        @SerializedName("investigationName")
        var investigationName: String? = null,
        @SerializedName("investigationType")
        var investigationType: String? = null
) : BaseEntity() {
    /**
     * serializeNulls makes unset fields print as null instead of being left out, so
     * InvestigationDTO(id = 1) still shows investigationName as null.
     */
    override fun toString(): String = GsonBuilder().serializeNulls().create().toJson(this)
}
