package com.belritra.android.search.model.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One place of a nearby search: where it is and its name.
 */
class Results(
    @SerializedName("geometry")
    var geometry: Geometry? = null,

    @SerializedName("icon")
    var icon: String? = null,

    @SerializedName("place_id")
    var placeId: String? = null,

    @SerializedName("name")
    var name: String? = null
) : Serializable
