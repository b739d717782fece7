/*
 * Drives the contact screen inside the main activity under Robolectric. Each test signs in as a
 * fresh phone number, opens the screen from the drawer, then types into its fields or clicks its
 * buttons. It then checks either the feedback the test server recorded or the intents the activity
 * started. The phone number is written into each message, so feedbackAbout can pick out this
 * test's feedback among whatever else the server holds. Every helper except feedbackAbout needs
 * open to have run first, since they read the controller or the contact fragment it stores.
 */
package com.belritra.android.contact

import android.content.Intent
import android.widget.EditText
import com.belritra.android.MainActivity_
import com.belritra.android.R
import com.belritra.android.TestHost
import com.belritra.android.contact.view.ContactFragment_
import com.belritra.android.misc.MiscScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * C1: feedback typed on the drawer's contact screen reaches the server; a bad e-mail stops it.
 * C2: the screen calls support and shows the office on a map.
 */
@RunWith(RobolectricTestRunner::class)
class ContactJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity_>
    private lateinit var contact: ContactFragment_

    @After
    fun tearDown() {
        // Guarded because a test that fails before open assigns the controller leaves it
        // uninitialised.
        if (this::controller.isInitialized) controller.pause().stop().destroy()
    }

    @Test
    fun c1_feedbackReachesTheServer() {
        val phone = MiscScreens.newPhone()
        open(phone)

        fill("Rahim Uddin", "rahim@example.com", "How do I pair my weight scale? ($phone)")
        click(R.id.btnSend)

        // The send finishes later than the click, so the test waits until the server holds the
        // feedback and only then reads it again.
        TestHost.waitUntil { feedbackAbout(phone) != null }
        val feedback = feedbackAbout(phone)!!
        assertEquals("Rahim Uddin", feedback.get("title").asString)
        assertEquals("rahim@example.com", feedback.get("email").asString)
        // The sender is the server's user id for this phone, which ties the feedback to the
        // account signed in by open.
        assertEquals(TestHost.server.userId(phone), feedback.get("feedback_from").asLong)
        // A sent form is cleared.
        TestHost.waitUntil { field(R.id.etQuery).text.isEmpty() }
    }

    @Test
    fun anInvalidEmailIsRejectedAndNothingIsSent() {
        val phone = MiscScreens.newPhone()
        open(phone)

        fill("Rahim Uddin", "rahim@example", "Is my data kept safe? ($phone)")
        click(R.id.btnSend)

        // The malformed address is rejected on the device: the email field carries the wrong_email
        // string as its error.
        assertEquals(app.getString(R.string.wrong_email), field(R.id.etEmail).error?.toString())
        TestHost.waitUntil { true }
        // After one more wait there is still no feedback mentioning this phone, and the query text
        // has not been cleared.
        assertEquals(null, feedbackAbout(phone))
        assertFalse(field(R.id.etQuery).text.isEmpty())
    }

    @Test
    fun c2_supportIsCalledAndTheOfficeOpensOnAMap() {
        open(MiscScreens.newPhone())
        val shadow = shadowOf(controller.get())

        click(R.id.btnContactUs)
        // nextStartedActivity hands back the oldest started intent not yet read, so each click's
        // intent is read right after that click.
        val call = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:+8801700000000", call.dataString)

        click(R.id.btnMap)
        val map = shadow.nextStartedActivity.data!!
        assertEquals("geo", map.scheme)
        assertTrue(map.toString().startsWith("geo:23.000000,90.000000?q="))
    }

    private fun open(phone: String) {
        controller = MiscScreens.openMainAs(phone, "secret12")
        MiscScreens.clickDrawerItem(controller.get(), app.getString(R.string.drawer_contact))
        contact = MiscScreens.waitForScreen(controller.get())
    }

    private fun field(id: Int): EditText = contact.requireView().findViewById(id)

    private fun fill(name: String, email: String, query: String) {
        field(R.id.etName).setText(name)
        field(R.id.etEmail).setText(email)
        field(R.id.etQuery).setText(query)
        TestHost.waitUntil { true }
    }

    private fun click(id: Int) {
        contact.requireView().findViewById<android.view.View>(id).performClick()
        TestHost.waitUntil { true }
    }

    /**
     * Null when no stored feedback's message mentions the phone, which is what the rejection test
     * expects.
     */
    private fun feedbackAbout(phone: String) =
        TestHost.server.feedbacks().map { it.asJsonObject }.firstOrNull { it.get("message").asString.contains(phone) }
}
