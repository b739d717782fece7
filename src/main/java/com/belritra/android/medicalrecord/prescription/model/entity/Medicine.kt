/*
 * Holds one medicine's details; each property maps to a fixed JSON key and defaults to null, so
 * partial records can be built or parsed.
 */
package com.belritra.android.medicalrecord.prescription.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Medicine(
        @SerializedName("manufacturerName") var manufacturerName: String? = null,
        @SerializedName("brandName") var brandName: String? = null,
        @SerializedName("genericName") var genericName: String? = null,
        @SerializedName("strength") var strength: String? = null,
        @SerializedName("dosageDescription") var dosageDescription: String? = null,
        @SerializedName("retailPrice") var retailPrice: String? = null,
        @SerializedName("useFor") var useFor: String? = null,
        @SerializedName("dar") var dar: String? = null,
        @SerializedName("verified") var verified: Boolean? = null,
        @SerializedName("id") var id: Long?=null,
        @SerializedName("uuid") var uuid: String? = null

) : Serializable {
    override fun toString(): String {
        // A new Gson is built on each call; serializeNulls keeps unset fields as explicit nulls
        // instead of dropping them.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
