/*
 * Holds a named complaint entry with a verification flag, identifiers and two millisecond
 * timestamps, mapped to JSON keys by Gson and Java-serializable.
 */
package com.belritra.android.medicalrecord.prescription.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * createdAt and lastUpdated each read System.currentTimeMillis() separately when built without
 * explicit values, so they start equal or a few milliseconds apart.
 */
data class Complain(
		@SerializedName("name")
		var name: String? = null,
		@SerializedName("verified")
		var verified: Boolean? = null,
		@SerializedName("id")
		var id: Long? = null,
		@SerializedName("uuid")
		var uuid: String? = null,
		@SerializedName("created_at")
		var createdAt: Long? = System.currentTimeMillis(),
		@SerializedName("last_updated")
		var lastUpdated: Long? = System.currentTimeMillis()) : Serializable {
	/**
	 * Null fields appear in the output as JSON nulls.
	 */
	override fun toString(): String = GsonBuilder().serializeNulls().create().toJson(this)
}
