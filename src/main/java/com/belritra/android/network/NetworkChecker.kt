/*
 * Answers whether the device is online by asking the app instance's connectivity service about its
 * active network.
 */
package com.belritra.android.network

import android.content.Context
import android.net.ConnectivityManager
import com.belritra.android.App_

object NetworkChecker {

    /**
     * True when the active network is connected.
     */
    @JvmStatic
    fun isOnline(): Boolean {
        val manager = App_.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the info is null, and null == true gives false.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
