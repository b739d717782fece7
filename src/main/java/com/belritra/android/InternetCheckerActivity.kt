/*
 * Base activity that shows a connection banner, toggles a sync indicator and requests runtime
 * permissions. It registers two broadcast receivers, one for the force-update action and one for
 * connectivity, sync and token actions, each handed this activity as its callback. When the
 * connected view is shown the banner turns green, a hide is posted three seconds later and all
 * measurements are synced; the not-connected view turns it red and cancels any pending hide. Each
 * register method has a matching unregister method that tolerates a receiver that was never
 * registered.
 */
package com.belritra.android

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.belritra.android.base.BaseActivity
import com.belritra.android.forceupdate.ForceUpdateCallback
import com.belritra.android.forceupdate.ForceUpdateReceiver
import com.belritra.android.measurement.network.NetworkConnectionReceiver
import com.belritra.android.measurement.network.NetworkStateCallBack
import com.belritra.android.measurement.sync.MeasurementSync
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission

abstract class InternetCheckerActivity : BaseActivity(), NetworkStateCallBack,
    PermissionListener,
    ForceUpdateCallback {

    /**
     * Created on first register and reused afterwards, so a later unregister targets the same
     * instance.
     */
    private var mForceUpdateReceiver: ForceUpdateReceiver? = null

    private var mNetworkReceiver: NetworkConnectionReceiver? = null
    private val mHandler = Handler()
    private var mRunnable: Runnable? = null

    companion object {
        private const val POST_DELAYED_TIME: Long = 3000
    }

    fun registerForceUpdateRegister() {
        if (mForceUpdateReceiver == null) {
            mForceUpdateReceiver = ForceUpdateReceiver()
        }
        mForceUpdateReceiver?.setForceUpdateCallBack(this)

        val filter = IntentFilter()
        filter.addAction("ACTION_CMED_USER_FORCE_APP_UPDATE")
        // On API 33 and up the receiver is registered as not exported, so only this app and the
        // system can deliver to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mForceUpdateReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(mForceUpdateReceiver, filter)
        }
    }

    fun unregisterForceUpdateRegister() {
        // unregisterReceiver throws if the receiver isn't currently registered; the exception is
        // caught and printed, so a double unregister does not crash.
        try {
            if (mForceUpdateReceiver != null) {
                unregisterReceiver(mForceUpdateReceiver)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun registerNetworkRegister() {
        if (mNetworkReceiver == null) {
            mNetworkReceiver = NetworkConnectionReceiver()
        }
        mNetworkReceiver?.setNetworkStateCallBack(this)

        val filter = IntentFilter()
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        // The force-update action is also listed here, so while both receivers are registered one
        // such broadcast reaches both.
        filter.addAction("ACTION_CMED_USER_FORCE_APP_UPDATE")
        filter.addAction("ACTION_CMED_USER_SYNC_START")
        filter.addAction("ACTION_CMED_USER_SYNC_COMPLETE")
        filter.addAction("ACTION_CMED_USER_SYNC_INCOMPLETE")
        filter.addAction("ACTION_CMED_USER_SYNC_NO_DATA_FOUND")
        filter.addAction("ACTION_CMED_USER_NEW_TOKEN_FAILED")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mNetworkReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(mNetworkReceiver, filter)
        }
    }

    fun unRegisterReceiver() {
        try {
            if (mNetworkReceiver != null) {
                unregisterReceiver(mNetworkReceiver)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showInternetAvailableView() {
        // The ?. calls skip quietly when the current layout has no such view.
        findViewById<RelativeLayout>(R.id.no_connection_container)?.visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.no_connection_container)?.setBackgroundResource(R.color.colorGreen)
        setDataToTextView(getString(R.string.internet_connected))
        hideNoConnectionLayer()
        // Each connected event starts a sync of all measurements.
        MeasurementSync.getInstance().syncAllMeasurement()
    }

    fun showInternetNotAvailableView() {
        // mRunnable stays null until the first connect, so there is nothing to cancel before then.
        mRunnable?.let { mHandler.removeCallbacks(it) }
        findViewById<RelativeLayout>(R.id.no_connection_container)?.visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.no_connection_container)?.setBackgroundResource(R.color.colorRed)
        setDataToTextView(getString(R.string.not_connected))
    }

    private fun startRunnable() {
        // The runnable is built once and kept, so the instance posted for hiding is the same one
        // the not-connected view removes.
        if (mRunnable != null) return
        mRunnable = Runnable {
            findViewById<RelativeLayout>(R.id.no_connection_container)?.visibility = View.GONE
        }
    }

    private fun setDataToTextView(text: String) {
        findViewById<TextView>(R.id.no_connection_text_view)?.text = text
    }

    private fun hideNoConnectionLayer() {
        startRunnable()
        // The banner hides 3000 ms after the connected message. Showing the red banner cancels a
        // hide still pending from an earlier connect.
        mRunnable?.let { mHandler.postDelayed(it, POST_DELAYED_TIME) }
    }

    fun showSyncView() {
        findViewById<LinearLayout>(R.id.syncHolder)?.visibility = View.VISIBLE
    }

    fun hideSyncView() {
        findViewById<LinearLayout>(R.id.syncHolder)?.visibility = View.GONE
    }

    fun askPermissions(vararg permissions: String) {
        // An empty argument list makes no request; grant or denial results come back through this
        // activity's PermissionListener methods.
        if (permissions.isNotEmpty()) {
            TedPermission.with(this)
                .setPermissionListener(this)
                .setDeniedMessage(getString(R.string.permission_denied_message))
                .setPermissions(*permissions)
                .check()
        }
    }
}
