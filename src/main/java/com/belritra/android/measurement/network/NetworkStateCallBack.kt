/*
 * Listener that the receiver drives: network state arrives as an Int code, while sync and
 * token-failure events each have their own method.
 */
package com.belritra.android.measurement.network

interface NetworkStateCallBack {
    fun onNetworkStateChange(state: Int? = null)
    fun forceLogout()
    fun onSyncStarted()
    fun onSyncComplete()
    fun onSyncNoData()
    fun onSyncInComplete()

}
