/*
 * Gson-mapped, Serializable result of a measurement: a numeric value with status, severity, color
 * code, remarks, suggestion and the Bn and En advice texts. ResultConverter stores the whole
 * object as one JSON column.
 */
package com.belritra.android.measurement.v6.model.dto

import androidx.room.ColumnInfo
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Result(

    @SerializedName("bn_advice")
    @ColumnInfo(name = "bn_advice")
    var adviceBn: String? = null,

    @SerializedName("color_code")
    var colorCode: String? = null,

    @SerializedName("eng_advice")
    var adviceEn: String? = null,

    @SerializedName("remarks")
    var remarks: String? = null,

    @SerializedName("severity")
    var severity: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("status_bn")
    var statusBn: String? = null,

    @SerializedName("suggestion")
    var suggestion: String? = null,

    @SerializedName("value")
    var value: Double? = null,

    ) : Serializable {

    /**
     * Builds a new Gson with serializeNulls on each call, so null fields print as JSON null
     * instead of being left out.
     */
    open override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
