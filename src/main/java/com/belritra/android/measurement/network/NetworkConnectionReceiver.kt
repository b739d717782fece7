/*
 * A BroadcastReceiver that turns system connectivity broadcasts and a set of custom sync action
 * strings into calls on a single registered NetworkStateCallBack. The companion sends those custom
 * actions as bare intents through the App_ instance, and onReceive dispatches each one by its
 * action. Events that arrive before setNetworkStateCallBack is called, or after it is cleared, are
 * received but reach no one.
 */
package com.belritra.android.measurement.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Parcelable
import com.belritra.android.App_

class NetworkConnectionReceiver : BroadcastReceiver() {

    /**
     * Every dispatched event goes here; while null, onReceive still runs but notifies nothing.
     */
    var mCallback: NetworkStateCallBack? = null
    /**
     * Holds the extras of the most recent connectivity intent and is overwritten on each one.
     */
    var extras: Bundle? = null

    companion object {
        /**
         * Codes passed to onNetworkStateChange: CONNECTED maps to 1, DISCONNECTED to 2, and any
         * other NetworkInfo state, such as CONNECTING, to 3.
         */
        const val NETWORK_STATE_CONNECTED = 1
        const val NETWORK_STATE_DISCONNECTED = 2
        const val NETWORK_STATE_UNKNOWN = 3

        /* Custom Broadcasts For sync */
        const val SYNC_START_ACTION = "ACTION_CMED_USER_SYNC_START"
        const val SYNC_COMPLETE_ACTION = "ACTION_CMED_USER_SYNC_COMPLETE"
        const val SYNC_INCOMPLETE_ACTION = "ACTION_CMED_USER_SYNC_INCOMPLETE"
        const val SYNC_NO_DATA_ACTION = "ACTION_CMED_USER_SYNC_NO_DATA_FOUND"
        const val NEW_TOKEN_FAIL_ACTION = "ACTION_CMED_USER_NEW_TOKEN_FAILED"
        const val APP_UPDATE_ACTION = "ACTION_CMED_USER_FORCE_APP_UPDATE"

        /**
         * The intent carries only the action, with no extras or target, so it reaches only
         * receivers registered for that action string.
         */
        fun sendCustomeBroadcast(action: String) {
            val intent = Intent()
            intent.action = action
            App_.getInstance().sendBroadcast(intent)
        }
    }

    fun setNetworkStateCallBack(callback: NetworkStateCallBack? = null) {
        mCallback = callback
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Actions not listed here fall through with no effect.
        when (intent?.action) {
            ConnectivityManager.CONNECTIVITY_ACTION -> {
                notifyNetworkState(intent)
            }
            /* Getting Sync Broadcast */
            SYNC_NO_DATA_ACTION -> {
                mCallback?.onSyncNoData()
            }
            SYNC_INCOMPLETE_ACTION -> {
                mCallback?.onSyncInComplete()
            }
            SYNC_COMPLETE_ACTION -> {
                mCallback?.onSyncComplete()
            }
            SYNC_START_ACTION -> {
                mCallback?.onSyncStarted()
            }

            NEW_TOKEN_FAIL_ACTION -> {
                mCallback?.forceLogout()
            }

        }
    }

    private fun notifyNetworkState(intent: Intent?) {
        extras = intent?.extras
        // Reads the NetworkInfo stored under EXTRA_NETWORK_INFO so that its state can be reduced
        // to one of the three codes.
        val networkInfo = extras?.getParcelable<Parcelable>(ConnectivityManager.EXTRA_NETWORK_INFO) as NetworkInfo
        when (networkInfo.state) {
            NetworkInfo.State.CONNECTED -> {
                mCallback?.onNetworkStateChange(NETWORK_STATE_CONNECTED)
            }
            NetworkInfo.State.DISCONNECTED -> {
                mCallback?.onNetworkStateChange(NETWORK_STATE_DISCONNECTED)
            }
            else -> {
                mCallback?.onNetworkStateChange(NETWORK_STATE_UNKNOWN)
            }
        }
    }

}
