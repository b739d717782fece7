/*
 * Builds and posts one notification from NotificationData. The title and message become its text,
 * and a big picture is added when an image URL is given. It plays the default notification sound
 * and opens the given PendingIntent on tap, after which it cancels itself.
 */
package com.belritra.android.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import android.text.Html

import androidx.core.app.NotificationCompat

import com.belritra.android.R
import com.belritra.android.utils.Utility

import java.util.Random

class NotificationUtils {

    fun showNotification(notificationData: NotificationData, pendingIntent: PendingIntent, mContext: Context) {

        val channelId = mContext.getString(R.string.default_notification_channel_id)

        val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val bigPictureStyle = NotificationCompat.BigPictureStyle()
        bigPictureStyle.setBigContentTitle(notificationData.title)
        // The summary shows the message with its HTML markup removed, while the content text below
        // uses the raw message.
        bigPictureStyle.setSummaryText(Html.fromHtml(notificationData.message ?: "").toString())
        bigPictureStyle.bigPicture(Utility.getBitmapFromURL(notificationData.imageUrl ?: ""))

        val notificationBuilder = NotificationCompat.Builder(mContext, channelId)
                .setSmallIcon(R.drawable.img_logo)
                .setColor(mContext.resources.getColor(R.color.colorAccent))
                .setContentTitle(notificationData.title ?: "")
                .setContentText(notificationData.message ?: "")
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setSound(alarmSound)
                .setStyle(if (notificationData.imageUrl.isNullOrEmpty()) null else bigPictureStyle)

        val notificationManager: NotificationManager = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android O on. Creating a channel whose id already exists does
        // not add a second one, so this can run for every notification before notify.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(NotificationChannel(channelId,
                    mContext.getString(R.string.default_notification_channel_name),
                    NotificationManager.IMPORTANCE_HIGH))
        }
        val notification = notificationBuilder.build()

        // A random id for each notification means a new message is normally shown beside earlier
        // ones rather than replacing them.
        notificationManager.notify(Random().nextInt(), notification)
    }
}
