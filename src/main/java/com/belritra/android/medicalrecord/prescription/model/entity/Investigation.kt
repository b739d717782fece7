package com.belritra.android.medicalrecord.prescription.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A simple POKO (Plain Old Kotlin Object), to represent a Investigation Object
 */
data class Investigation(
    // =========
    // Relation
    // ========= //
    @field:SerializedName("id")
    var id: Long? = null,


    // =============
    // Functionality
    // ============= //
    @field:SerializedName("investigationType")
    var investigationType: String? = null,

    @field:SerializedName("phaseType")
    var phaseType: String? = null,

    @field:SerializedName("testName")
    var testName: String? = null,

    @field:SerializedName("testPanel")
    var testPanel: String? = null,

    @field:SerializedName("verified")
    var verified: Boolean? = null,


    // =========
    // Relation
    // ========= //
    @field:SerializedName("uuid")
    var uuid: String? = null


): Serializable {

    /**
     * Represent data object into json string
     * @see Gson
     */
    override fun toString(): String {
        // Serializing nulls keeps all seven keys present, so Investigation(testName = "A") still
        // shows "verified":null and "uuid":null.
        val gsonBuilder = GsonBuilder()
            .serializeNulls()
            .create()
        // Because toString is overridden, string templates and logging of an Investigation give
        // this JSON, not the data class default.
        return gsonBuilder.toJson(this)
    }
}
