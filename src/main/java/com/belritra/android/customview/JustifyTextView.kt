/*
 * Draws the TextView's text itself, line by line, and justifies each wrapped line by spreading its
 * characters evenly across the view width. onDraw walks the text layout's lines and keeps the view
 * width in mViewWidth and the running baseline in mLineY, which drawScaledText reads for each line
 * it draws. Lines that end in a newline, and the layout's last line, are drawn unchanged at the
 * left edge. A justified line that starts with two spaces keeps them as an indent before the gaps
 * are spread.
 */
package com.belritra.android.customview

import android.content.Context
import android.graphics.Canvas
import android.text.StaticLayout
import android.util.AttributeSet
import android.widget.TextView

class JustifyTextView: TextView{

    private var mViewWidth: Int = 0
    private var mLineY: Float = 0f

    constructor(inputContext: Context,attrs:AttributeSet) : super(inputContext,attrs){
    }

    override fun onDraw(canvas:Canvas) {

        val paint = paint
        paint.color = currentTextColor
        paint.drawableState = drawableState
        mViewWidth = measuredWidth

        val text = text.toString()
        mLineY = 0f
        // The first baseline sits at 1.5 times the text size, cut to a whole number: 20px text
        // puts it at y = 30.
        mLineY += (textSize * 1.5).toInt()

        val layout = layout

        for (i in 0 until layout.lineCount) {
            val lineStart = layout.getLineStart(i)
            val lineEnd = layout.getLineEnd(i)
            val lineString = text.substring(lineStart, lineEnd)
            val width = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, paint)

            if (needScale(lineString) && i < layout.lineCount - 1) {
                drawScaledText(canvas, lineString, width)
            } else {
                canvas.drawText(lineString, 0f, mLineY, paint)
            }

            mLineY += lineHeight
        }
    }

    private fun drawScaledText(canvas: Canvas, inputLine: String, lineWidth: Float) {

        var line = inputLine

        var x = 0f

        if (isFirstLineOfParagraph(line)) {
            val blanks = "  "

            canvas.drawText(blanks, x, mLineY, paint)

            val bw = StaticLayout.getDesiredWidth(blanks, paint)

            x += bw

            line = line.substring(2)
        }

        // The leftover width is split over the gaps between characters: a view 300px wide and a
        // line measuring 270px with 11 characters gives 30 / 10 = 3px per gap.
        val gap = (mViewWidth - lineWidth) / (line.length - 1)

        for (element in line) {
            val c = element.toString()

            val cw = StaticLayout.getDesiredWidth(c, paint)

            canvas.drawText(c, x, mLineY, paint)

            x += cw + gap
        }
    }

    private fun isFirstLineOfParagraph(line: String): Boolean {
        return line.length > 3 && line[0] == ' ' && line[1] == ' '
    }

    private fun needScale(line: String): Boolean {
        return line.isNotEmpty() && line[line.length - 1] != '\n'
    }
}
