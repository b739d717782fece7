/*
 * One ECG symptom as it appears in JSON: name, colour code, suggestion and description, each with
 * a Bn counterpart, plus sympcode. @SerializedName maps each field to its JSON key. toString
 * returns the object as JSON and writes null fields out rather than leaving them out.
 */
package com.belritra.android.measurement.device.ecg.models

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ECGSymptom(
    @SerializedName(value = "name")
    val name: String,

    @SerializedName(value = "symp_name_bn")
    val nameBn: String,

    @SerializedName(value = "color_code")
    val colorCode: String,

    @SerializedName(value = "suggestion")
    val suggestion: String,

    @SerializedName(value = "suggestion_bn")
    val suggestionBn: String,

    @SerializedName(value = "sympcode")
    val sympcode: String,

    @SerializedName(value = "symp_desc")
    val sympDesc: String,

    @SerializedName(value = "symp_desc_bn")
    val sympDescBn: String,

    ) : Serializable {
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
