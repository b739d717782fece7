/*
 * Drives the settings screen that the drawer opens on the main screen of a newly registered user,
 * and checks that each change reaches where the app keeps it. Every test first calls open, which
 * fills both controller and settings; the other steps read settings, so this order is required.
 * The password tests prove a change by logging in again through TestHost with the password that
 * should now work. The device and company tests check both the stored preference and the label the
 * settings screen shows.
 */
package com.belritra.android.settings

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.agent.pref.DevicePreference_
import com.belritra.android.MainActivity_
import com.belritra.android.R
import com.belritra.android.TestHost
import com.belritra.android.measurement.device.view.DeviceListFragment_
import com.belritra.android.misc.MiscScreens
import com.belritra.android.pref.AppPreference_
import com.belritra.android.settings.view.SettingsFragment_
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The drawer's settings screen: S1 the changed password is the one the server takes, S2 the device
 * chosen for a vital, S3 the employer company.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set only by open, so tearDown checks isInitialized: a test that fails before open has no
     * activity to destroy.
     */
    private lateinit var controller: ActivityController<MainActivity_>
    private lateinit var settings: SettingsFragment_

    @After
    fun tearDown() {
        // Pausing, stopping and destroying the activity ends each test's screen, so none of them
        // outlives its test.
        if (this::controller.isInitialized) controller.pause().stop().destroy()
    }

    @Test
    fun s1_theNewPasswordIsTheOneToLogInWith() {
        val phone = MiscScreens.newPhone()
        open(phone, "secret12")

        // The current password matches the one the user was created with, so the server should
        // accept the change.
        changePassword("secret12", "fresh-pass34")

        // The reply arrives asynchronously, so the test polls until a toast appears before reading
        // its text.
        TestHost.waitUntil { MiscScreens.toastText() != null }
        assertEquals(app.getString(R.string.label_password_change_success), MiscScreens.toastText())
        // Logging in through the app with the new password shows that the server now holds it.
        TestHost.loginAs(phone, "fresh-pass34")
    }

    @Test
    fun aWrongCurrentPasswordShowsTheFailure() {
        val phone = MiscScreens.newPhone()
        open(phone, "secret12")

        changePassword("not-my-password", "fresh-pass34")

        TestHost.waitUntil { MiscScreens.toastText() != null }
        assertEquals(app.getString(R.string.label_password_change_failed), MiscScreens.toastText())
        // The old password still logs in, so a rejected change leaves the account as it was.
        TestHost.loginAs(phone, "secret12")
    }

    @Test
    fun s2_theDeviceChosenForAVitalIsKeptAndShown() {
        open(MiscScreens.newPhone(), "secret12")
        val root = settings.requireView()
        (root.findViewById<View>(R.id.tvDevTitle).parent as View).performClick()
        TestHost.waitUntil { root.findViewById<View>(R.id.llBPMonitor).isShown }

        root.findViewById<View>(R.id.llBPMonitor).performClick()
        // The chooser is added to the activity's fragment manager, not to the settings' child
        // manager, and is usable only once its view exists.
        TestHost.waitUntil { controller.get().supportFragmentManager.fragments.any { it is DeviceListFragment_ && it.view != null } }
        val chooser = controller.get().supportFragmentManager.fragments.first { it is DeviceListFragment_ }
        val list = chooser.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Each poll lays the list out again, because its rows exist as views only after a layout
        // pass and the list fills in later.
        TestHost.waitUntil { MiscScreens.layOut(list); MiscScreens.textView(list, "RioCom BP monitor") != null }
        var row: View = MiscScreens.textView(list, "RioCom BP monitor")!!
        // Climbs from the matched text to the list's direct child, so the click lands on the whole
        // row rather than on the inner label.
        while (row.parent !== list) row = row.parent as View
        row.performClick()

        TestHost.waitUntil { root.findViewById<TextView>(R.id.tvSelectedBP).text.toString() == "RioCom BP monitor" }
        // The chosen name must be both shown in settings and kept in the device preferences.
        assertEquals("RioCom BP monitor", DevicePreference_(app).deviceBpName().get())
    }

    @Test
    fun s3_theCompanyChosenIsKeptAndShown() {
        // The company names are passed to the login helper, so the user has these two employers to
        // choose from.
        open(MiscScreens.newPhone(), "secret12", listOf("Acme Garments", "Delta Textiles"))
        val root = settings.requireView()
        TestHost.waitUntil { root.findViewById<View>(R.id.rlCompanyWrapper).isShown }

        root.findViewById<View>(R.id.rlCompanyWrapper).performClick()
        TestHost.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.etDropDown).performClick()
        // Opening the drop-down shows a popup owned by the activity, and the helper picks the
        // second name from it.
        MiscScreens.pickFromPopup(controller.get(), "Delta Textiles")
        dialog.findViewById<View>(R.id.btnSave).performClick()
        TestHost.waitUntil { true }

        // The choice must be kept in the app preferences and also shown on the settings screen.
        assertEquals("Delta Textiles", AppPreference_(app).userCompany().get())
        assertEquals("Delta Textiles", root.findViewById<TextView>(R.id.tvCompany).text.toString())
    }

    /**
     * Logs the phone in, opens Settings from the drawer and waits for the settings screen;
     * companies defaults to an empty list.
     */
    private fun open(phone: String, password: String, companies: List<String> = emptyList()) {
        controller = MiscScreens.openMainAs(phone, password, companies)
        MiscScreens.clickDrawerItem(controller.get(), app.getString(R.string.drawer_settings))
        settings = MiscScreens.waitForScreen(controller.get())
    }

    /** Opens the change-password section, fills it and presses its button. */
    private fun changePassword(current: String, new: String) {
        val root = settings.requireView()
        (root.findViewById<View>(R.id.tvPassTitle).parent as View).performClick()
        TestHost.waitUntil { root.findViewById<View>(R.id.btnChangePassword).isShown }
        root.findViewById<EditText>(R.id.etCurrentPassword).setText(current)
        root.findViewById<EditText>(R.id.etNewPassword).setText(new)
        root.findViewById<EditText>(R.id.etConfirmPassword).setText(new)
        // Clearing the toasts just before the button press means the toast read afterwards is the
        // reply to this change, not one shown earlier.
        ShadowToast.reset()
        root.findViewById<View>(R.id.btnChangePassword).performClick()
    }
}
