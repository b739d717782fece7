package com.belritra.android.home.listener

import android.os.Parcelable

/**
 * Opens the vitals screen in the mode chosen on the health-screening hub (a VitalType). Parcelable,
 * as the home and hub fragments receive it as a fragment argument (MainActivity implements it).
 */
interface HealthScreeningClickListener : Parcelable {
    fun onHealthScreeningItemClick(vitalType: Int)
}
