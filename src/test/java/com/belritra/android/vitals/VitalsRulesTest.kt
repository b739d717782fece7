/*
 * Drives the app's screens under Robolectric as a freshly registered, logged-in user, using
 * VitalsTestSupport for setup, waiting, typing and tapping. Each test types into a manual-input
 * form, taps the visible "Start" or "Finish" text, and then checks the screen, the app database
 * and the replacement server. The two blood-pressure tests check that validation errors keep the
 * form on screen and send nothing to the server. The upload test stops the shared server so the
 * reading cannot be sent, then restarts it.
 */
package com.belritra.android.vitals

import android.os.Looper
import android.view.View
import com.belritra.android.R
import com.belritra.android.TestHost
import com.belritra.android.measurement.device.bp.view.BpManualInputFragment_
import com.belritra.android.measurement.device.temperature.view.TemperatureManualFragment_
import com.belritra.android.measurement.device.temperature.view.TemperatureResultFragment_
import com.belritra.android.vitals.VitalsTestSupport.await
import com.belritra.android.vitals.VitalsTestSupport.currentFragment
import com.belritra.android.vitals.VitalsTestSupport.loggedInUser
import com.belritra.android.vitals.VitalsTestSupport.openStoreHealthRecords
import com.belritra.android.vitals.VitalsTestSupport.openVitalsTab
import com.belritra.android.vitals.VitalsTestSupport.serverMeasurements
import com.belritra.android.vitals.VitalsTestSupport.storedMeasurements
import com.belritra.android.vitals.VitalsTestSupport.tapListItem
import com.belritra.android.vitals.VitalsTestSupport.tapText
import com.belritra.android.vitals.VitalsTestSupport.textOf
import com.belritra.android.vitals.VitalsTestSupport.type
import com.belritra.android.vitals.VitalsTestSupport.waitFor
import com.belritra.android.vitals.view.VitalsFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The rules the measuring jobs rest on: a reading outside its range and a diastolic at or above
 * the systolic are refused before anything is calculated, and a reading whose upload fails is
 * still kept, waiting for the sync.
 */
@RunWith(RobolectricTestRunner::class)
class VitalsRulesTest {

    /**
     * Runs after every test, so the next test's loggedInUser never shares a live activity with
     * this one.
     */
    @After
    fun closeApp() = VitalsTestSupport.closeApp()

    /**
     * Reaches the blood-pressure form through the health screening page rather than the bottom
     * tab, and returns the session with the form's root view for typing and tapping.
     */
    private fun bpForm(): Pair<VitalsTestSupport.Session, View> {
        val s = loggedInUser()
        openStoreHealthRecords(s.activity)
        tapListItem(waitFor<VitalsFragment>(s.activity).requireView(), R.id.serviceTypeRecycler, "Blood Pressure")
        return s to waitFor<BpManualInputFragment_>(s.activity).requireView()
    }

    @Test
    fun aSystolicOutOfRangeIsRefused() {
        val (s, form) = bpForm()
        type(form, R.id.etSystolic, "300")
        type(form, R.id.etDiastolic, "80")
        tapText(form, "Start")
        // Runs the work the tap posted to the main looper, so any error text is set before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        // 300 is above the 250.0 upper bound, so the error sits on the systolic TextInputLayout
        // rather than on its EditText.
        assertEquals("Enter a value from 60.0 to 250.0",
            form.findViewById<TextInputLayout>(R.id.tilSystolic).error?.toString())
        assertTrue(currentFragment(s.activity) is BpManualInputFragment_)
        assertTrue(serverMeasurements(s.userId).isEmpty())
    }

    @Test
    fun theDiastolicMustBeBelowTheSystolic() {
        val (s, form) = bpForm()
        type(form, R.id.etSystolic, "100")
        type(form, R.id.etDiastolic, "120")
        tapText(form, "Start")
        shadowOf(Looper.getMainLooper()).idle()

        // 120 against a systolic of 100 passes the range check, so this error comes from the
        // comparison and sits on the diastolic EditText itself.
        assertEquals("Diastolic cannot be greater than systolic",
            form.findViewById<TextInputEditText>(R.id.etDiastolic).error?.toString())
        assertTrue(currentFragment(s.activity) is BpManualInputFragment_)
        assertTrue(serverMeasurements(s.userId).isEmpty())
    }

    @Test
    fun aReadingWhoseUploadFailsIsKeptUnsynced() {
        val s = loggedInUser()
        openVitalsTab(s.activity)
        tapListItem(waitFor<VitalsFragment>(s.activity).requireView(), R.id.serviceTypeRecycler, "Temperature")
        val input = waitFor<TemperatureManualFragment_>(s.activity).requireView()
        type(input, R.id.etTemperature, "98.6")
        tapText(input, "Start")
        val result = waitFor<TemperatureResultFragment_>(s.activity).requireView()
        // Waiting for "Normal" for 98.6 ensures the result screen has its values before Finish is
        // tapped.
        await("the status") { textOf(result, R.id.tvStatus) == "Normal" }

        // The port is kept so the server comes back at the address the app already uses, and later
        // tests can still reach it.
        val port = TestHost.server.port()
        TestHost.server.stop()
        try {
            tapText(result, "Finish")
            // With the server down, the upload fails, so the test waits for the reading to appear
            // in the local database instead.
            TestHost.waitUntil { storedMeasurements(s.userId).size == 1 }
        } finally {
            TestHost.server.start(port)
        }
        val row = storedMeasurements(s.userId)[0]
        // A null server id marks the row as kept locally but not yet synced.
        assertNull(row.measurementServerId)
        assertEquals("TEMP", row.code)
        assertTrue(serverMeasurements(s.userId).isEmpty())
    }
}
