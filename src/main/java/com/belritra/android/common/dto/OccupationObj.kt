/*
 * Holds one occupation entry that Gson fills from the JSON keys id, labelBn, labelEn and type; any
 * missing key stays null.
 */
package com.belritra.android.common.dto

import com.google.gson.annotations.SerializedName

data class OccupationObj(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("labelBn")
    var labelBn: String? = null,
    @SerializedName("labelEn")
    var labelEn: String? = null,
    @SerializedName("type")
    var type: Int? = null
) : BaseDto()
