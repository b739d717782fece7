package com.belritra.android.common.dto

import com.google.gson.annotations.SerializedName

/**
 * One disability of a family member.
 */
data class Disability(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("labelBn")
    var labelBn: String? = null,

    @SerializedName("labelEn")
    var labelEn: String? = null
) : BaseDto()
