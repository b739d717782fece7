/*
 * Runs the patient monitor activity and the messaging service directly under Robolectric, checking
 * what reached TestHost's server, the preferences and the notification manager. The monitor test
 * sets a reading through StandInDevices before opening the screen, and tearDown clears it so no
 * reading carries into the next test. The service tests build MyFirebaseMessagingService with
 * buildService and call its callbacks by hand, then look at the notification it posted or the
 * token it kept and sent.
 */
package com.belritra.android.monitor

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import bd.com.cmed.devices_lib.comm.CMEDDevice
import bd.com.cmed.devices_lib.standin.StandInDevices
import com.belritra.android.MainActivity_
import com.belritra.android.R
import com.belritra.android.TestHost
import com.belritra.android.firebase.MyFirebaseMessagingService
import com.belritra.android.patientmonitor.PatientMonitoringActivity_
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.ObjectConverter
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Remote patient monitoring (PM1) and the push-notification service: a received message shown as
 * a notification that opens the app (N2) and a new messaging token registered or kept (B8).
 */
@RunWith(RobolectricTestRunner::class)
class MonitorJobsTest {

    /**
     * A getter, so every use reaches whatever server TestHost holds at that moment.
     */
    private val server get() = TestHost.server
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Cleared after every test, including those that never set a reading.
        StandInDevices.clear()
    }

    /** PM1: the monitor, opened as the drawer opens it, connects the oximeter, shows its reading and sends it. */
    @Test
    fun theMonitorShowsTheOximetersReadingAndSendsItForTheUser() {
        val userId = loggedIn("01722200001")
        // Set before the activity starts, so connecting yields 93 for oxygen and 72 for pulse, the
        // values checked below.
        StandInDevices.setReading(CMEDDevice.CONTEC_SPO2, 93.0, 72.0)
        val pref = AppPreference_(app)
        // The user comes from the stored user object and the access token from preferences, the
        // same two extras MainScreenTest finds on the drawer's intent.
        val intent = PatientMonitoringActivity_.intent(app)
            .user(ObjectConverter.stringToUserObject(pref.userObject().get()))
            .token(pref.accessToken().get()).get()
        val activity = Robolectric.buildActivity(PatientMonitoringActivity_::class.java, intent).setup().get()
        TestHost.waitUntil { activity.findViewById<View>(R.id.btnConnect) != null }

        activity.findViewById<View>(R.id.btnConnect).performClick()
        // Advances the main looper's clock by one second so work the connect delayed can run
        // before disconnecting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.btnDisconnect).performClick()

        // Filtered by user id because the server's reading list is shared with other tests.
        TestHost.waitUntil { server.rpmReadings().any { it.asJsonObject.get("user_id").asLong == userId } }
        val reading = server.rpmReadings().first { it.asJsonObject.get("user_id").asLong == userId }.asJsonObject
        // A delta of 0.0 demands exact equality, which holds since 93.0 and 72.0 are exact as
        // doubles.
        assertEquals(93.0, reading.get("oxygen").asDouble, 0.0)
        assertEquals(72.0, reading.get("pulse").asDouble, 0.0)
        // The screen shows whole numbers, so 93.0 appears as 93.
        TestHost.waitUntil { text(activity.findViewById(R.id.tvSpO2)) == "93" }
        assertEquals("72", text(activity.findViewById(R.id.tvPulseRate)))
        // 93 % is mildly low; a pulse of 72 is normal.
        assertEquals(app.getColor(R.color.yellow), activity.findViewById<TextView>(R.id.tvSpO2Condition).currentTextColor)
        assertEquals(app.getColor(R.color.green), activity.findViewById<TextView>(R.id.tvPulseRateCondition).currentTextColor)
    }

    /** N2: a data message becomes a notification whose tap opens the main screen on the notifications. */
    @Test
    fun aDataMessageIsShownAsANotificationThatOpensTheNotificationScreen() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // A data-only message with title, message, type, code and an empty imageUrl in its data
        // map.
        val message = RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf(
            "title" to "Health camp", "message" to "Free check-up on Friday", "type" to "NEWS", "code" to "7",
            "imageUrl" to "")).build()

        service.onMessageReceived(message)

        // single() fails if the service posted no notification or more than one.
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications.single()
        assertEquals("Health camp", shadowOf(notification).contentTitle.toString())
        assertEquals("Free check-up on Friday", shadowOf(notification).contentText.toString())
        // savedIntent is the Intent the PendingIntent wraps, so its component and extras can be
        // read.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity_::class.java.name, opens.component!!.className)
        assertEquals("notification", opens.getStringExtra("fragment"))
    }

    /** B8: a new token is registered for the logged-in user on the server. */
    @Test
    fun aNewTokenIsRegisteredForTheLoggedInUser() {
        loggedIn("01722200002")
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

        service.onNewToken("token-of-this-phone")

        // The server is polled because registration may finish after onNewToken returns; the
        // preference must then hold the same token.
        TestHost.waitUntil { server.firebaseToken("01722200002") == "token-of-this-phone" }
        assertEquals("token-of-this-phone", AppPreference_(app).firebaseToken().get())
    }

    /** B8: logged out, the token is only kept; an empty one leaves the kept one. */
    @Test
    fun loggedOutTheNewTokenIsKeptForLater() {
        // Used instead of loggedIn, so no user is logged in for this test.
        TestHost.useThisTestsApplication()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

        service.onNewToken("token-before-login")
        // The empty token must not replace the one kept before it.
        service.onNewToken("")

        assertEquals("token-before-login", AppPreference_(app).firebaseToken().get())
    }

    private fun loggedIn(phone: String): Long {
        val id = server.createUser(phone, PASSWORD, "Karim", "Ali")
        TestHost.loginAs(phone, PASSWORD)
        return id
    }

    private fun text(view: TextView): String = view.text.toString()

    companion object {
        private const val PASSWORD = "secret12"
    }
}
