/*
 * Receives Firebase messages and token refreshes. A message with a non-empty data map is turned
 * into JSON and wrapped as NotificationData. It is then shown as a notification whose tap opens
 * the main activity, tagged as coming from a notification. New tokens go to FirebaseTokenHelper,
 * which saves them and uploads them when the user is logged in.
 */
package com.belritra.android.firebase

import android.app.PendingIntent
import android.content.Intent

import com.belritra.android.App_
import com.belritra.android.MainActivity_
import com.belritra.android.utils.Config
import com.belritra.android.utils.ObjectConverter
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import org.json.JSONException
import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val notificationUtil = NotificationUtils()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage?.data?.apply {
            if (isNotEmpty()) {
                val json = try {
                    JSONObject(this)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    JSONObject()
                }
                handleNotificationData(ObjectConverter.notificationDataWrapper(json))
            }
        }
    }

    override fun onNewToken(token: String) {
        FirebaseTokenHelper_.getInstance_(App_.getInstance()).firebaseTokenRegister(token)
    }

    private fun handleNotificationData(notificationData: NotificationData) {
        val intent = Intent(applicationContext, MainActivity_::class.java)
        // SINGLE_TOP together with CLEAR_TOP reuses an existing main activity instead of stacking
        // a new one. NEW_TASK is set because the activity is started from a service context.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra(Config.INTENT_KEY, Config.INTENT_VALUE_NOTIFICATION)
        // The time-based request code keeps each PendingIntent apart. With FLAG_UPDATE_CURRENT, a
        // matching one gets its extras replaced.
        val requestId = System.currentTimeMillis().toInt()
        val pendingIntent = PendingIntent.getActivity(applicationContext, requestId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        notificationUtil.showNotification(notificationData, pendingIntent, applicationContext)
    }
}
