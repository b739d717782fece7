/*
 * Binding adapters under screening-specific attribute names that mirror the image setters in
 * ImageViewBind: they set a resource id, resolve a drawable name at runtime, swap an image with a
 * fade, or load a URL with Glide.
 */
package com.belritra.android.measurement.viewbind

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.belritra.android.App_
import com.belritra.android.R

object ScreeningImageView {
    @BindingAdapter("screening_src")
    @JvmStatic
    fun setImageResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }

    @BindingAdapter("screening_drawable")
    @JvmStatic
    fun setImageDrawable(imageView: ImageView, drawable: String) {
        val imageID = getDrawableIdFromFileName(drawable)
        // An id of 0 means no drawable has that name, so the generic device icon is shown instead.
        if (imageID != 0) {
            imageView.setImageResource(imageID)
        } else {
            imageView.setImageResource(R.drawable.ic_common_device)
        }
    }

    /**
     * Resolves the name as a drawable in the app's package through the application instance, so no
     * view context is needed.
     */
    private fun getDrawableIdFromFileName(nameOfDrawable: String?): Int {
        val context = App_.getInstance()
        val resources = context.resources
        return resources.getIdentifier(nameOfDrawable, "drawable", App_.getInstance().packageName)
    }

    @BindingAdapter("screening_src_with_anim")
    @JvmStatic
    fun setImageDrawableWithAnimation(imageView: ImageView, resource: Int) {
        val fadeOut = AnimationUtils.loadAnimation(App_.getInstance(), android.R.anim.fade_out)
        val animIn = AnimationUtils.loadAnimation(App_.getInstance(), android.R.anim.fade_in)
        fadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            // Swapping the resource only when the fade-out ends keeps the change out of view until
            // the fade-in starts.
            override fun onAnimationEnd(animation: Animation) {
                imageView.setImageResource(resource)
                animIn.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                })
                imageView.startAnimation(animIn)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        imageView.startAnimation(fadeOut)
    }

    @BindingAdapter("screening_photoUrl")
    @JvmStatic
    fun loadImageFromUrl(view: ImageView, url: String?) {
        try {
            // Glide ties the request to the view's context; fitCenter scales the image inside the
            // view's bounds, the logo shows until the image loads, and exceptions are printed
            // rather than rethrown.
            Glide.with(view.context)
                .load(url)
                .apply(RequestOptions()
                    .fitCenter()
                    .placeholder(R.drawable.img_logo))
                .into(view)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
