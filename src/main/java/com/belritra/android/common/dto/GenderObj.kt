/*
 * Holds a gender entry whose nullable id, labelBn, labelEn and type Gson maps from same-named JSON
 * keys.
 */
package com.belritra.android.common.dto

import com.google.gson.annotations.SerializedName

data class GenderObj(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("labelBn")
    var labelBn: String? = null,

    @SerializedName("labelEn")
    var labelEn: String? = null,

    @SerializedName("type")
    var type: Int? = null
) : BaseDto()
