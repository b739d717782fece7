/*
 * Holds one religion entry that Gson reads from the JSON keys colorCode, id, labelBn and labelEn;
 * unlike the others it has no type field.
 */
package com.belritra.android.common.dto

import com.google.gson.annotations.SerializedName

data class ReligionObj(
    @SerializedName("colorCode")
    var colorCode: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("labelBn")
    var labelBn: String? = null,
    @SerializedName("labelEn")
    var labelEn: String? = null
) : BaseDto()
