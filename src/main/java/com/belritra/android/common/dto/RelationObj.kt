/*
 * Holds one relation entry that Gson maps from the JSON keys id, labelBn, labelEn and type; any
 * key absent from the JSON leaves null.
 */
package com.belritra.android.common.dto

import com.google.gson.annotations.SerializedName

data class RelationObj(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("labelBn")
    var labelBn: String? = null,
    @SerializedName("labelEn")
    var labelEn: String? = null,
    @SerializedName("type")
    var type: Int? = null
) : BaseDto()
