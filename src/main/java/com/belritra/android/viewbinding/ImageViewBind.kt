/*
 * Data binding adapters that let layout attributes set images, backgrounds, tints and measurement
 * icons on views. Resource ids come either directly from the attribute or from a name or
 * measurement code looked up here, using App_.getInstance() for resources outside a view's own
 * context. Remote images are loaded through Glide, and one adapter swaps an image between a
 * fade-out and a fade-in.
 */
package com.belritra.android.viewbinding

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.belritra.android.App_
import com.belritra.android.R
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.v6.CMEDMeasurement

object ImageViewBind {

    @JvmStatic
    @BindingAdapter("android:src")
    fun setImageResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }

    @JvmStatic
    @BindingAdapter("android:background")
    fun setBackgroundResource(view: View, resource: Int) {
        view.setBackgroundResource(resource)
    }

    /**
     * getIdentifier returns 0 for an unknown name, so e.g. "ic_bp" shows that drawable while a
     * name with no drawable shows ic_common_device.
     */
    @JvmStatic
    @BindingAdapter("app:drawable")
    fun setImageDrawable(imageView: ImageView, drawable: String) {
        val drawableId = getDrawableIdFromFileName(drawable)
        if (drawableId != 0) {
            imageView.setImageResource(drawableId)
        } else {
            imageView.setImageResource(R.drawable.ic_common_device)
        }
    }

    @JvmStatic
    @BindingAdapter("android:layoutBackground")
    fun setLinerLayoutBackground(linearLayout: LinearLayout, colorCode: String?) {
        // mutate() gives this view its own drawable state, so tinting it does not change other
        // users of the same shape resource. A null drawable leaves the layout with a null
        // background.
        val backgroundDrawable =
            ContextCompat.getDrawable(App_.getInstance(), R.drawable.shape_circle_with_stroke)?.mutate()
        backgroundDrawable?.let { drawable ->
            colorCode?.let { colorCode ->
                try {
                    // Color.parseColor throws for strings it cannot parse, e.g. "red1", which the
                    // catch turns into the default tint.
                    DrawableCompat.setTint(drawable, Color.parseColor(colorCode))
                } catch (e: Exception) {
                    DrawableCompat.setTint(drawable, Color.parseColor("#C5C6C6")) // set default grey color
                }
            } ?: DrawableCompat.setTint(drawable, Color.parseColor("#C5C6C6")) // set default grey color
        }
        linearLayout.background = backgroundDrawable
    }

    /**
     * A codeId that matches none of the types below leaves the ImageView's current image as it is.
     */
    @JvmStatic
    @BindingAdapter("android:setMeasurementIcon")
    fun setMeasurementIcon(imageView: ImageView, measurement: CMEDMeasurement?) {
        val codeId = measurement?.codeId;
        val imageResource = when (codeId) {
            ServiceTypeEnum.BP.type -> R.drawable.ic_bp
            ServiceTypeEnum.GLU.type -> R.drawable.ic_glucose
            ServiceTypeEnum.BMI.type -> R.drawable.ic_bmi
            ServiceTypeEnum.TEM.type -> R.drawable.ic_temp
            ServiceTypeEnum.SpO2.type -> R.drawable.ic_spo2
            ServiceTypeEnum.ECG.type -> R.drawable.ic_ecg_bordered
            ServiceTypeEnum.PULSE_RATE.type -> R.drawable.ic_pulse
            ServiceTypeEnum.RESPIRATION_RATE.type -> R.drawable.ic_pulse;
            ServiceTypeEnum.COVID19.type -> R.drawable.ic_virus;
            ServiceTypeEnum.CORONA_COVID19_V2.type -> R.drawable.ic_virus;
            else -> null
        };
        imageResource?.let {
            imageView.setImageResource(imageResource);
        };
    }

    /**
     * Unlike setMeasurementIcon, the COVID19 types are not listed here, so they leave the current
     * image in place; ECG shares the same bordered icon.
     */
    @JvmStatic
    @BindingAdapter("android:setMyHealthMeasurementIcon")
    fun setMyHealthMeasurementIcon(imageView: ImageView, measurement: CMEDMeasurement?) {
        val codeId = measurement?.codeId;
        val imageResource = when (codeId) {
            ServiceTypeEnum.BP.type -> R.drawable.ic_bp_bg
            ServiceTypeEnum.GLU.type -> R.drawable.ic_glucose_bg
            ServiceTypeEnum.BMI.type -> R.drawable.ic_bmi_bg
            ServiceTypeEnum.ECG.type -> R.drawable.ic_ecg_bordered
            ServiceTypeEnum.TEM.type -> R.drawable.ic_temperature_bg
            ServiceTypeEnum.PULSE_RATE.type -> R.drawable.ic_pulse_bg
            ServiceTypeEnum.RESPIRATION_RATE.type -> R.drawable.ic_pulse_bg
            ServiceTypeEnum.SpO2.type -> R.drawable.ic_spo2;
            else -> null
        };
        imageResource?.let {
            imageView.setImageResource(imageResource);
        };
    }

    /**
     * Returns 0 when no drawable has this name in the app package.
     */
    private fun getDrawableIdFromFileName(
        nameOfDrawable: String
    ): Int {
        val app = App_.getInstance()
        val res = app.resources
        return res.getIdentifier(
            nameOfDrawable, "drawable",
            app.packageName
        )
    }

    /**
     * The new image is set only when the fade-out ends, so it never shows before the old one has
     * faded; the fade-in then starts from that new image.
     */
    @JvmStatic
    @BindingAdapter("android:srcWithAnim")
    fun setImageDrawableWithAnimation(imageView: ImageView, resource: Int) {
        val animOut: Animation = AnimationUtils.loadAnimation(App_.getInstance(), android.R.anim.fade_out)
        val animIn: Animation = AnimationUtils.loadAnimation(App_.getInstance(), android.R.anim.fade_in)
        animOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                imageView.setImageResource(resource)
                animIn.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {}
                })
                imageView.startAnimation(animIn)
            }
        })
        imageView.startAnimation(animOut)
    }

    /**
     * Exceptions thrown while building the Glide request are printed and the view keeps whatever
     * it showed; img_logo is shown while the load is pending.
     */
    @JvmStatic
    @BindingAdapter("android:photoUrl")
    fun loadImageFromUrl(view: ImageView, url: String?) {
        try {
            Glide.with(view.context)
                .load(url)
                .apply(RequestOptions().fitCenter().placeholder(R.drawable.img_logo))
                .into(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("app:healthNotification")
    @SuppressLint("ResourceAsColor")
    fun setHealthNotification(imageView: ImageView, measurement: CMEDMeasurement?) {
        // The background uses the parsed colour; only the exact string "#00C853" picks ic_normal,
        // so "#00c853" in lower case gets ic_danger. A null measurement or an empty colour gives
        // the hint colour and the empty status icon.
        if (measurement != null && !measurement.result?.colorCode.isNullOrEmpty()) {
            val result = measurement.result!!;
            imageView.setBackgroundColor(Color.parseColor(result.colorCode));

            // normal
            if (measurement.result?.colorCode.equals("#00C853")) {
                imageView.setImageResource(R.drawable.ic_normal);
            } else {
                imageView.setImageResource(R.drawable.ic_danger);
            }
        } else {
            imageView.setBackgroundColor(ContextCompat.getColor(imageView.context, R.color.color_hint_text));
            imageView.setImageResource(R.drawable.ic_measurement_status_empty);
        }
    }
}
