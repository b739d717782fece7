/*
 * Helpers that start other apps through intents (email, phone call, store page, browser, map) and
 * read app data from the application singleton, plus a blocking download that decodes an image.
 * Each helper is independent: it builds one intent or request, starts or runs it, and usually
 * catches the failure so the caller gets no exception. Helpers that take no Context reach
 * resources and activity starts through App_.getInstance().
 */
package com.belritra.android.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.core.content.ContextCompat

import com.belritra.android.App_
import com.belritra.android.R

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object Utility {

    @JvmStatic
    fun emailTo(
        context: Context,
        emailAddress: String,
        emailSubject: String,
        emailMessage: String
    ) {
        // The email intent goes through a chooser, so the user picks the client each time; if no
        // activity can handle it, the exception is only printed.
        val attachIntent = Intent(Intent.ACTION_SEND)
        attachIntent.data = Uri.parse("mailto:")
        attachIntent.type = "text/plain"
        attachIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
        attachIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject)
        attachIntent.putExtra(Intent.EXTRA_TEXT, emailMessage)
        try {
            ContextCompat.startActivity(
                context,
                Intent.createChooser(
                    attachIntent,
                    "Choose Email Client..."
                ),
                null
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun resetToast() {
    }

    /**
     * A null activity falls back to the application context, which needs FLAG_ACTIVITY_NEW_TASK
     * because it is not an Activity. ACTION_CALL needs the call permission; the SecurityException
     * it throws without one is caught by the broad catch below.
     */
    @JvmStatic
    fun callTo(activity: Activity?, mobileNo: String) {
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:$mobileNo")
        try {
            activity?.let {
                activity.startActivity(intent)
            } ?: kotlin.run {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App_.getInstance().startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The name lookup on the app's own package is expected to succeed, but the checked exception
     * is declared for Java callers.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    @JvmStatic
    fun getAppVersion(): String {
        val app = App_.getInstance()
        val packageInfo = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES)
        return packageInfo.versionName
    }

    /**
     * The market: URI is tried first; only when no app handles it is the https store page opened,
     * and a failure of that second start is not caught.
     */
    @JvmStatic
    fun openUserAppOnPlayStore(context: Context) {
        try {
            ContextCompat.startActivity(
                context,
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "com.belritra.android")
                ),
                null
            )
        } catch (anfe: ActivityNotFoundException) {
            ContextCompat.startActivity(
                context,
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + "com.belritra.android")
                ),
                null
            )
        }
    }

    /**
     * Any failure to resolve or start the view intent is dropped without a log.
     */
    @JvmStatic
    fun openUrlOnBrowser(context: Context, url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun openMap(activity: Activity, latitude: String, longitude: String) {
        val appName = "&z=17"
        val gmmIntentUri: Uri
        val name = App_.getInstance().getString(R.string.cmed_health)
        // If building the geo: URI throws, a web maps URL with the same coordinates and label is
        // used instead. The final start has no catch, so an ActivityNotFoundException reaches the
        // caller.
        gmmIntentUri = try {
            Uri.parse("geo:$latitude,$longitude" + "?q=" + Uri.encode("$latitude,$longitude($name)") + appName)
        } catch (e: Exception) {
            e.printStackTrace()
            Uri.parse("http://maps.google.com/maps?q=loc:$latitude,$longitude ($name)$appName")
        }
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        ContextCompat.startActivity(activity, mapIntent, null)
    }


    /**
     * Blocks on network I/O, so it must run off the main thread. It returns null when an
     * IOException occurs (including a malformed URL) or when BitmapFactory cannot decode the
     * stream; the stream is closed by use and the connection in finally.
     */
    fun getBitmapFromURL(strURL: String): Bitmap? {
        var myBitmap: Bitmap? = null
        try {
            val url = URL(strURL)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                myBitmap = connection.inputStream.use { input -> BitmapFactory.decodeStream(input) }
            } finally {
                connection.disconnect()
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }
        return myBitmap
    }
}
