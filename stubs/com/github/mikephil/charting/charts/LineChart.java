// Stand-in for com.github.mikephil.charting.charts.LineChart (MPAndroidChart, not served by any
// registry): a plain view that holds the LineData it is given and draws it: the left axis with its
// labels, each data set as a line with one coloured circle per entry, the left axis's limit lines
// with their labels, x labels from the x axis's formatter, and the legend. No animation, touch or
// zoom.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Extends a plain View rather than the library's chart base classes, and the right axis, though it
 * can be enabled, only reserves a margin here: unlike the library, its labels are never drawn.
 */
public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(2f));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(sp(10f));
        gridPaint.setColor(Color.LTGRAY);
        gridPaint.setStrokeWidth(dp(1f));
    }

    public LineData getData() {
        return data;
    }

    /** Shows this data and sizes the axes to it. */
    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** Sizes the axes to the data again after it changed. */
    public void notifyDataSetChanged() {
        if (data == null || data.getEntryCount() == 0) {
            xAxis.calculate(0f, 0f);
            axisLeft.calculate(0f, 0f);
            axisRight.calculate(0f, 0f);
        } else {
            xAxis.calculate(data.getXMin(), data.getXMax());
            axisLeft.calculate(data.getYMin(), data.getYMax());
            axisRight.calculate(data.getYMin(), data.getYMax());
        }
        invalidate();
    }

    /** Draws the data at once (this stand-in does not animate). */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        float textHeight = textPaint.getTextSize();
        float left = getPaddingLeft() + (axisLeft.isEnabled() ? textPaint.measureText("00000") : dp(8f));
        float right = getWidth() - getPaddingRight() - (axisRight.isEnabled() ? textPaint.measureText("00000") : dp(16f));
        float top = getPaddingTop() + textHeight;
        float bottom = getHeight() - getPaddingBottom() - textHeight * (legend.isEnabled() ? 3.5f : 2f);
        if (right <= left || bottom <= top) {
            return;
        }
        float xMin = xAxis.getAxisMinimum();
        float xMax = xAxis.getAxisMaximum();
        float yMin = axisLeft.getAxisMinimum();
        float yMax = axisLeft.getAxisMaximum();
        float xRange = xMax - xMin == 0f ? 1f : xMax - xMin;
        float yRange = yMax - yMin == 0f ? 1f : yMax - yMin;

        // Left axis: grid lines and labels.
        textPaint.setTextAlign(Paint.Align.RIGHT);
        int labels = axisLeft.getLabelCount();
        // Labels and grid lines sit at labelCount + 1 evenly spaced values between the bounds,
        // whereas the library picks rounded intervals; the grid is also drawn while the left axis
        // is disabled, which hides it in the library.
        for (int i = 0; i <= labels; i++) {
            float value = yMin + yRange * i / labels;
            float y = bottom - (value - yMin) / yRange * (bottom - top);
            canvas.drawLine(left, y, right, y, gridPaint);
            if (axisLeft.isEnabled()) {
                canvas.drawText(axisLeft.getFormattedLabel(Math.round(value * 10f) / 10f), left - dp(4f), y + textHeight / 3f, textPaint);
            }
        }

        // X labels, one per granularity step.
        if (xAxis.isEnabled()) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            float step = xAxis.getGranularity() > 0f ? xAxis.getGranularity() : 1f;
            while ((xRange / step) > xAxis.getLabelCount() * 2) {
                step *= 2f;
            }
            // Only TOP puts the labels above the plot; BOTTOM, BOTH_SIDED and both INSIDE
            // positions all put them below, while the library places each of them differently.
            float labelY = xAxis.getPosition() == XAxis.XAxisPosition.TOP ? top - dp(2f) : bottom + textHeight + dp(2f);
            for (float value = xMin; value <= xMax + 0.0001f; value += step) {
                float x = left + (value - xMin) / xRange * (right - left);
                canvas.drawText(xAxis.getFormattedLabel(value), x, labelY, textPaint);
            }
        }

        // Limit lines of the left axis.
        for (LimitLine limitLine : axisLeft.getLimitLines()) {
            // Limit lines are drawn before the data, so the lines cover them, while the library by
            // default draws them over the data; limit lines added to the x axis are never drawn
            // here.
            float y = bottom - (limitLine.getLimit() - yMin) / yRange * (bottom - top);
            Paint limitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            limitPaint.setStyle(Paint.Style.STROKE);
            limitPaint.setColor(limitLine.getLineColor());
            limitPaint.setStrokeWidth(dp(limitLine.getLineWidth()));
            if (limitLine.getDashIntervals() != null) {
                float[] intervals = limitLine.getDashIntervals();
                limitPaint.setPathEffect(new DashPathEffect(new float[]{dp(intervals[0]), dp(intervals[1])}, limitLine.getDashPhase()));
            }
            Path path = new Path();
            path.moveTo(left, y);
            path.lineTo(right, y);
            canvas.drawPath(path, limitPaint);
            if (limitLine.getLabel() != null) {
                Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                labelPaint.setColor(limitLine.getLineColor());
                labelPaint.setTextSize(sp(limitLine.getTextSize()));
                boolean onRight = limitLine.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP
                        || limitLine.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
                boolean above = limitLine.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP
                        || limitLine.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP;
                labelPaint.setTextAlign(onRight ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float labelY = above ? y - dp(4f) : y + labelPaint.getTextSize();
                canvas.drawText(limitLine.getLabel(), onRight ? right : left, labelY, labelPaint);
            }
        }

        // The lines and their circles.
        for (LineDataSet dataSet : data.getDataSets()) {
            List<Entry> entries = dataSet.getEntries();
            Path path = new Path();
            for (int i = 0; i < entries.size(); i++) {
                Entry entry = entries.get(i);
                float x = left + (entry.getX() - xMin) / xRange * (right - left);
                float y = bottom - (entry.getY() - yMin) / yRange * (bottom - top);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            linePaint.setColor(dataSet.getColor());
            canvas.drawPath(path, linePaint);
            Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            for (int i = 0; i < entries.size(); i++) {
                Entry entry = entries.get(i);
                float x = left + (entry.getX() - xMin) / xRange * (right - left);
                float y = bottom - (entry.getY() - yMin) / yRange * (bottom - top);
                circlePaint.setColor(dataSet.getCircleColor(i));
                // Each circle is a filled 4 dp disc with no hole, and no entry values are written
                // beside the points, unlike the library's defaults.
                canvas.drawCircle(x, y, dp(4f), circlePaint);
            }
        }

        // Legend: a colour box and the label of each data set.
        if (legend.isEnabled()) {
            textPaint.setTextAlign(Paint.Align.LEFT);
            float x = left;
            float y = getHeight() - getPaddingBottom() - textHeight / 2f;
            Paint boxPaint = new Paint();
            for (LineDataSet dataSet : data.getDataSets()) {
                boxPaint.setColor(dataSet.getColor());
                canvas.drawRect(x, y - textHeight * 0.8f, x + textHeight * 0.8f, y, boxPaint);
                x += textHeight * 1.2f;
                String label = dataSet.getLabel() != null ? dataSet.getLabel() : "";
                canvas.drawText(label, x, y, textPaint);
                x += textPaint.measureText(label) + textHeight;
            }
        }

        if (description.isEnabled() && description.getText() != null) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), right, getHeight() - getPaddingBottom() - dp(2f), textPaint);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
