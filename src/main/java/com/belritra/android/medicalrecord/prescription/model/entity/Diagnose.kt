package com.belritra.android.medicalrecord.prescription.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A simple POKO (Plain Old Kotlin Object), to represent a Diagnose Object
 */
data class Diagnose(
    // ===========
    // Properties
    // =========== //
    @field:SerializedName("diagnose_code")
    var diagnose_code: String? = null,

    @field:SerializedName("diagnose_name")
    var diagnose_name: String? = null,

    @field:SerializedName("verified")
    var verified: Boolean? = null,

    // =========
    // Relation
    // ========= //
    @field:SerializedName("id")
    var id: Long? = null,

    @field:SerializedName("uuid")
    var uuid: String? = null

): Serializable {


    /**
     * Represent data object into json string
     * @see Gson
     */
    override fun toString(): String {
        // With nulls serialized, a default Diagnose() prints all five keys with null values rather
        // than {}.
        val gsonBuilder = GsonBuilder()
            .serializeNulls()
            .create()
        // Keys follow @SerializedName, such as "diagnose_code".
        return gsonBuilder.toJson(this)
    }

}
