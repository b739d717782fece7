package com.belritra.android.measurement.customview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The vertical list manager that layouts name for their lists.
 */
class CustomLinearLayoutManager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : this(context) {
        this.orientation = orientation
        this.reverseLayout = reverseLayout
    }
}
