package com.belritra.android.measurement.model.entity

import com.belritra.android.R

import java.io.Serializable

/**
 * Thermometer`s ui value
 */
class Temperature(
    var isCelsius: Boolean? = false,
    var tempUnit: Int? = R.string.label_fahrenheit,
    var temperature: Double? = null
) : Serializable
