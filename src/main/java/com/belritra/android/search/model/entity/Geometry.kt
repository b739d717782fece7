/*
 * Holds a place's location, parsed by Gson from its "location" key.
 */
package com.belritra.android.search.model.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Geometry(
    @SerializedName("location")
    var location: Location? = null
) : Serializable
