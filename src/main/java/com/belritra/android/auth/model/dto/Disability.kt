package com.belritra.android.auth.model.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One disability of the user, by id (1 physical, 2 mental, 3 eye, 4 ear, 5 others).
 */
data class Disability(
    @SerializedName("id")
    var id: Int? = null
) : Serializable
