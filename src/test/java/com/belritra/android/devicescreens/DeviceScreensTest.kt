package com.belritra.android.devicescreens

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.devices_lib.comm.CMEDDevice
import bd.com.cmed.devices_lib.standin.RioComMonitor
import bd.com.cmed.devices_lib.standin.StandInDevices
import com.blankj.utilcode.util.Utils
import com.belritra.android.R
import com.belritra.android.TestHost
import com.belritra.android.measurement.device.bmi.view.BMIResultFragment_
import com.belritra.android.measurement.device.bmi.view.BmiHeightInputFragment_
import com.belritra.android.measurement.device.bmi.view.DeviceBMIFrecomFragment_
import com.belritra.android.measurement.device.bmi.view.DeviceBMImCloudFragment_
import com.belritra.android.measurement.device.bp.view.BpResultFragment_
import com.belritra.android.measurement.device.bp.view.DeviceBPRioComFragment_
import com.belritra.android.measurement.device.bp.view.DeviceBPmCloudBlueFragment_
import com.belritra.android.measurement.device.bp.view.DeviceiHealthBp3lFragment_
import com.belritra.android.measurement.device.glucose.view.DeviceGlucoseiHealthFragment_
import com.belritra.android.measurement.device.glucose.view.GlucoseHomeFragment_
import com.belritra.android.measurement.device.glucose.view.GlucoseResultFragment_
import com.belritra.android.measurement.device.glucose.view.TimePeriodSelectionFragment_
import com.belritra.android.measurement.device.spo2.view.DeviceSpO2ContecFragment_
import com.belritra.android.measurement.device.spo2.view.SpO2ResultFragment_
import com.belritra.android.vitals.VitalsTestSupport
import com.belritra.android.vitals.VitalsTestSupport.currentFragment
import com.belritra.android.vitals.VitalsTestSupport.loggedInUser
import com.belritra.android.vitals.VitalsTestSupport.openVitalsTab
import com.belritra.android.vitals.VitalsTestSupport.serverMeasurements
import com.belritra.android.vitals.VitalsTestSupport.storedMeasurements
import com.belritra.android.vitals.VitalsTestSupport.tapListItem
import com.belritra.android.vitals.VitalsTestSupport.tapText
import com.belritra.android.vitals.VitalsTestSupport.textOf
import com.belritra.android.vitals.VitalsTestSupport.waitFor
import com.belritra.android.vitals.VitalsTestSupport.waitForDialog
import com.belritra.android.vitals.VitalsTestSupport.withText
import com.belritra.android.vitals.view.VitalsFragment
import com.google.gson.JsonObject
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothAdapter
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The device measurement jobs (jobs.md V3-V5, V7, V8 and the device halves of V10 and V11): the
 * device chosen in the device preference opens from the vitals tab, the stand-in device's reading
 * reaches the result screen with the calculator's status, and Finish stores it in the app's database
 * and on the server. Then the branches the device screens rest on.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceScreensTest {

    /**
     * What utilcodex's own file provider does when the app starts on a phone (Robolectric creates
     * providers only when asked): without it, the first Utils.getApp() may run on a worker thread
     * and fail there.
     */
    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        StandInDevices.clear()
    }

    /** Lets the device's steps (found, linked, live values, the reading) happen. */
    private fun runDevice(seconds: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    /** Logs in, keeps [device] as the chosen device of the vital (by [choose]) and opens the vital's tile. */
    private fun openWithDevice(tile: String, choose: (DevicePreference_) -> Unit): VitalsTestSupport.Session {
        val s = loggedInUser()
        choose(DevicePreference_(s.activity))
        openVitalsTab(s.activity)
        tapTile(waitFor<VitalsFragment>(s.activity).requireView(), tile)
        return s
    }

    /** Taps the vital's tile once the rows show what they hold (a row's text follows its item a looper turn late). */
    private fun tapTile(root: View, name: String) {
        val list = root.findViewById<RecyclerView>(R.id.serviceTypeRecycler)
        var tile: View? = null
        TestHost.waitUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            shadowOf(Looper.getMainLooper()).idle()
            tile = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { withText(it, name) != null }
            tile != null
        }
        tile!!.performClick()
    }

    private fun withDescription(view: View, text: String): View? {
        if (view.contentDescription?.toString() == text && view.isShown) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) withDescription(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    private fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
    }

    private fun finishAndWaitForStored(s: VitalsTestSupport.Session, result: View, count: Int) {
        tapText(result, "Finish")
        TestHost.waitUntil { serverMeasurements(s.userId).size == count && storedMeasurements(s.userId).size == count }
        assertTrue(storedMeasurements(s.userId).all { it.measurementServerId != null })
    }

    private fun stored(s: VitalsTestSupport.Session, code: String): JsonObject =
        serverMeasurements(s.userId).first { it["measurement_type_code"].asString == code }

    private fun bloodPressureStored(s: VitalsTestSupport.Session, systolic: String, diastolic: String, status: String, pulse: String) {
        val bp = stored(s, "BP")
        assertEquals(systolic, bp.getAsJsonObject("inputs")["BP_1_SYSTOLIC"].asString)
        assertEquals(diastolic, bp.getAsJsonObject("inputs")["BP_2_DIASTOLIC"].asString)
        assertEquals(status, bp.getAsJsonObject("result")["status"].asString)
        assertEquals(pulse, stored(s, "PULSE_RATE").getAsJsonObject("inputs")["PULSE_RATE"].asString)
    }

    /** V3: the RioCom monitor, through its Bluetooth LE stand-in: connect, start, the reading to the BP result. */
    @Test
    fun bloodPressureMeasuredWithTheRioComMonitor() {
        StandInDevices.setReading(CMEDDevice.RIOCOM_BP, 128.0, 84.0, 71.0)
        val monitor = RioComMonitor.switchOn(RuntimeEnvironment.getApplication())
        val s = openWithDevice("Blood Pressure") { it.deviceBpId().put(1) }
        val screen = waitFor<DeviceBPRioComFragment_>(s.activity).requireView()

        click(screen, R.id.ivConnect)
        monitor.advertise()
        runDevice(1)
        assertTrue(screen.findViewById<View>(R.id.tv_start).isShown)
        click(screen, R.id.tv_start)
        runDevice(8)

        val result = waitFor<BpResultFragment_>(s.activity).requireView()
        TestHost.waitUntil { textOf(result, R.id.tvStatus) == "Prehypertension" }
        finishAndWaitForStored(s, result, 2)
        bloodPressureStored(s, "128.0", "84.0", "Prehypertension", "71.0")
        // The monitor was let go once the reading came: nothing listens for its data any more.
        assertTrue(shadowOf(s.activity.application).registeredReceivers.none { it.intentFilter.hasAction("ACTION_DATA_AVAILABLE") })
    }

    /** V4: the mCloud "Blue" monitor: connect, start, the reading to the BP result. */
    @Test
    fun bloodPressureMeasuredWithTheMCloudBlueMonitor() {
        StandInDevices.setReading(CMEDDevice.MCLOUD_BP, 150.0, 95.0, 80.0)
        val s = openWithDevice("Blood Pressure") { it.deviceBpId().put(2) }
        val screen = waitFor<DeviceBPmCloudBlueFragment_>(s.activity).requireView()

        click(screen, R.id.ivConnect)
        runDevice(1)
        click(screen, R.id.btnStart)
        runDevice(5)

        val result = waitFor<BpResultFragment_>(s.activity).requireView()
        TestHost.waitUntil { textOf(result, R.id.tvStatus) == "Stage 1 Hypertension" }
        finishAndWaitForStored(s, result, 2)
        bloodPressureStored(s, "150.0", "95.0", "Stage 1 Hypertension", "80.0")
    }

    /** V5: the iHealth BP3L: connect, start, the reading to the BP result. */
    @Test
    fun bloodPressureMeasuredWithTheBp3l() {
        StandInDevices.setReading(CMEDDevice.IHEALTH_BP3L, 165.0, 102.0, 88.0)
        val s = openWithDevice("Blood Pressure") { it.deviceBpId().put(3) }
        val screen = waitFor<DeviceiHealthBp3lFragment_>(s.activity).requireView()

        click(screen, R.id.ivConnect)
        runDevice(1)
        click(screen, R.id.btnStart)
        runDevice(5)

        val result = waitFor<BpResultFragment_>(s.activity).requireView()
        TestHost.waitUntil { textOf(result, R.id.tvStatus) == "Stage 2 Hypertension" }
        finishAndWaitForStored(s, result, 2)
        bloodPressureStored(s, "165.0", "102.0", "Stage 2 Hypertension", "88.0")
    }

    /** Opens the BMI tile, keeps the profile height and goes on to the scale's screen. */
    private fun openScale(deviceId: Int): VitalsTestSupport.Session {
        val s = openWithDevice("BMI") { it.deviceBmiId().put(deviceId) }
        val height = waitFor<BmiHeightInputFragment_>(s.activity).requireView()
        TestHost.waitUntil { textOf(height, R.id.etHeightFeet) == "5" }
        tapText(height, "Next")
        return s
    }

    private fun bmiStored(s: VitalsTestSupport.Session, weight: String, bmi: Double) {
        val stored = stored(s, "BMI")
        assertEquals(weight, stored.getAsJsonObject("inputs")["BMI_1_WEIGHT"].asString)
        assertEquals(bmi, stored.getAsJsonObject("result")["value"].asDouble, 0.001)
    }

    /** V7: the Frecom scale weighs by itself once linked; the weight and the profile height give the BMI. */
    @Test
    fun weightMeasuredWithTheFrecomScale() {
        StandInDevices.setReading(CMEDDevice.CHEAPSEA_WEIGHT, 72.5)
        val s = openScale(4)
        val screen = waitFor<DeviceBMIFrecomFragment_>(s.activity).requireView()

        click(screen, R.id.btnConnect)
        runDevice(2)

        val result = waitFor<BMIResultFragment_>(s.activity).requireView()
        TestHost.waitUntil { textOf(result, R.id.tvStatus) == "Overweight" }
        finishAndWaitForStored(s, result, 1)
        bmiStored(s, "72.5", 25.1)
    }

    /** V8: the mCloud scale, the same way. */
    @Test
    fun weightMeasuredWithTheMCloudScale() {
        StandInDevices.setReading(CMEDDevice.MCLOUD_BMI, 60.0)
        val s = openScale(5)
        val screen = waitFor<DeviceBMImCloudFragment_>(s.activity).requireView()

        click(screen, R.id.btnConnect)
        runDevice(2)

        val result = waitFor<BMIResultFragment_>(s.activity).requireView()
        TestHost.waitUntil { textOf(result, R.id.tvStatus) == "Normal" }
        finishAndWaitForStored(s, result, 1)
        bmiStored(s, "60.0", 20.8)
    }

    /** V10 (device): a fasting glucose from the iHealth meter: strip, blood, the reading to the glucose result. */
    @Test
    fun bloodGlucoseMeasuredWithTheIHealthMeter() {
        StandInDevices.setReading(CMEDDevice.IHEALTH_GLUCOSE, 5.8)
        val s = openWithDevice("Blood Glucose") { it.deviceGlucoseId().put(6) }
        val home = waitFor<GlucoseHomeFragment_>(s.activity).requireView()
        home.findViewById<View>(R.id.etGlucoseType).performClick()
        val periods = waitForDialog<TimePeriodSelectionFragment_>(s.activity)
        tapListItem(periods.requireView(), R.id.recyclerView, "Fasting")
        tapText(periods.requireView(), "Confirm")
        TestHost.waitUntil { textOf(home, R.id.etGlucoseType) == "Fasting" }
        tapText(home, "Next")
        val screen = waitFor<DeviceGlucoseiHealthFragment_>(s.activity).requireView()

        click(screen, R.id.btnConnect)
        runDevice(2)

        val result = waitFor<GlucoseResultFragment_>(s.activity).requireView()
        TestHost.waitUntil { textOf(result, R.id.tvStatus) == "Prediabetes" }
        finishAndWaitForStored(s, result, 1)
        val glucose = stored(s, "BLOOD_SUGAR")
        assertEquals("FASTING", glucose["tag"].asString)
        assertEquals("5.8", glucose.getAsJsonObject("inputs")["BLOOD_SUGAR"].asString)
    }

    /** V11 (device): SpO2 and pulse from the Contec oximeter to the SpO2 result. */
    @Test
    fun spo2MeasuredWithTheContecOximeter() {
        StandInDevices.setReading(CMEDDevice.CONTEC_SPO2, 92.0, 80.0)
        val s = openWithDevice("SpO2") { it.deviceSpO2Id().put(8) }
        val screen = waitFor<DeviceSpO2ContecFragment_>(s.activity).requireView()

        click(screen, R.id.ivConnect)
        runDevice(2)

        val result = waitFor<SpO2ResultFragment_>(s.activity).requireView()
        TestHost.waitUntil { textOf(result, R.id.tvStatus) == "Low Oxygen" }
        finishAndWaitForStored(s, result, 1)
        val spo2 = stored(s, "SpO2")
        assertEquals("92.0", spo2.getAsJsonObject("inputs")["SPO2_1_SATURATION"].asString)
        assertEquals("80.0", spo2.getAsJsonObject("inputs")["SPO2_2_PULSE_RATE"].asString)
    }

    /** A monitor that never answers the search: the not-found step, with the way to search again. */
    @Test
    fun rioComMonitorNotFoundShowsTheNotFoundStep() {
        RioComMonitor.switchOn(RuntimeEnvironment.getApplication())
        val s = openWithDevice("Blood Pressure") { it.deviceBpId().put(1) }
        val screen = waitFor<DeviceBPRioComFragment_>(s.activity).requireView()

        click(screen, R.id.ivConnect)
        runDevice(11)

        assertTrue(screen.findViewById<View>(R.id.btnReconnect).isShown)
        assertNotNull(withText(screen, s.activity.getString(R.string.label_device_not_found)))
        assertTrue(currentFragment(s.activity) is DeviceBPRioComFragment_)
    }

    /** Bluetooth turned off and on while linked: the new search finds the monitor again. */
    @Test
    fun rioComMonitorIsFoundAgainWhenBluetoothComesBackOn() {
        StandInDevices.setReading(CMEDDevice.RIOCOM_BP, 128.0, 84.0, 71.0)
        val monitor = RioComMonitor.switchOn(RuntimeEnvironment.getApplication())
        val s = openWithDevice("Blood Pressure") { it.deviceBpId().put(1) }
        val screen = waitFor<DeviceBPRioComFragment_>(s.activity).requireView()
        click(screen, R.id.ivConnect)
        monitor.advertise()
        runDevice(1)

        for (state in listOf(BluetoothAdapter.STATE_OFF, BluetoothAdapter.STATE_ON)) {
            s.activity.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state))
            runDevice(1)
        }
        monitor.advertise()
        runDevice(11)

        assertNull(withText(screen, s.activity.getString(R.string.label_device_not_found)))
    }

    /** A phone without Bluetooth: the link fails, and the screen asks to reconnect. */
    @Test
    fun rioComConnectionFailureAsksToReconnect() {
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        val s = openWithDevice("Blood Pressure") { it.deviceBpId().put(1) }
        val screen = waitFor<DeviceBPRioComFragment_>(s.activity).requireView()

        click(screen, R.id.ivConnect)
        runDevice(1)

        assertTrue(screen.findViewById<View>(R.id.btnReconnect).isShown)
        assertNotNull(withText(screen, s.activity.getString(R.string.label_device_disconnected_please_reconnect_the_device)))
    }

    /** Remeasure on the result goes back to the device screen, ready to connect again; nothing is stored. */
    @Test
    fun remeasureGoesBackToTheDeviceScreen() {
        StandInDevices.setReading(CMEDDevice.MCLOUD_BP, 118.0, 76.0, 70.0)
        val s = openWithDevice("Blood Pressure") { it.deviceBpId().put(2) }
        val screen = waitFor<DeviceBPmCloudBlueFragment_>(s.activity).requireView()
        click(screen, R.id.ivConnect)
        runDevice(1)
        click(screen, R.id.btnStart)
        runDevice(5)
        val result = waitFor<BpResultFragment_>(s.activity).requireView()
        TestHost.waitUntil { textOf(result, R.id.tvStatus) == "Normal" }

        // The label sits in the clickable row.
        withDescription(result, "Measure again")!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()

        val back = waitFor<DeviceBPmCloudBlueFragment_>(s.activity).requireView()
        assertTrue(back.findViewById<View>(R.id.ivConnect).isShown)
        assertEquals(0, serverMeasurements(s.userId).size)
    }
}
