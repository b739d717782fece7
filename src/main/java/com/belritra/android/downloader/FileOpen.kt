/*
 * Opens a local file in another app by sending an ACTION_VIEW intent whose MIME type is guessed
 * from the path. On API 24 and above, the file is shared as a FileProvider content URI under the
 * authority packageName plus ".provider". Read and write access is granted to each package the
 * activity query returns. On older versions a plain file URI is used. openFile is static and keeps
 * no state, so any Activity can call it, as DownloadFile does after a download.
 */
package com.belritra.android.downloader

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File

@Suppress("NAME_SHADOWING")
class FileOpen {
    companion object {
        @JvmStatic
        fun openFile(activity: Activity, path: String) {
            val file: File
            val uri: Uri

            val intent = Intent(Intent.ACTION_VIEW)
            if (Build.VERSION.SDK_INT >= 24) {
                val appId = activity.packageName + ".provider"
                println(appId)
                file = File(path)

                // getUriForFile throws IllegalArgumentException when the file lies outside the
                // provider's configured paths; the call sits outside the try below, so that
                // exception reaches the caller.
                uri = FileProvider.getUriForFile(
                    activity,
                    activity.packageName + ".provider",
                    file
                )

                // This query runs before setDataAndType, so it lists activities for a bare
                // ACTION_VIEW intent with no data or type.
                val resInfoList = activity
                    .packageManager
                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

                for (resolveInfo in resInfoList) {
                    val packageName = resolveInfo.activityInfo.packageName
                    activity.grantUriPermission(
                        packageName,
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                }
            } else {
                file = File(path)
                // Below API 24 the intent carries a file URI pointing straight at the path, with
                // no permission grants.
                uri = Uri.fromFile(file)
            }
            // Check what kind of file you are trying to open, by comparing the path with extensions.
            // The matching MIME type is set on the intent,
            // so Android knows what application to use to open the file
            if (path.contains(".doc") || path.contains(".docx")) {
                // Word document
                intent.setDataAndType(uri, "application/msword")
            } else if (path.contains(".pdf")) {
                // PDF file
                intent.setDataAndType(uri, "application/pdf")
            } else if (path.contains(".ppt") || path.contains(".pptx")) {
                // Powerpoint file
                intent.setDataAndType(uri, "application/vnd.ms-powerpoint")
            } else if (path.contains(".xls") || path.contains(".xlsx")) {
                // Excel file
                intent.setDataAndType(uri, "application/vnd.ms-excel")
            } else if (path.contains(".zip") || path.contains(".rar")) {
                // Archive file
                intent.setDataAndType(uri, "application/zip")
            } else if (path.contains(".rtf")) {
                // RTF file
                intent.setDataAndType(uri, "application/rtf")
            } else if (path.contains(".wav") || path.contains(".mp3")) {
                // WAV audio file
                intent.setDataAndType(uri, "audio/x-wav")
            } else if (path.contains(".gif")) {
                // GIF file
                intent.setDataAndType(uri, "image/gif")
            } else if (path.contains(".jpg") || path.contains(".jpeg") || path.contains(".png")) {
                // Image file
                intent.setDataAndType(uri, "image/jpeg")
            } else if (path.contains(".txt")) {
                // Text file
                intent.setDataAndType(uri, "text/plain")
            } else if (path.contains(".3gp") || path.contains(".mpg") || path.contains(".mpeg") || path
                    .contains(".mpe") || path.contains(".mp4") || path.contains(".avi")
            ) {
                // Video files
                intent.setDataAndType(uri, "video/*")
            } else {
                // Unknown extension: Android will show all applications installed on the device
                // so you can choose which application to use
                intent.setDataAndType(uri, "*/*")
            }
            // The type above comes from ordered substring tests where the first hit wins, so
            // "a.pdf.txt" is sent as application/pdf. NEW_TASK lets the viewer start in its own
            // task, and the read-grant flag gives the receiving app access to the content URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                // If no installed app handles the intent, a short toast says so; any other
                // exception is only printed.
                activity.startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(activity, "No app found to open file", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
