package com.belritra.coronamodule.animation

import android.view.View
import android.view.animation.TranslateAnimation

object CoronaAnimationUtils {

    /** Slides the view down by its own height. */
    @JvmStatic
    fun animateTopToBottom(view: View) {
        val animation = TranslateAnimation(0f, 0f, 0f, view.height.toFloat())
        animation.duration = 300
        view.startAnimation(animation)
    }
}
