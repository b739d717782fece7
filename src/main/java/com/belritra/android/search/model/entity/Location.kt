package com.belritra.android.search.model.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A point as the map services write it.
 */
class Location(
    @SerializedName("lat")
    var lat: Double? = null,

    @SerializedName("lng")
    var lng: Double? = null
) : Serializable
