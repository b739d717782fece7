/*
 * Data binding adapter that loads a File into an ImageView with Glide when a layout sets
 * app:imageSrc.
 */
package com.belritra.android.medicalrecord.utils

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.io.File

import kotlin.jvm.JvmStatic

object ImageViewBindDHC {

    @JvmStatic
    @BindingAdapter("app:imageSrc")
    fun loadImage(iv: ImageView, file: File?) {
        // A null file leaves the view unchanged; the image is cached on disk but not in memory.
        file?.let {
            Glide.with(iv.context).load(file)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true))
                    .into(iv)
        }
    }
}
