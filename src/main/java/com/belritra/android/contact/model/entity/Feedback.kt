/*
 * Holds one feedback message; the serialized names map name to title and query to message.
 */
package com.belritra.android.contact.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

/**
 * Each instance gets a fresh random uuid unless the caller passes one.
 */
class Feedback(@Expose @SerializedName("title") var name: String? = null,
               @Expose @SerializedName("email") var email: String? = null,
               @Expose @SerializedName("message") var query: String? = null,
               @Expose @SerializedName("uuid") var uuid: String? = UUID.randomUUID().toString(),
               @Expose @SerializedName("feedback_from") var feedbackFrom: Long? = null) : Serializable {

    override fun toString(): String {
        // Serializes every field, nulls included, so an unset email appears as null instead of
        // being omitted.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
