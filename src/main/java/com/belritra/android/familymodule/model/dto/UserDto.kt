/*
 * Holds one user record as read from and written to JSON by Gson, with each property bound to a
 * JSON key through SerializedName. Every property is nullable and defaults to null, so a key
 * absent from the payload leaves its property null. The class extends BaseDto, and getFullName
 * builds a display name from the two name parts.
 */
package com.belritra.android.familymodule.model.dto

import com.belritra.android.common.dto.BaseDto
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "id" is stored in serverId, so renaming the property leaves the wire format
 * unchanged. Gson fills role, typed Any, with whatever shape arrives, such as a Double for a
 * number or a map for an object.
 */
data class UserDto(
    @SerializedName(value = "username")
    var username: String? = null,
    @SerializedName(value = "phone")
    var phone: String? = null,
    @SerializedName(value = "email")
    var email: String? = null,
    @SerializedName(value = "birthday")
    var birthday: Long? = null,
    @SerializedName(value = "hypertesive")
    var hypertesive: Boolean? = null,
    @SerializedName(value = "diabetic")
    var diabetic: Boolean? = null,
    @SerializedName(value = "id")
    var serverId: Int? = null,
    @SerializedName(value = "uuid")
    var uuid: String? = null,
    @SerializedName(value = "created_at")
    var createdAt: Long? = null,
    @SerializedName(value = "last_updated")
    var lastUpdated: Long? = null,
    @SerializedName(value = "first_name")
    var firstName: String? = null,
    @SerializedName(value = "last_name")
    var lastName: String? = null,
    @SerializedName(value = "nid_number")
    var nidNumber: Long? = null,
    @SerializedName(value = "password")
    var password: String? = null,
    @SerializedName(value = "gender")
    var gender: Int? = null,
    @SerializedName(value = "role")
    var role: Any? = null,
    @SerializedName(value = "roles")
    var roles: List<Int>? = null,
    @SerializedName(value = "blood_group")
    var bloodGroup: Int? = null,
    @SerializedName(value = "height")
    var height: Double? = null,
    @SerializedName(value = "weight")
    var weight: Double? = null,

    ) : BaseDto() {

    /**
     * Trim also strips outer whitespace inside the names themselves, so (" Ann", "") gives "Ann".
     */
    fun getFullName(): String {
        // A null name is treated as empty: ("Ann", null) gives "Ann", and both null give "".
        // Trim removes the space left when a name is empty,
        // so ("", "Roy") gives "Roy".
        return "${firstName.orEmpty()} ${lastName.orEmpty()}".trim()
    }
}
