package com.belritra.android.search.model.entity

import com.google.gson.annotations.SerializedName

/**
 * A nearby search reply. status is one of PlaceResponseCodeEnum's codes; results is set for "OK".
 */
class PlaceResponse(
    @SerializedName("status")
    var status: String? = null,

    @SerializedName("results")
    var results: List<Results>? = null
)
