// Stand-in for com.github.mikephil.charting.components.YAxis (MPAndroidChart, not served by any
// registry): a vertical axis. Its bounds computed from the data leave 10% of the range free above
// and below, and start at zero when asked to.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private boolean startAtZero;

    /** With true the computed minimum is never above zero. */
    public void setStartAtZero(boolean startAtZero) {
        this.startAtZero = startAtZero;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float min = startAtZero ? Math.min(0f, dataMin) : dataMin;
        float range = Math.abs(dataMax - min);
        if (range == 0f) {
            range = Math.abs(dataMax) > 0f ? Math.abs(dataMax) : 1f;
        }
        float spaceBelow = startAtZero && min == 0f ? 0f : range * 0.1f;
        super.calculate(min - spaceBelow, dataMax + range * 0.1f);
    }
}
