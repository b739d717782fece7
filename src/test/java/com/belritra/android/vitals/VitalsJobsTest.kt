/*
 * Exercises each measurement flow of the vitals tab end to end for a fresh logged-in user. Each
 * test reaches the vitals list from the store-health-records entry or from the vitals tab, then
 * types values into the input screens and presses their labelled buttons. It then waits for the
 * status on the result screen and presses Finish. Afterwards it polls until the server and the
 * app's local database each hold the expected number of readings, and checks the codes and inputs
 * the server received. The ECG test instead inserts a reading into the local database and opens it
 * from the Home list, and closeApp ends the app after every test.
 */
package com.belritra.android.vitals

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.agent.pref.DevicePreference_
import com.belritra.android.R
import com.belritra.android.TestHost
import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.home.view.HomeFragment_
import com.belritra.android.measurement.device.ecg.models.ECGSymptom
import com.belritra.android.measurement.device.bmi.view.BMIResultFragment_
import com.belritra.android.measurement.device.bmi.view.BmiHeightInputFragment_
import com.belritra.android.measurement.device.bmi.view.BmiWeightInputFragment_
import com.belritra.android.measurement.device.bp.view.BpManualInputFragment_
import com.belritra.android.measurement.device.bp.view.BpResultFragment_
import com.belritra.android.measurement.device.ecg.view.EcgResultFragment_
import com.belritra.android.measurement.device.glucose.view.DeviceGlucoseDnurseFragment_
import com.belritra.android.measurement.device.glucose.view.GlucoseHomeFragment_
import com.belritra.android.measurement.device.glucose.view.GlucoseManualInputFragment_
import com.belritra.android.measurement.device.glucose.view.GlucoseResultFragment_
import com.belritra.android.measurement.device.glucose.view.TimePeriodSelectionFragment_
import com.belritra.android.measurement.device.spo2.view.SpO2ManualInputFragment_
import com.belritra.android.measurement.device.spo2.view.SpO2ResultFragment_
import com.belritra.android.measurement.device.temperature.view.TemperatureManualFragment_
import com.belritra.android.measurement.device.temperature.view.TemperatureResultFragment_
import com.belritra.android.measurement.device.view.DeviceListFragment_
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.measurement.v6.model.dto.Result
import com.belritra.android.vitals.VitalsTestSupport.await
import com.belritra.android.vitals.VitalsTestSupport.loggedInUser
import com.belritra.android.vitals.VitalsTestSupport.onDatabase
import com.belritra.android.vitals.VitalsTestSupport.openStoreHealthRecords
import com.belritra.android.vitals.VitalsTestSupport.openVitalsTab
import com.belritra.android.vitals.VitalsTestSupport.serverMeasurements
import com.belritra.android.vitals.VitalsTestSupport.storedMeasurements
import com.belritra.android.vitals.VitalsTestSupport.tapListItem
import com.belritra.android.vitals.VitalsTestSupport.tapText
import com.belritra.android.vitals.VitalsTestSupport.textOf
import com.belritra.android.vitals.VitalsTestSupport.type
import com.belritra.android.vitals.VitalsTestSupport.waitFor
import com.belritra.android.vitals.VitalsTestSupport.waitForDialog
import com.belritra.android.vitals.VitalsTestSupport.withText
import com.belritra.android.vitals.view.VitalsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * One test per measurement job of the vitals tab (jobs.md section 3): each enters a reading as a
 * user does, sees the calculator's status on the result screen, and Finish stores the reading in
 * the app's database and on the server.
 */
@RunWith(RobolectricTestRunner::class)
class VitalsJobsTest {

    /**
     * Runs after every test, so each one starts with no screen left open from the one before.
     */
    @After
    fun closeApp() = VitalsTestSupport.closeApp()

    /** V1: the vitals tab lists the services; a tile opens its flow (BP with no device yet: the device chooser). */
    @Test
    fun vitalsTabListsTheServicesAndATileOpensItsFlow() {
        // The value carries the logged-in activity and the user's id, which later steps use to
        // look up that user's readings.
        val s = loggedInUser()
        openVitalsTab(s.activity)
        val vitals = waitFor<VitalsFragment>(s.activity)
        // The six service names must all appear as tiles; waitForTile fails for any name that
        // never shows up.
        for (name in listOf("Blood Pressure", "BMI", "Blood Glucose", "Temperature", "SpO2", "COVID-19 Screening")) {
            waitForTile(vitals, name)
        }

        // The new user has no blood pressure device saved yet, so this tile opens the device
        // chooser dialog instead of an input screen.
        tapListItem(vitals.requireView(), R.id.serviceTypeRecycler, "Blood Pressure")
        val chooser = waitForDialog<DeviceListFragment_>(s.activity)
        // Waits until the device list has loaded, then requires a second device in the same list.
        TestHost.waitUntil { withText(chooser.requireView(), "iHealth BP3L") != null }
        assertNotNull(withText(chooser.requireView(), "RioCom BP monitor"))
    }

    private fun waitForTile(vitals: VitalsFragment, name: String) {
        await("the tile \"$name\"") {
            val list = vitals.requireView().findViewById<RecyclerView>(R.id.serviceTypeRecycler)
            // Measured with AT_MOST 4000 px of height so that the list can grow tall enough to lay
            // out every tile at once; it is measured again on each poll because the tiles load
            // later.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            // Lays the list out at its own measured height, so every measured row becomes a view
            // that withText can find.
            list.layout(0, 0, 1080, list.measuredHeight)
            withText(list, name) != null
        }
    }

    /** V2: blood pressure with pulse typed in; the result shows the BP status; Finish stores BP and pulse. */
    @Test
    fun bloodPressureRecordedByHand() {
        val s = loggedInUser()
        // This is a different entry point from openVitalsTab, and it leads to the same
        // VitalsFragment.
        openStoreHealthRecords(s.activity)
        tapListItem(waitFor<VitalsFragment>(s.activity).requireView(), R.id.serviceTypeRecycler, "Blood Pressure")
        val input = waitFor<BpManualInputFragment_>(s.activity).requireView()
        type(input, R.id.etSystolic, "150")
        type(input, R.id.etDiastolic, "95")
        type(input, R.id.etPulse, "80")
        tapText(input, "Start")

        val result = waitFor<BpResultFragment_>(s.activity).requireView()
        // A reading of 150 over 95 must be rated Stage 1 Hypertension by the app's calculator.
        await("the status") { textOf(result, R.id.tvStatus) == "Stage 1 Hypertension" }
        tapText(result, "Finish")

        // One Finish stores two readings, blood pressure and pulse, so both the server and the
        // local database must reach a count of 2.
        await("the stored measurements") { serverMeasurements(s.userId).size == 2 && storedMeasurements(s.userId).size == 2 }
        val bp = serverMeasurements(s.userId).first { it["measurement_type_code"].asString == "BP" }
        // The typed whole numbers reach the server as decimal strings, so "150" arrives as
        // "150.0".
        assertEquals("150.0", bp.getAsJsonObject("inputs")["BP_1_SYSTOLIC"].asString)
        assertEquals("95.0", bp.getAsJsonObject("inputs")["BP_2_DIASTOLIC"].asString)
        assertEquals("Stage 1 Hypertension", bp.getAsJsonObject("result")["status"].asString)
        val pulse = serverMeasurements(s.userId).first { it["measurement_type_code"].asString == "PULSE_RATE" }
        assertEquals("80.0", pulse.getAsJsonObject("inputs")["PULSE_RATE"].asString)
        // Every local row must carry a server id, which shows that the upload reply was written
        // back into the database.
        assertTrue(storedMeasurements(s.userId).all { it.measurementServerId != null })
    }

    /** V6: height, then weight, typed in; the result shows the BMI status; Finish stores the BMI. */
    @Test
    fun bmiRecordedByHand() {
        val s = loggedInUser()
        openStoreHealthRecords(s.activity)
        tapListItem(waitFor<VitalsFragment>(s.activity).requireView(), R.id.serviceTypeRecycler, "BMI")
        val height = waitFor<BmiHeightInputFragment_>(s.activity).requireView()
        // The profile's 170 cm is offered as 5 ft 6.93 in.
        await("the status") { textOf(height, R.id.etHeightFeet) == "5" }
        tapText(height, "Next")

        val weight = waitFor<BmiWeightInputFragment_>(s.activity).requireView()
        type(weight, R.id.etWeight, "72.5")
        tapText(weight, "Start")

        val result = waitFor<BMIResultFragment_>(s.activity).requireView()
        // 72.5 kg at 1.70 m gives 72.5 / 2.89 ≈ 25.09, which is just over 25, so the status is
        // Overweight.
        await("the status") { textOf(result, R.id.tvStatus) == "Overweight" }
        tapText(result, "Finish")

        await("the stored measurements") { serverMeasurements(s.userId).size == 1 && storedMeasurements(s.userId).size == 1 }
        val bmi = serverMeasurements(s.userId)[0]
        assertEquals("BMI", bmi["measurement_type_code"].asString)
        assertEquals("72.5", bmi.getAsJsonObject("inputs")["BMI_1_WEIGHT"].asString)
        // 25.09 rounded to one decimal is 25.1; the tolerance of 0.001 means the server must
        // receive the rounded value.
        assertEquals(25.1, bmi.getAsJsonObject("result")["value"].asDouble, 0.001)
    }

    /** V9: temperature typed in (°F); the result shows fever; Finish stores it. */
    @Test
    fun temperatureRecordedByHand() {
        val s = loggedInUser()
        // This test starts from the vitals tab rather than from store health records.
        openVitalsTab(s.activity)
        tapListItem(waitFor<VitalsFragment>(s.activity).requireView(), R.id.serviceTypeRecycler, "Temperature")
        val input = waitFor<TemperatureManualFragment_>(s.activity).requireView()
        type(input, R.id.etTemperature, "101")
        tapText(input, "Start")

        val result = waitFor<TemperatureResultFragment_>(s.activity).requireView()
        // 101 °F must be rated Fever.
        await("the status") { textOf(result, R.id.tvStatus) == "Fever" }
        tapText(result, "Finish")

        await("the stored measurements") { serverMeasurements(s.userId).size == 1 && storedMeasurements(s.userId).size == 1 }
        val temperature = serverMeasurements(s.userId)[0]
        // The server receives the temperature under the type code TEMP and the input key TEMP.
        assertEquals("TEMP", temperature["measurement_type_code"].asString)
        assertEquals("101.0", temperature.getAsJsonObject("inputs")["TEMP"].asString)
    }

    /** V10: a fasting glucose typed in; the result rates it with the fasting bands; Finish stores it tagged. */
    @Test
    fun bloodGlucoseRecordedByHandForATimePeriod() {
        val s = loggedInUser()
        openStoreHealthRecords(s.activity)
        tapListItem(waitFor<VitalsFragment>(s.activity).requireView(), R.id.serviceTypeRecycler, "Blood Glucose")
        val home = waitFor<GlucoseHomeFragment_>(s.activity).requireView()
        // Tapping the period field opens the time-period dialog; the reading cannot go on until a
        // period is confirmed.
        home.findViewById<View>(R.id.etGlucoseType).performClick()
        val periods = waitForDialog<TimePeriodSelectionFragment_>(s.activity)
        tapListItem(periods.requireView(), R.id.recyclerView, "Fasting")
        tapText(periods.requireView(), "Confirm")
        // Waits until the confirmed period appears in the field before pressing Next.
        await("the status") { textOf(home, R.id.etGlucoseType) == "Fasting" }
        tapText(home, "Next")

        val input = waitFor<GlucoseManualInputFragment_>(s.activity).requireView()
        type(input, R.id.etGlucose, "5.8")
        tapText(input, "Start")

        val result = waitFor<GlucoseResultFragment_>(s.activity).requireView()
        // 5.8 must be rated Prediabetes under the fasting bands.
        await("the status") { textOf(result, R.id.tvStatus) == "Prediabetes" }
        tapText(result, "Finish")

        await("the stored measurements") { serverMeasurements(s.userId).size == 1 && storedMeasurements(s.userId).size == 1 }
        val glucose = serverMeasurements(s.userId)[0]
        assertEquals("BLOOD_SUGAR", glucose["measurement_type_code"].asString)
        // The chosen period is sent to the server as the reading's tag.
        assertEquals("FASTING", glucose["tag"].asString)
        assertEquals("5.8", glucose.getAsJsonObject("inputs")["BLOOD_SUGAR"].asString)
    }

    /**
     * V11: SpO2 and pulse typed in (the pulse is asked for); the result shows the SpO2 status; Finish
     * stores both values, and the saved reading opens its result from Home.
     */
    @Test
    fun spo2RecordedByHand() {
        val s = loggedInUser()
        openStoreHealthRecords(s.activity)
        tapListItem(waitFor<VitalsFragment>(s.activity).requireView(), R.id.serviceTypeRecycler, "SpO2")
        val input = waitFor<SpO2ManualInputFragment_>(s.activity).requireView()
        type(input, R.id.etSpo2, "91")
        tapText(input, "Start")
        // The condition is already true, so this is only a short wait before the check. Pressing
        // Start with only the SpO2 filled in must leave the input screen showing.
        TestHost.waitUntil { true }
        assertTrue(VitalsTestSupport.currentFragment(s.activity) is SpO2ManualInputFragment_)
        // The pulse is typed into the same view as before, and the second Start goes on to the
        // result.
        type(input, R.id.etPulseRate, "76")
        tapText(input, "Start")

        val result = waitFor<SpO2ResultFragment_>(s.activity).requireView()
        await("the status") { textOf(result, R.id.tvStatus) == "Low Oxygen" }
        tapText(result, "Finish")

        await("the stored measurements") { serverMeasurements(s.userId).size == 1 && storedMeasurements(s.userId).size == 1 }
        val spo2 = serverMeasurements(s.userId)[0]
        assertEquals("SpO2", spo2["measurement_type_code"].asString)
        assertEquals("91.0", spo2.getAsJsonObject("inputs")["SPO2_1_SATURATION"].asString)
        // Both values reach the server on one SpO2 reading, under separate input keys.
        assertEquals("76.0", spo2.getAsJsonObject("inputs")["SPO2_2_PULSE_RATE"].asString)

        // Switches to Home through the bottom navigation. The only stored reading is the SpO2 one,
        // so it is the first item in the measurement list.
        s.activity.bottomNavigation.selectedItemId = R.id.action_home
        VitalsTestSupport.tapFirstListItem(waitFor<HomeFragment_>(s.activity).requireView(), R.id.rvMeasurement)
        val details = waitFor<SpO2ResultFragment_>(s.activity).requireView()
        // Reopening the saved reading must show the same status as the result screen did.
        await("the saved reading's status") { textOf(details, R.id.tvStatus) == "Low Oxygen" }
    }

    /** V12: with no glucose meter chosen, Next opens the device chooser; the choice is kept and its screen opens. */
    @Test
    fun defaultDeviceChosenForAVital() {
        val s = loggedInUser()
        openVitalsTab(s.activity)
        // This test also starts from the vitals tab, and this time no glucose meter has been
        // chosen yet.
        tapListItem(waitFor<VitalsFragment>(s.activity).requireView(), R.id.serviceTypeRecycler, "Blood Glucose")
        val home = waitFor<GlucoseHomeFragment_>(s.activity).requireView()
        home.findViewById<View>(R.id.etGlucoseType).performClick()
        val periods = waitForDialog<TimePeriodSelectionFragment_>(s.activity)
        tapListItem(periods.requireView(), R.id.recyclerView, "Random")
        tapText(periods.requireView(), "Confirm")
        // Next with no meter saved opens the device chooser instead of the manual input screen.
        tapText(home, "Next")

        val chooser = waitForDialog<DeviceListFragment_>(s.activity)
        tapListItem(chooser.requireView(), R.id.recyclerView, "Dnurse glucose meter")

        // After the pick, that device's own screen must open.
        waitFor<DeviceGlucoseDnurseFragment_>(s.activity)
        val devicePref = DevicePreference_(s.activity)
        // The chooser stores the picked row's id and name in the device preferences, so later
        // readings skip the chooser.
        assertEquals(7, devicePref.deviceGlucoseId().get())
        assertEquals("Dnurse glucose meter", devicePref.deviceGlucoseName().get())
    }

    /** V13: a stored ECG reading opens from the home list in details view, with its suggestion and heart-rate band. */
    @Test
    fun ecgResultViewedFromTheHistory() {
        val s = loggedInUser()
        // The reading goes straight into the local database, bypassing any input screen, so the
        // test covers only the history view.
        val symptom = ECGSymptom("Bradycardia", "ব্র্যাডিকার্ডিয়া", "#FFAB00", "", "", "BRADYCARDIA", "", "")
        onDatabase {
            CmedUserDatabase.getInstance()!!.cMEDMeasurementDao.insert(CMEDMeasurement(
                userId = s.userId, measurementServerId = 900L, codeId = 7, code = "ECG", measurementTypeName = "ECG",
                inputs = hashMapOf("hrmean" to "52", "breath" to "16", "pressure" to "30"),
                ecgSymptoms = listOf(symptom),
                result = Result().apply { status = "Bradycardia"; statusBn = "ব্র্যাডিকার্ডিয়া"; colorCode = "#FFAB00" }))
        }
        // Right after login the current screen is Home, whose measurement list holds just this ECG
        // row.
        val home = VitalsTestSupport.currentFragment(s.activity)!!.requireView()
        VitalsTestSupport.tapFirstListItem(home, R.id.rvMeasurement)

        val ecg = waitFor<EcgResultFragment_>(s.activity)
        // The suggestion text is filled in after the screen opens, so the test polls for the
        // slow-heartbeat wording.
        TestHost.waitUntil {
            ecg.binding!!.tvSuggestion1.text.toString().contains("Your heart beats slowly.")
        }
        // The band view's colour must be Color.YELLOW, whatever colour code is stored with the
        // symptom.
        assertEquals(Color.YELLOW, (ecg.binding!!.bradycardiaView.background as ColorDrawable).color)
        // A reading opened from the history shows no Finish button, so viewing it cannot store it
        // again.
        assertEquals(null, withText(ecg.requireView(), "Finish"))
    }
}
