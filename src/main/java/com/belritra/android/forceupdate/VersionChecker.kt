package com.belritra.android.forceupdate

import android.content.Intent
import android.content.pm.PackageManager
import com.belritra.android.App_
import com.belritra.android.measurement.network.NetworkConnectionReceiver

/**
 * Compares a given version code with the installed app's version code
 * and broadcasts the force update action if the given one is newer
 */
open class VersionChecker {

  /**
   * Sends a broadcast with the given action
   */
  protected fun sendBroadCast(action: String) {
    val intent = Intent(action)
    App_.getInstance().sendBroadcast(intent)
  }

  protected fun updateCheck(versionCode: String) {
    if (isNewAppVersionAvailable(versionCode)) {
      NetworkConnectionReceiver.sendCustomeBroadcast(ForceUpdateReceiver.APP_UPDATE_ACTION)
    }
  }

  private fun isNewAppVersionAvailable(versionCode: String): Boolean {
    // Throws NumberFormatException for a non-numeric string, and it is not caught here.
    val serverAppCode = versionCode.toInt()
    val appVersion: Int
    appVersion = try {
      App_.getInstance().packageManager.getPackageInfo(
        App_.getInstance().packageName,
        0
      ).versionCode
    } catch (e: PackageManager.NameNotFoundException) {
      e.printStackTrace()
      // If the package cannot be found, the installed version counts as 0, so any positive code
      // counts as newer.
      0
    }
    // Strictly greater: server "42" against installed 41 is true, and an equal code is false.
    return serverAppCode > appVersion
  }
}
