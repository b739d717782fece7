/*
 * Holds one optional callback and invokes it when a broadcast arrives whose action equals
 * APP_UPDATE_ACTION. A null intent, any other action or no registered callback does nothing.
 */
package com.belritra.android.forceupdate

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the force update broadcast and notifies the registered callback
 */
class ForceUpdateReceiver : BroadcastReceiver() {
  var mCallback: ForceUpdateCallback? = null

  /**
   * Calling with no argument clears the callback.
   */
  fun setForceUpdateCallBack(callback: ForceUpdateCallback? = null) {
    mCallback = callback
  }

  override fun onReceive(context: Context?, intent: Intent?) {
    val action = intent?.action
    if (action == APP_UPDATE_ACTION) {
      mCallback?.onForceUserToUpdate()
    }
  }

  companion object {
    const val APP_UPDATE_ACTION = "ACTION_CMED_USER_FORCE_APP_UPDATE"
  }
}
