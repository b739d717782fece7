package com.belritra.android.customview

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.widget.LinearLayout

import com.belritra.android.App_
import com.belritra.android.measurement.utils.Converter
import com.belritra.android.utils.Logger

/**
 * Square layout whose side is a quarter of the screen width, less 8dp.
 */

class HeaderHorizontalScrollLayout : LinearLayout {

    val TAG = "HeaderHorizontalScrollLayout"
    var mScreenWidth:Int?=0

    constructor(context : Context):super(context){
        getScreenWidth(context,1)
    }

    constructor(context : Context, attrs:AttributeSet):super(context,attrs){
        getScreenWidth(context,2)
    }

    constructor(context : Context, attrs:AttributeSet,defStyle:Int):super(context,attrs,defStyle){
        getScreenWidth(context,3)
    }

    /**
     * Override to measure the View .
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent measures its children first; the call below then replaces this view's own
        // size, ignoring the specs passed in by the parent.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val mScreenSegment = 4 // [0,1,2,3]

        // mScreenWidth is set on both paths of getScreenWidth during construction, so it is filled
        // before any measure pass. Example: a 1080px screen with 8dp as 16px gives 1080 / 4 - 16 =
        // 254px per side.
        val mWidth : Int = (mScreenWidth!! / mScreenSegment) - Converter.convertDpToPx(App_.getInstance(), 8)

        /**
         * width = height that we want to show.
         */
        setMeasuredDimension(mWidth, mWidth)

    }

    private fun getScreenWidth(context: Context, constructorNumber: Int){

        try {

            // The cast throws when the view is built from a context that is not an Activity; the
            // catch then takes the screen width from the context's display metrics.
            val windowmanager = (context as Activity).windowManager

            val display = windowmanager.defaultDisplay
            val screenSize = Point()

            display.getSize(screenSize)

            mScreenWidth = screenSize.x

        }catch (e:Exception){

            mScreenWidth = context.resources.displayMetrics.widthPixels
        }

        Logger.error(TAG,"mScreenWidth: $mScreenWidth constructorNumber: $constructorNumber")
    }
}
