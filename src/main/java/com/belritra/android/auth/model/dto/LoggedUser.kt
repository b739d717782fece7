package com.belritra.android.auth.model.dto

import com.google.gson.annotations.SerializedName

/**
 * The claims of the access token's payload. id is the user id that later requests carry, and
 * authorities decide who may log in. Each name is read in snake or camel case.
 */
data class LoggedUser(
    @SerializedName("id")
    var id: Long? = null,

    @SerializedName(value = "user_name", alternate = ["username"])
    var username: String? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName(value = "first_name", alternate = ["firstName"])
    var firstName: String? = null,

    @SerializedName(value = "last_name", alternate = ["lastName"])
    var lastName: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName(value = "full_name", alternate = ["fullName"])
    var fullName: String? = null,

    @SerializedName("authorities")
    var authorities: List<String>? = null
)
