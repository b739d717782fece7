/*
 * Checks My Health and the health trend. Readings are written straight into the app's Room
 * database for a logged-in user before the main screen opens. The tests then read the blood
 * pressure tile, the recent-readings list, the empty state and the trend chart. Each Room write
 * runs on a one-off executor, and the test blocks on get() so the row exists before the screen
 * queries it. RecordsScreens.close() runs after every test.
 */
package com.belritra.android.records

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.R
import com.belritra.android.TestHost
import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.healthtrend.view.HealthTrendFragment
import com.belritra.android.measurement.common.ScreeningBasedJsonParser
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.measurement.v6.model.dto.Result
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.card.MaterialCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

/** M1, M2: My Health with the latest readings, and the trend of one of them. */
@RunWith(RobolectricTestRunner::class)
class MyHealthTest {

    @After
    fun closeTheMainScreen() = RecordsScreens.close()

    /** A blood pressure reading of 120/80 taken now, kept on the device for [userId]. */
    private fun bloodPressureToday(userId: Long) {
        // Takes the attribute codes of the blood pressure type from the app's bundled measurement
        // type list, so the reading uses the keys the app reads back. Which code is systolic is
        // decided below, not by position.
        val codes = ScreeningBasedJsonParser.loadLocalMeasurementTypeList().list!!
            .first { it.codeId == ServiceTypeEnum.BP.type }.attributes!!.map { it.code!! }
        // Each of the first two codes gets 120.0 if it contains sys in any letter case, else 80.0.
        // For example, codes bp_sys and bp_dia give 120.0 and 80.0 in either order.
        val reading = CMEDMeasurement(userId = userId, codeId = ServiceTypeEnum.BP.type, code = "BP",
            measurementTypeName = "Blood Pressure", result = Result(status = "Normal", colorCode = "#2E7D32"),
            inputs = hashMapOf(codes[0] to (if (codes[0].contains("sys", true)) "120.0" else "80.0"),
                codes[1] to (if (codes[1].contains("sys", true)) "120.0" else "80.0")))
        // Room refuses the main thread, as on a device.
        Executors.newSingleThreadExecutor().submit {
            // The surrounding get() blocks until the insert finishes and rethrows any failure from
            // it.
            CmedUserDatabase.getInstance()!!.cMEDMeasurementDao.insert(reading)
        }.get()
    }

    @Test
    fun myHealthShowsMyLatestReadingAndListsItsType() {
        val userId = RecordsScreens.loggedInUser("01711000401")
        bloodPressureToday(userId)
        val activity = RecordsScreens.mainScreen().get()

        RecordsScreens.openMyHealth(activity)

        val bp = activity.findViewById<TextView>(R.id.tvBp)
        // Waits past the placeholder until the tile shows a pair of values.
        TestHost.waitUntil { bp.text.contains("/") && bp.text != "---/--" }
        // Compared as a set, so the test does not fix whether 120 or 80 is printed first.
        assertEquals(setOf("120", "80"), bp.text.split("/").toSet())
        val recent = activity.findViewById<RecyclerView>(R.id.rvMeasurement)
        // One inserted reading must yield exactly one row in the recent list.
        TestHost.waitUntil { recent.adapter!!.itemCount == 1 }
    }

    @Test
    fun withNoReadingsMyHealthSaysSo() {
        RecordsScreens.loggedInUser("01711000402")
        val activity = RecordsScreens.mainScreen().get()

        RecordsScreens.openMyHealth(activity)

        val screen = RecordsScreens.current(activity)!!.requireView()
        // The empty-state view is the parent of the text showing records_no_measurements; single
        // requires that text exactly once on the screen.
        val empty = RecordsScreens.views<TextView>(screen)
            .single { it.text == activity.getString(R.string.records_no_measurements) }.parent as View
        TestHost.waitUntil { empty.visibility == View.VISIBLE }
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rvMeasurement).adapter!!.itemCount)
    }

    @Test
    fun withOnlyAnEcgReadingMyHealthSaysItHasNoReadings() {
        val userId = RecordsScreens.loggedInUser("01711000404")
        // Only an ECG reading is stored, yet the test expects the empty state and no rows, so an
        // ECG alone does not count as a reading here.
        val ecg = CMEDMeasurement(userId = userId, codeId = ServiceTypeEnum.ECG.type, code = "ECG",
            measurementTypeName = "ECG", result = Result(status = "Normal", colorCode = "#2E7D32"),
            inputs = hashMapOf("hrmean" to "72", "breath" to "16"))
        Executors.newSingleThreadExecutor().submit {
            CmedUserDatabase.getInstance()!!.cMEDMeasurementDao.insert(ecg)
        }.get()
        val activity = RecordsScreens.mainScreen().get()

        RecordsScreens.openMyHealth(activity)

        val screen = RecordsScreens.current(activity)!!.requireView()
        val empty = RecordsScreens.views<TextView>(screen)
            .single { it.text == activity.getString(R.string.records_no_measurements) }.parent as View
        TestHost.waitUntil { empty.visibility == View.VISIBLE }
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rvMeasurement).adapter!!.itemCount)
    }

    @Test
    fun aReadingOfMyHealthOpensTheTrendOfItsType() {
        val userId = RecordsScreens.loggedInUser("01711000403")
        bloodPressureToday(userId)
        val activity = RecordsScreens.mainScreen().get()
        RecordsScreens.openMyHealth(activity)
        val recent = activity.findViewById<RecyclerView>(R.id.rvMeasurement)
        TestHost.waitUntil { recent.adapter!!.itemCount == 1 }
        // A layout pass creates the row views, so the view holder below is not null.
        RecordsScreens.layOut(recent)

        // The row's card takes the tap.
        RecordsScreens.views<MaterialCardView>(recent.findViewHolderForAdapterPosition(0)!!.itemView)[0].performClick()
        TestHost.waitUntil { RecordsScreens.current(activity) is HealthTrendFragment }

        // The trend opens on today's range, drawn at once. Blood pressure draws a systolic and a diastolic curve, of one point each.
        val chart = activity.findViewById<LineChart>(R.id.chart)
        // entryCount sums entries over all data sets: one systolic point plus one diastolic point
        // gives 2.
        TestHost.waitUntil { chart.data != null && chart.data.entryCount == 2 }
        assertEquals(2, chart.data.dataSets.size)
        // Each curve's single point must carry one of the stored values, 120 or 80, in either
        // order.
        assertEquals(setOf(120f, 80f), chart.data.dataSets.map { it.entries[0].y }.toSet())
        // isShown is true only if the indicator and all its ancestors are visible.
        assertTrue(activity.findViewById<View>(R.id.chartColorIndicator).isShown)
    }
}
