package com.belritra.android.search.listener

/**
 * Told by MapBaseFragment when the map has moved to the device's location, so the screen can
 * search around it.
 */
interface MapListener {
    fun onCurrentLocationFound()
}
