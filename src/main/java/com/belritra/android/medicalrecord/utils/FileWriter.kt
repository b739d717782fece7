/*
 * Writes text to a JSON file in a fixed folder on external storage, deletes that folder, and turns
 * a File into a Uri. The folder is the external storage root plus the mutable companion property
 * LOG_WRITE_FILE_PATH, so both writeErrorLogToFile and deleteExistingFile use whatever value it
 * holds when they are called. Everything lives in the companion object, so no instance is needed,
 * and errors are logged or ignored rather than thrown.
 */
package com.belritra.android.medicalrecord.utils

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log

import androidx.core.content.FileProvider

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStreamWriter

open class FileWriter {

    companion object {
        var LOG_WRITE_FILE_PATH = "/cmed_error_log"
        var DOWNLOAD_FILE_PATH = "/Download/CMED"

        fun writeErrorLogToFile(fileName: String, data: String?) {
            // A null payload writes nothing and leaves any existing file as it is.
            if (data == null) {
                return
            }

            val externalStorage = Environment.getExternalStorageDirectory()
            val varLogPath = externalStorage.absolutePath + LOG_WRITE_FILE_PATH

            val folder = File(varLogPath)
            folder.mkdirs()

            // For example, fileName "sync" gives sync.json inside the log folder.
            val fileNameWithExtension = "$fileName.json"
            val file = File(folder, fileNameWithExtension)
            // The old file is deleted first, so the appending stream below starts empty and each
            // call replaces the previous content.
            if (file.exists()) {
                file.delete()
            }

            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(file, true)
            } catch (e: FileNotFoundException) {
                Log.e("FileWriter", "Exception: $e")
            }
            try {
                val myOutWriter = OutputStreamWriter(fos)
                myOutWriter.write(data)

                myOutWriter.flush()
                myOutWriter.close()
            } catch (e: Exception) {
                Log.e("FileWriter", "Exception: $e")
            }
        }

        fun deleteExistingFile() {
            try {
                val externalStorage = Environment.getExternalStorageDirectory()
                val varLogPath = externalStorage.absolutePath + LOG_WRITE_FILE_PATH
                val testFile = File(varLogPath)
                val filePath = testFile.absolutePath
                // The folder path itself is passed, so the whole log folder and its contents are
                // removed, not a single file.
                deleteFiles(filePath)
            } catch (e: Exception) {
            }
        }

        // Removes the directory and its contents with an "rm -r" process
        private fun deleteFiles(filePath: String) {
            val path = File(filePath)
            if (path.exists()) {
                val light = Runtime.getRuntime()
                val deleteFolder = "rm -r $filePath"
                try {
                    light.exec(deleteFolder)
                } catch (e: Exception) {
                }
            }
        }

        fun uriFromFile(context: Context, file: File): Uri {
            val fileUri: Uri
            // From API 24 (N), FileProvider builds a content Uri with the fixed authority string;
            // older versions get a plain file Uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fileUri =
                        FileProvider.getUriForFile(
                                context,
                                "com.belritra.android.provider",
                                file
                        )
            } else {
                fileUri = Uri.fromFile(file)
            }
            return fileUri
        }
    }
}
