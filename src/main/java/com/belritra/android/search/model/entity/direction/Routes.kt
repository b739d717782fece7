package com.belritra.android.search.model.entity.direction

import com.belritra.android.search.model.entity.Location

/**
 * One route: its legs, each with start and end, and the whole path as an encoded polyline. The
 * names are the service's own JSON keys.
 */
class Routes(
    var legs: List<Legs>? = null,
    var overview_polyline: OverviewPolyline? = null
)

class Legs(
    var start_location: Location? = null,
    var end_location: Location? = null
)

class OverviewPolyline(
    var points: String? = null
)
