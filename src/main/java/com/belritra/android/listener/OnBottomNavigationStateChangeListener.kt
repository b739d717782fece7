/*
 * Serializable callback that returns a nullable Int for the bottom navigation.
 */
package com.belritra.android.listener

import java.io.Serializable

interface OnBottomNavigationStateChangeListener : Serializable {
    fun onChangeBottomNavigation(): Int?
}
