/*
 * Configures a LineChart with up to two line series, optional dashed high and low limit lines, and
 * a left Y axis whose range is widened around those limits. drawCurve builds the data sets,
 * attaches them to the chart, then resets and recomputes the axis range. getColors supplies
 * per-point circle colours from the measurement results, and min and max are float helpers for the
 * range step.
 */
package com.belritra.android.graph

import android.app.Activity
import android.graphics.Color
import com.belritra.android.R
import com.belritra.android.healthtrend.formatter.AxisValueFormatter
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import kotlin.jvm.JvmStatic

class Graph {
  companion object {

    /**
     * draw a line curve on graph
     */
    @JvmStatic
    fun drawCurve(
      chart: LineChart,
      axisValueFormatter: AxisValueFormatter,
      activity: Activity,
      entryList1: List<Entry>?,
      entryList2: List<Entry>?,
      high: Float? = null,
      low: Float? = null,
      label1: String? = null,
      label2: String? = null,
      upperLimit: String? = null,
      lowerLimit: String? = null,
      measurements: List<CMEDMeasurement>
    ) {
      var dataSet1: LineDataSet? = null
      var dataSet2: LineDataSet? = null
      // A null or empty list leaves its data set null, so that series is neither added to the
      // chart nor used in the axis range calculation below.
      if (entryList1 != null && entryList1.isNotEmpty()) {
        dataSet1 = LineDataSet(entryList1, label1)
        dataSet1.color = activity.resources.getColor(R.color.primary)
        dataSet1.valueTextColor = activity.resources.getColor(R.color.colorBlack)
        // Circle colours follow the order of measurements, not of the entries, and both series
        // receive the same colour list.
        dataSet1.circleColors = getColors(measurements, activity)
      }
      if (entryList2 != null && entryList2.isNotEmpty()) {
        dataSet2 = LineDataSet(entryList2, label2)
        dataSet2.color = activity.resources.getColor(R.color.colorAccent)
        dataSet2.valueTextColor = activity.resources.getColor(R.color.colorBlack)
        dataSet2.circleColors = getColors(measurements, activity)
      }
      //creating line data to fill when charts will be associated with it
      val lineData = LineData()
      if (dataSet1 != null) {
        lineData.addDataSet(dataSet1)
      }
      if (dataSet2 != null) {
        lineData.addDataSet(dataSet2)
      }
      lineData.notifyDataChanged()
      chart.notifyDataSetChanged()
      chart.invalidate()
      chart.data = lineData
      chart.animateXY(500, 500)
      chart.invalidate()

      val description = chart.description
      description.isEnabled = false
      val xAxis = chart.xAxis
      xAxis.granularity = 1.0f
      xAxis.valueFormatter = axisValueFormatter
      xAxis.position = XAxis.XAxisPosition.BOTTOM

      val yLAxis = chart.axisLeft
      // Clearing earlier bounds and limit lines lets repeated calls on the same chart start fresh
      // rather than stacking limit lines or keeping the last computed range.
      yLAxis.resetAxisMaximum()
      yLAxis.resetAxisMinimum()
      yLAxis.removeAllLimitLines()

      // The high and low limit lines share one style and differ only in value and label.
      if (high != null) {
        val llXAxis = LimitLine(high, upperLimit)
        llXAxis.lineWidth = 4f
        llXAxis.enableDashedLine(10f, 10f, 0f)
        llXAxis.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        llXAxis.textSize = 15f
        llXAxis.lineColor = activity.resources.getColor(R.color.graph_max_min)
        yLAxis.addLimitLine(llXAxis)
      }
      if (low != null) {
        val llXAxis = LimitLine(low, lowerLimit)
        llXAxis.lineWidth = 4f
        llXAxis.enableDashedLine(10f, 10f, 0f)
        llXAxis.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        llXAxis.textSize = 15f
        llXAxis.lineColor = activity.resources.getColor(R.color.graph_max_min)
        yLAxis.addLimitLine(llXAxis)
      }

      val yRAxis = chart.axisRight
      yRAxis.isEnabled = false
      // The interval is the axis span as it stands here divided by its label count, and it is
      // computed before the bounds are changed. For example, 40 to 140 with 6 labels gives about
      // 16.67.
      val interval = (yLAxis.axisMaximum - yLAxis.axisMinimum) / yLAxis.labelCount
      yLAxis.setStartAtZero(false)

      // The lower bound uses the second series' minimum when that series exists, otherwise the
      // first series' minimum, and changes only when low is given. For example, low 60, interval
      // 10 and yMin 45 give min(40, 45) = 40.
      if (dataSet2 != null) {
        if (low != null)
          yLAxis.axisMinimum = min(
            (low - 2 * interval),
            dataSet2.yMin
          )
      } else if (dataSet1 != null) {
        if (low != null) yLAxis.axisMinimum =
          min((low - 2 * interval), dataSet1.yMin)
      }
      // The upper bound leaves three intervals above high, or uses the first series' maximum if
      // that is larger. For example, high 140, interval 10 and yMax 130 give 170.
      if (dataSet1 != null && high != null) {
        yLAxis.axisMaximum = max((high + 3 * interval), dataSet1.yMax)
      }
      // Labels are spaced about one interval apart over the new range, so (170 - 40) / 10 gives
      // 13, and any fraction is truncated.
      yLAxis.labelCount = ((yLAxis.axisMaximum - yLAxis.axisMinimum) / interval).toInt()
    }

    /**
     * Returns one colour per measurement in order: the parsed colorCode when it is non-empty,
     * otherwise the primary colour. Color.parseColor throws IllegalArgumentException on an
     * unrecognised string.
     */
    private fun getColors(
      measurements: List<CMEDMeasurement>,
      activity: Activity
    ): List<Int> {
      val colors = ArrayList<Int>()
      for (measurement in measurements) {
        val color = measurement.result?.colorCode
        if (color != null && color.isNotEmpty()) {
          colors.add(Color.parseColor(color))
        } else {
          colors.add(activity.resources.getColor(R.color.primary))
        }
      }
      return colors
    }

    fun disableChartLegend(chart: LineChart) {
      val l = chart.legend
      l.isEnabled = false
    }

    /**
     * On equal values both min and max return value2.
     */
    private fun min(value1: Float, value2: Float): Float {
      return if (value1 < value2) {
        value1
      } else value2
    }

    private fun max(value1: Float, value2: Float): Float {
      return if (value1 > value2) {
        value1
      } else value2

    }
  }
}
