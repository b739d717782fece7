/*
 * Holds a sign-up payload as a Gson-mapped, Java-serializable data class whose properties map to
 * snake_case JSON keys such as first_name and blood_group.
 */
package com.belritra.android.auth.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property except role is nullable and defaults to null, so a partly filled instance is
 * valid; role starts as "user" and can never be null.
 */
data class RegistrationUser(

        @field:SerializedName("username")
        var username: String? = null,

        @field:SerializedName("password")
        var password: String? = null,

        @field:SerializedName("first_name")
        var firstName: String? = null,

        @field:SerializedName("last_name")
        var lastName: String? = null,

        @field:SerializedName("birthday")
        var dateOfBirth: Long? = null,

        @field:SerializedName("age")
        var age: Int? = null,

        @field:SerializedName("blood_group")
        var bloodGroup: Int? = null,

        @field:SerializedName("gender")
        var gender: String? = null,

        @field:SerializedName("phone")
        var phone: String? = null,

        @field:SerializedName("diabetic")
        var isDiabetic: Boolean? = null,

        @field:SerializedName("hypertensive")
        var hasHighBp: Boolean? = null,

        @field:SerializedName("role")
        var role: String = "user",

        @field:SerializedName("email")
        var email: String? = null

) : Serializable {

    /**
     * serializeNulls keeps unset fields as explicit null keys, so an empty instance prints
     * {"username":null,…,"role":"user","email":null}; a new Gson is built on each call.
     */
    override fun toString(): String = GsonBuilder().serializeNulls().create().toJson(this)

}
