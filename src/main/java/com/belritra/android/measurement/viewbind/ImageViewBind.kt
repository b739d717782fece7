/*
 * Data-binding adapters that let layouts set an ImageView's image or a View's background from
 * resource ids, color ints, drawable names or a URL. Names are resolved to drawable ids at runtime
 * through the application instance, with a fixed fallback drawable when no resource matches. The
 * animated setter fades the old image out, swaps the resource, then fades the new one in; URL
 * loading goes through Glide.
 */
package com.belritra.android.measurement.viewbind

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.belritra.android.App_
import com.belritra.android.R

object ImageViewBind {
    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }

    @BindingAdapter("android:background")
    @JvmStatic
    fun setBackgroundResource(view: View, resource: Int) {
        view.setBackgroundResource(resource)
    }

    @BindingAdapter("app:background")
    @JvmStatic
    fun setBackground(view: View, resource: Int) {
        // Despite the parameter name, the int is applied as a color value, not as a resource id.
        view.setBackgroundColor(resource)
    }

    /**
     * Overloads the int android:background adapter; binding picks this one when the expression is
     * a String.
     */
    @BindingAdapter("android:background")
    @JvmStatic
    fun setBackgroundResource(view: View, resource: String) {
        val imageID = getDrawableIdFromFileName(resource)
        // getIdentifier returns 0 when no drawable has that name, so an unknown name falls back to
        // the default background.
        if (imageID != 0) {
            view.setBackgroundResource(imageID)
        } else {
            view.setBackgroundResource(R.drawable.ic_background_my_health)
        }
    }

    @BindingAdapter("android:drawable")
    @JvmStatic
    fun setImageDrawable(imageView: ImageView, drawable: String) {
        val imageID = getDrawableIdFromFileName(drawable)
        if (imageID != 0) {
            imageView.setImageResource(imageID)
        } else {
            imageView.setImageResource(R.drawable.ic_common_device)
        }
    }

    /**
     * Looks the name up among the drawables in the app's own package; a null name is passed
     * straight through.
     */
    private fun getDrawableIdFromFileName(nameOfDrawable: String?): Int {
        val context = App_.getInstance()
        val resources = context.resources
        return resources.getIdentifier(nameOfDrawable, "drawable", App_.getInstance().packageName)
    }

    @BindingAdapter("android:srcWithAnim")
    @JvmStatic
    fun setImageDrawableWithAnimation(imageView: ImageView, resource: Int) {
        val fadeOut = AnimationUtils.loadAnimation(App_.getInstance(), android.R.anim.fade_out)
        val animIn = AnimationUtils.loadAnimation(App_.getInstance(), android.R.anim.fade_in)
        fadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            // The new image is set only after the fade-out ends, so the swap happens while the
            // view is faded out.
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

    @BindingAdapter("photoUrl")
    @JvmStatic
    fun loadImageFromUrl(view: ImageView, url: String?) {
        try {
            // A null url is handed to Glide as is; the logo placeholder shows while loading, and
            // any exception from starting the request is only logged.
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
