/*
 * Holds one custom medicine entry as nullable, mutable fields, each tied by its SerializedName key
 * to a Gson JSON name. Being Serializable lets instances travel whole, while toString turns the
 * object into a JSON string instead of Kotlin's usual data class text.
 */
package com.belritra.android.medicalrecord.prescription.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A simple POKO (Plain Old Kotlin Object), to represent a CustomMedicine Object
 */
data class CustomMedicine(
    // ===========
    // Properties
    // =========== //
    @field:SerializedName("dosage")
    var dosage: String? = null,

    @field:SerializedName("durationTime")
    var durationTime: String? = null,

    @field:SerializedName("durationUnit")
    var durationUnit: String? = null,

    @field:SerializedName("route")
    var route: String? = null,

    @field:SerializedName("medicationAdvice")
    var medicationAdvice: String? = null,

    @field:SerializedName("prescriptionId")
    var prescriptionId: Long? = null,


    // =========
    // Relation
    // ========= //
    @field:SerializedName("id")
    var id: Long? = null,

    @field:SerializedName("uuid")
    var uuid: String? = null,


    // =============
    // Functionality
    // ============= //
    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("type")
    var type: String? = null

    ) : Serializable {


    /**
     * Represent data object into json string
     * @see Gson
     */
    override fun toString(): String {
        // serializeNulls keeps unset properties in the output as explicit null keys rather than
        // dropping them, and a new Gson instance is built on every call.
        val gsonBuilder = GsonBuilder()
            .serializeNulls()
            .create()
        // For CustomMedicine(name = "X"), the result holds "name":"X" alongside "dosage":null and
        // every other key at null.
        return gsonBuilder.toJson(this)
    }

}
