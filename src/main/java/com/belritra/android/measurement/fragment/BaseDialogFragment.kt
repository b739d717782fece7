/*
 * Base for dialog fragments whose content view is built once by a subclass through initDataBinding
 * and reused on later onCreateView calls. The first call reads the full screen size, which onTouch
 * uses to scale a drag: moving a finger down pushes the view down by the same distance and fades
 * it, and releasing past a quarter of the screen height dismisses the dialog. The content view
 * must sit in a FrameLayout, since every touch branch casts its layout params to
 * FrameLayout.LayoutParams.
 */
package com.belritra.android.measurement.fragment

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.DialogFragment

import com.belritra.android.utils.Logger

abstract class BaseDialogFragment : DialogFragment(), View.OnTouchListener {
    var mView: View? = null
    var mActivity: Activity? = null
    private var yDelta: Int = 0
    /**
     * Full display height in pixels from calculateDeviceResolution; it scales both the fade and
     * the dismiss threshold in onTouch.
     */
    private var realHeight: Int = 0
    private var realWidth: Int = 0
    /**
     * Raw screen y of the finger at ACTION_DOWN; each move sets the top margin to the finger's
     * distance from it.
     */
    private var firstY: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The view is built only on the first call. Later calls return the same view, so screen
        // size and the touch listener are set up just once; the style is applied to each new dialog.
        if (mView == null) {

            setDialogStyle()
            mActivity = activity as Activity
            calculateDeviceResolution(mActivity!!)
            mView = initDataBinding(inflater, container)

            // adding touch listener
            mView?.setOnTouchListener(this)
        } else {
            // A reused view may still be attached to the previous dialog's container and keep the
            // margins and alpha of an earlier drag, so it is detached and reset before being
            // returned.
            setDialogStyle()
            (mView?.parent as? ViewGroup)?.removeView(mView)
            (mView?.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.topMargin = 0
                it.bottomMargin = 0
            }
            mView?.alpha = 1f
        }

        return mView
    }

    private fun calculateDeviceResolution(context: Activity) {
        val windowManager = context .windowManager
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()

        // getRealMetrics includes the area taken by system bars, so the size is that of the whole
        // display.
        display.getRealMetrics(outMetrics)
        realWidth = outMetrics.widthPixels
        realHeight = outMetrics.heightPixels

        Logger.error(mTAG, "realHeight$realHeight")
    }

    private fun setDialogStyle() {
        // requestFeature only works before the window has content, so the style is applied before
        // the view is returned.
        dialog?.window?.requestFeature(STYLE_NO_TITLE)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    abstract fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?): View

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val Y = event.rawY.toInt() * 2

        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                val lParams = v.layoutParams as FrameLayout.LayoutParams
                yDelta = Y - lParams.topMargin
                firstY = event.rawY.toInt()
            }
            MotionEvent.ACTION_UP -> {
                val lParams = v.layoutParams as FrameLayout.LayoutParams
                // Dismisses once the view has been dragged down at least a quarter of the screen
                // height; for realHeight 2000 the threshold is 1000 - 500 = 500 pixels. Otherwise
                // the view snaps back with full opacity.
                if (lParams.topMargin >= realHeight / 2 - realHeight / 4) {
                    dialog?.dismiss()
                } else {
                    lParams.topMargin = 0
                    lParams.bottomMargin = 5

                    v.alpha = 1f
                    v.layoutParams = lParams

                }

            }
            MotionEvent.ACTION_MOVE -> {

                val lParams = v.layoutParams as FrameLayout.LayoutParams
                // A downward drag moves the view down while the matching negative bottom margin
                // keeps its height; upward drags give a negative value, which the else branch
                // clamps to zero.
                lParams.topMargin = event.rawY.toInt() - firstY
                if (lParams.topMargin > 0) {

                    // Fades faster than the drag: with realHeight 2000 and topMargin 500, alpha is
                    // 1 - 0.25 * 1.4 = 0.65, reaching zero at about 71 percent of the screen
                    // height.
                    val opacity = 1f - lParams.topMargin.toFloat() / realHeight * 1.4f
                    lParams.bottomMargin = -lParams.topMargin

                    v.alpha = opacity
                    v.layoutParams = lParams

                } else {
                    lParams.topMargin = 0
                    v.alpha = 1f
                    v.layoutParams = lParams
                }


            }
        }
        // Consuming every event keeps the later ACTION_MOVE and ACTION_UP events of the gesture
        // coming to this listener.
        return true
    }

    companion object {
        var mTAG = "BaseDialogFragment"
    }
}
