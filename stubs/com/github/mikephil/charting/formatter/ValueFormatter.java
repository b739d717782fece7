// Stand-in for com.github.mikephil.charting.formatter.ValueFormatter (MPAndroidChart, not served
// by any registry): turns an axis value into its label; the app's AxisValueFormatter overrides it.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

public abstract class ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.#");

    public String getFormattedValue(float value, AxisBase axis) {
        return format.format(value);
    }

    /** The label drawn for an axis value. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value, axis);
    }
}
