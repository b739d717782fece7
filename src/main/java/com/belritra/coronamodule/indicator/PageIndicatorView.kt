/*
 * Draws a centred row of dots, one for each of count pages, and paints the dot at selection with
 * the selected colour. count and both colours come from XML attributes once, in init, and count
 * cannot change afterwards. setSelection is the only way to move the highlight, and it redraws the
 * view. onMeasure and onDraw use the same row-width formula, so the measured width fits the drawn
 * dots.
 */
package com.belritra.coronamodule.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.belritra.coronamodule.R

/**
 * A row of dots, one per page (app:piv_count), the selected page's dot in the selected colour.
 */
class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Fixed after construction: only init assigns it, from piv_count, with 0 when the attribute is
     * absent.
     */
    var count: Int = 0
        private set

    /**
     * Not range-checked; a value outside 0 until count leaves every dot unselected.
     */
    var selection: Int = 0
        private set

    /**
     * 4 dp and 8 dp converted to pixels; at density 2 the radius is 8 px and the gap between dots
     * is 16 px.
     */
    private val radius = 4 * resources.displayMetrics.density
    private val spacing = 8 * resources.displayMetrics.density
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val unselectedPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorView)
        count = a.getInt(R.styleable.PageIndicatorView_piv_count, 0)
        // Each colour falls back to its fixed default when its attribute is not set.
        selectedPaint.color = a.getColor(R.styleable.PageIndicatorView_piv_selectedColor, 0xFF00796B.toInt())
        unselectedPaint.color = a.getColor(R.styleable.PageIndicatorView_piv_unselectedColor, 0xFFBDBDBD.toInt())
        // The typed array is released once the values are read, as obtainStyledAttributes
        // requires.
        a.recycle()
    }

    fun setSelection(position: Int) {
        selection = position
        // invalidate schedules onDraw so the new selection is painted; the size does not change.
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The dots, plus the gaps between them, plus horizontal padding. For count 3 at density 2
        // that is 3 × 16 + 2 × 16 = 80 px. For count 0 it is 0, since coerceAtLeast(0) removes the
        // negative gap.
        val width = (count * 2 * radius + (count - 1).coerceAtLeast(0) * spacing).toInt() + paddingLeft + paddingRight
        val height = (2 * radius).toInt() + paddingTop + paddingBottom
        // resolveSize keeps the wanted size unless the parent's spec is exact or smaller, in which
        // case the spec wins.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rowWidth = count * 2 * radius + (count - 1).coerceAtLeast(0) * spacing
        // Centre of the first dot, with the row centred in the full width. For width 100 and
        // rowWidth 80 this gives 10 + 8 = 18 px.
        var x = (width - rowWidth) / 2 + radius
        val y = height / 2f
        for (i in 0 until count) {
            // The highlight is matched by index, so exactly one dot is selected only when
            // selection is between 0 and count - 1.
            canvas.drawCircle(x, y, radius, if (i == selection) selectedPaint else unselectedPaint)
            // Steps by one diameter plus one gap; at density 2 the centres are 32 px apart.
            x += 2 * radius + spacing
        }
    }
}
