package com.belritra.android.home.listener

/**
 * Opens the vitals screen in the mode chosen on the health-screening hub (a VitalType).
 */
interface HealthScreeningClickListener {
    fun onHealthScreeningItemClick(vitalType: Int)
}
