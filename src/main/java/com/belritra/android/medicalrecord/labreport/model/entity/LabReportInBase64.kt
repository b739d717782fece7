/*
 * Wraps a single nullable "content" string for Gson, under the JSON key "content", and for Java
 * Serializable. Equality and hashing use only that string, with null hashing to 0, and toString
 * emits JSON that keeps null.
 */
package com.belritra.android.medicalrecord.labreport.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LabReportInBase64(
    @SerializedName("content") var content: String? = null
): Serializable {
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabReportInBase64) return false

        return content == other.content
    }

    override fun hashCode(): Int {
        return content?.hashCode() ?: 0
    }
}
