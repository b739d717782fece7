package com.belritra.coronamodule.measurement.model

import java.io.Serializable

/**
 * Where a screening was taken (CMEDMeasurement's "location").
 */
data class CoronaUserLocation(
    var latitude: Double? = null,
    var longitude: Double? = null
) : Serializable
