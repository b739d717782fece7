package com.belritra.android.facility.enums

/**
 * Facility type codes sent to the facility lookup and stored as facilityTypeCode.
 */
enum class FacilityEnum(val code: String) {
    UPAZILA_HEALTH_COMPLEX("UPAZILA_HEALTH_COMPLEX")
}
