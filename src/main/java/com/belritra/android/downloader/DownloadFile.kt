/*
 * Downloads one file from a URL on a background thread into the app's external Downloads folder,
 * shows a horizontal progress dialog and then opens the file through FileOpen. The AsyncTask
 * callbacks run in order: onPreExecute creates the dialog, doInBackground writes the bytes and
 * publishes percentages, onProgressUpdate moves the bar, and onPostExecute dismisses the dialog,
 * shows a toast and opens the file. folder, fileName and isDownloaded carry the result from the
 * background step to onPostExecute. onPreExecute must run first, because the later callbacks use
 * progressDialog with !!.
 */
package com.belritra.android.downloader

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.ContextWrapper
import android.os.AsyncTask
import android.os.Environment
import android.util.Log
import android.widget.Toast
import java.io.BufferedInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.URL

@SuppressLint("StaticFieldLeak")
class DownloadFile(
    private var activityContext: Activity,
    private var fromDate: String,
    private var toDate: String
) :
    AsyncTask<String, String, String>() {
    // Progress Dialog
    private var progressDialog: ProgressDialog? = null
    /**
     * folder and fileName are set in doInBackground before any bytes are read. They can therefore
     * be non-null when isDownloaded is false, so openPdfFile runs only when isDownloaded is true.
     */
    private var folder: String? = null
    private var fileName: String? = null
    private var isDownloaded = false
    private val TAG = "DownloadFile"
    override fun onPreExecute() {
        super.onPreExecute()
        progressDialog = ProgressDialog(activityContext)
        progressDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        progressDialog!!.setCancelable(false)
        progressDialog!!.show()
    }

    @SuppressLint("SimpleDateFormat")
    override fun doInBackground(vararg f_url: String): String {
        try {
            // Only the first URL argument is used; the length comes from one connection, while the
            // bytes are read from a second request opened by openStream.
            val f_url1 = f_url[0]
            val url = URL(f_url1)
            val connection = url.openConnection()
            connection.connect()
            val lengthOfFile = connection.contentLength
            val input: InputStream = url.openStream()
            val inputStream: InputStream = BufferedInputStream(input, 8192)
            // Spaces, including those around "to", become underscores, so dates "a b" and "c" give
            // report(a_b_to_c).pdf.
            fileName =
                ("report($fromDate to $toDate).pdf").replace(" ", "_")
            val cw = ContextWrapper(activityContext)
            folder = cw.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/"
            val fileFolder = cw.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            // mkdirs runs only when getExternalFilesDir returned a folder that does not exist yet.
            if (fileFolder != null && !fileFolder.exists()) {
                fileFolder.mkdirs()
            }
            // folder ends with the separator. openPdfFile builds the same concatenation, so the
            // two must stay identical.
            val filePath = folder!! + fileName!!
            val output: OutputStream = FileOutputStream(filePath)
            try {
                val data = ByteArray(1024)
                var total: Long = 0
                var count: Int
                while (inputStream.read(data).also { count = it } != -1) {
                    total += count.toLong()
                    // Progress is the running byte total as a percentage of the reported length;
                    // with 2048 bytes, the first 1024-byte read publishes 50.
                    val progress = (total * 100 / lengthOfFile).toInt()
                    publishProgress("" + progress)
                    output.write(data, 0, count)
                }

                // Flushing output
                output.flush()
            } finally {
                // Closing streams
                try {
                    // The nested finally closes the input stream even if closing the output
                    // throws.
                    output.close()
                } finally {
                    inputStream.close()
                }
            }
            // isDownloaded becomes true only after every byte is written and both streams are
            // closed without an exception.
            isDownloaded = true
            return "Downloaded at: $folder$fileName"
        } catch (e: Exception) {
            isDownloaded = false
            Log.e(TAG, "Exception: " + e.message)
        }
        return "Something went wrong"
    }

    /**
     * The percentage published as a String in doInBackground is parsed back to an Int for the bar.
     */
    override fun onProgressUpdate(vararg progress: String) {
        progressDialog!!.setProgress(progress[0].toInt())
    }

    override fun onPostExecute(message: String) {
        // Dismiss the progress dialog after the file has been downloaded
        progressDialog!!.dismiss()
        // The toast text is chosen from isDownloaded, and the file is opened only on success.
        Toast.makeText(
            activityContext,
            if (isDownloaded) "Download complete" else "Download fail. Please try again later.",
            Toast.LENGTH_LONG
        ).show()
        if (isDownloaded) {
            openPdfFile()
        }
    }

    private fun openPdfFile() {
        if(fileName != null && folder != null) {
            val path: String = folder + fileName!!
            FileOpen.openFile(activityContext, path)
        }
    }
}
