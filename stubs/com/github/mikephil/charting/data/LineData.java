// Stand-in for com.github.mikephil.charting.data.LineData (MPAndroidChart, not served by any
// registry): the lines a chart shows, and their joint bounds.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets = new ArrayList<>();
    private float yMin;
    private float yMax;
    private float xMin;
    private float xMax;

    /**
     * The library's LineData can also be built from data sets; this stub starts empty, so sets
     * arrive only through addDataSet.
     */
    public LineData() {
        calcMinMax();
    }

    public void addDataSet(LineDataSet dataSet) {
        if (dataSet != null) {
            dataSets.add(dataSet);
            calcMinMax();
        }
    }

    /** Recomputes the bounds after the data sets' entries changed. */
    public void notifyDataChanged() {
        for (LineDataSet dataSet : dataSets) {
            dataSet.calcMinMax();
        }
        calcMinMax();
    }

    private void calcMinMax() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        for (LineDataSet dataSet : dataSets) {
            if (dataSet.getEntries().isEmpty()) {
                continue;
            }
            yMin = Math.min(yMin, dataSet.getYMin());
            yMax = Math.max(yMax, dataSet.getYMax());
            xMin = Math.min(xMin, dataSet.getXMin());
            xMax = Math.max(xMax, dataSet.getXMax());
        }
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }

    public int getEntryCount() {
        int count = 0;
        for (LineDataSet dataSet : dataSets) {
            count += dataSet.getEntries().size();
        }
        return count;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }
}
