package com.belritra.android.downloader

import android.annotation.SuppressLint
import androidx.core.content.FileProvider

/**
 * GenericFileProvider is used for sharing files from this app to other app.
 */
@SuppressLint("Registered")
class GenericFileProvider : FileProvider() {
}
