/*
 * Gson model of a paged measurement reply. The content field holds the CMEDMeasurement list, and
 * the other fields carry paging metadata such as last, totalPages and number.
 */
package com.belritra.android.measurement.model.entity

import com.belritra.android.measurement.v6.CMEDMeasurement
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field defaults to null, so a key missing from the JSON stays null.
 */
class MeasurementResponse(
    @SerializedName("content")
    @Expose
    val measurements: List<CMEDMeasurement>?=null,
    @SerializedName("last")
    @Expose
    val last: Boolean?=null,
    @SerializedName("totalElements")
    @Expose
    val totalElements: Int?=null,
    @SerializedName("totalPages")
    @Expose
    val totalPages: Int?=null,
    @SerializedName("numberOfElements")
    @Expose
    val numberOfElements: Int?=null,
    @SerializedName("sort")
    @Expose
    val sort: Any?=null,
    @SerializedName("first")
    @Expose
    val first: Boolean?=null,
    @SerializedName("size")
    @Expose
    val size: Int?=null,
    @SerializedName("number")
    @Expose
    val number: Int?=null

): Serializable{

    override fun toString(): String {
        // serializeNulls keeps null fields in the output, so absent values show as null instead of
        // vanishing.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
