package com.belritra.android.settings

import android.view.View
import android.widget.EditText
import com.belritra.android.MainActivity_
import com.belritra.android.R
import com.belritra.android.TestHost
import com.belritra.android.misc.MiscScreens
import com.belritra.android.settings.view.SettingsFragment_
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** S1: the password changed on the drawer's settings screen is the one the server takes. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity_>
    private lateinit var settings: SettingsFragment_

    @After
    fun tearDown() {
        if (this::controller.isInitialized) controller.pause().stop().destroy()
    }

    @Test
    fun s1_theNewPasswordIsTheOneToLogInWith() {
        val phone = MiscScreens.newPhone()
        open(phone, "secret12")

        changePassword("secret12", "fresh-pass34")

        TestHost.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.label_password_change_success), ShadowToast.getTextOfLatestToast())
        TestHost.loginAs(phone, "fresh-pass34")
    }

    @Test
    fun aWrongCurrentPasswordShowsTheFailure() {
        val phone = MiscScreens.newPhone()
        open(phone, "secret12")

        changePassword("not-my-password", "fresh-pass34")

        TestHost.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.label_password_change_failed), ShadowToast.getTextOfLatestToast())
        TestHost.loginAs(phone, "secret12")
    }

    private fun open(phone: String, password: String) {
        controller = MiscScreens.openMainAs(phone, password)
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
        ShadowToast.reset()
        root.findViewById<View>(R.id.btnChangePassword).performClick()
    }
}
