package com.belritra.android.search.model.entity.direction

import com.google.gson.annotations.SerializedName

/**
 * A directions reply. status is "OK" when routes holds at least one route.
 */
class DirectionResponse(
    @SerializedName("status")
    var status: String? = null,

    @SerializedName("routes")
    var routes: List<Routes>? = null
)
