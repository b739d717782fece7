package com.belritra.android.search.model.entity

/**
 * A search radius choice: its English and Bangla labels and the distance in metres.
 */
class Radius(
    var name: String? = null,
    var nameBn: String? = null,
    var radius: Int? = null
)
