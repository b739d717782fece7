package com.belritra.coronamodule.measurement.model

/**
 * The user the host app hands to the module (CoronaPref.coronaUserDTO, as JSON). gender is the
 * host's gender name (MALE, FEMALE or OTHERS, or "Others" when unknown), age in years.
 */
data class CoronaUser(
    var uuid: String? = null,
    var localId: String? = null,
    var userId: Long? = null,
    var serverId: Long? = null,
    var gender: String? = null,
    var name: String? = null,
    var age: Double? = null,
    var ageInMonths: Double? = null,
    var isDiabetic: Boolean? = null,
    var hasHighBp: Boolean? = null,
    var phone: String? = null,
    var coronaUserLocation: CoronaUserLocation? = null
)
