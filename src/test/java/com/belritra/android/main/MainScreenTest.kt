/*
 * Each test creates its user on TestHost's server, logs in, starts MainActivity_ under Robolectric
 * and acts through the views as a user would, then checks the screen and what reached the server
 * or the local Room database. The private helpers carry the shared work: loggedIn and mainScreen
 * open the screen, listed and current read what is shown, addServerMeasurement and storeLocally
 * seed data on either side, and textView, firstView and clickDrawerItem search the view tree. A
 * distinct phone number per test keeps users apart on the shared server.
 */
package com.belritra.android.main

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.MainActivity_
import com.belritra.android.R
import com.belritra.android.TestHost
import com.belritra.android.auth.AuthActivity_
import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.home.header.adapter.MeasurementRecycleAdapter
import com.belritra.android.familymodule.view.FamilyInfoFragment_
import com.belritra.android.home.view.HealthScreeningFragment_
import com.belritra.android.home.view.HomeFragment
import com.belritra.android.home.view.HomeFragment_
import com.belritra.android.home.view.MeasurementListFragment_
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.measurement.v6.model.dto.Result
import com.belritra.android.notification.view.NotificationFragment_
import com.belritra.android.patientmonitor.PatientMonitoringActivity_
import com.belritra.android.tutorial.TutorialFragment_
import com.belritra.android.pref.AppPreference_
import com.belritra.android.search.view.SearchFragment_
import com.belritra.android.vitals.view.VitalsFragment_
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.util.Locale
import java.util.concurrent.Executors

/**
 * The main screen's jobs, each through MainActivity_ started with a user logged in through the
 * app's own login: home (H1, H3, H4, H5, H6), the drawer (S4, S5, S6, patient monitoring, nearby
 * search), the background work (B2, B4, B7) and a tapped notification (N2).
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * Read through a getter each time, so every use reaches whatever server TestHost holds at that
     * moment.
     */
    private val server get() = TestHost.server
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun homeShowsTheLastMeasurementsFromTheServerWithoutRespirationRate() {
        val userId = loggedIn("01711100001")
        addServerMeasurement(userId, "BP", 1, minutesAgo = 30)
        // Code id 6 for this row; the first wait below still expects it in the local database,
        // while the home list must leave it out.
        addServerMeasurement(userId, "RESPIRATION_RATE", 6, minutesAgo = 10)

        val activity = mainScreen()

        // Both rows reach the app's database; the home list shows the blood pressure alone.
        TestHost.waitUntil { localMeasurements(userId).size == 2 }
        TestHost.waitUntil { listed(activity).size == 1 }
        assertEquals("BP", listed(activity).single().code)
        assertTrue(current(activity) is HomeFragment_)
    }

    @Test
    fun viewAllOpensTheWholeHistoryBeyondTheLastFive() {
        val userId = loggedIn("01711100002")
        // Six readings at 10, 20, up to 60 minutes ago give distinct times and one more than
        // home's five, so only the history can show all six.
        for (i in 1..6) addServerMeasurement(userId, "BP", 1, minutesAgo = 10L * i)
        val activity = mainScreen()
        // Home is expected to show five of the six before View all is tapped.
        TestHost.waitUntil { listed(activity).size == 5 }

        activity.findViewById<View>(R.id.llViewAllMeasurement).performClick()

        // Both checks sit in one condition because listed reads rvMeasurement of whichever screen
        // is on top, and the history may show before its rows arrive.
        TestHost.waitUntil { current(activity) is MeasurementListFragment_ && listed(activity).size == 6 }
        // The newest first, as the history is ordered.
        assertEquals(listed(activity).map { it.measuredAt }.sortedDescending(), listed(activity).map { it.measuredAt })
    }

    @Test
    fun callADoctorPostsATelemedicineReferralAndDialsTheFacility() {
        val phone = "01711100003"
        server.createUser(phone, PASSWORD, "Karim", "Ali")
        // Telemedicine on and a single company; the next test differs by having two companies and
        // a remembered one that is not among them.
        server.setTelemedicine(phone, true)
        server.addCompany(phone, "Acme Garments")
        TestHost.loginAs(phone, PASSWORD)
        // Granted before the screen starts, since the test expects an ACTION_CALL intent to be
        // started.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val activity = mainScreen()
        TestHost.waitUntil { activity.findViewById<View>(R.id.llCallADoctor) != null }

        activity.findViewById<View>(R.id.llCallADoctor).performClick()
        TestHost.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()

        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity can read it
        // again below.
        TestHost.waitUntil { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_CALL }
        // single() fails if the tap posted no referral or more than one.
        val referral = server.referrals().single().asJsonObject
        assertEquals("TELEMEDICINE", referral.get("referTo").asString)
        assertEquals("WAITING", referral.get("referStatus").asString)
        assertEquals(server.userId(phone), referral.get("userId").asLong)
        // The number dialled is the telemedicine facility's.
        assertEquals("tel:01500000001", shadowOf(activity).nextStartedActivity.data.toString())
    }

    @Test
    fun aRememberedCompanyNoLongerListedOpensTheCompanyChooser() {
        val phone = "01711100017"
        server.createUser(phone, PASSWORD, "Salma", "Haque")
        server.setTelemedicine(phone, true)
        server.addCompany(phone, "Acme Garments")
        server.addCompany(phone, "Delta Knit")
        TestHost.loginAs(phone, PASSWORD)
        // The remembered company is not one the server lists for this user, and the do-not-ask
        // flag is set; the test passes once a dialog with a save button shows after the yes tap.
        AppPreference_(app).userCompany().put("Closed Mills")
        AppPreference_(app).doNotAskForUserCompanyAgain().put(true)
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val activity = mainScreen()
        TestHost.waitUntil { activity.findViewById<View>(R.id.llCallADoctor) != null }

        activity.findViewById<View>(R.id.llCallADoctor).performClick()
        TestHost.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()

        TestHost.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnSave) != null }
    }

    @Test
    fun tappingTheUserHeaderOpensTheFamilyMemberSwitcher() {
        loggedIn("01711100014")
        val activity = mainScreen()
        TestHost.waitUntil { activity.findViewById<View>(R.id.civUser) != null }

        (activity.findViewById<View>(R.id.civUser).parent as View).performClick()

        // Looked up by HomeFragment.TAG rather than by container id, so it checks the fragment
        // added under that tag.
        TestHost.waitUntil { activity.supportFragmentManager.findFragmentByTag(HomeFragment.TAG) is FamilyInfoFragment_ }
    }

    @Test
    fun healthScreeningHubOpensTheVitalsTabToMeasure() {
        loggedIn("01711100004")
        val activity = mainScreen()
        TestHost.waitUntil { activity.findViewById<View>(R.id.sllHealthScreening) != null }

        activity.findViewById<View>(R.id.sllHealthScreening).performClick()
        TestHost.waitUntil { current(activity) is HealthScreeningFragment_ }
        activity.findViewById<View>(R.id.llMeasureHealthVitals).performClick()

        TestHost.waitUntil { current(activity) is VitalsFragment_ }
        // The bottom navigation must move to the health screening item too, not only the fragment.
        assertEquals(R.id.action_health_screening,
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId)
    }

    @Test
    @Config(qualifiers = TALL_SCREEN)
    fun drawerSyncPostsTheUnsyncedMeasurementsInBulk() {
        val userId = loggedIn("01711100005")
        val activity = mainScreen()
        // Stored after the screen is up, so these rows are waiting locally when the drawer sync
        // runs.
        storeLocally(unsynced(userId, minutesAgo = 20), unsynced(userId, minutesAgo = 5))

        clickDrawerItem(activity, activity.getString(R.string.drawer_sync))

        // The success toast marks the end of the bulk post; latestToastText reads it from the
        // toast's own view.
        TestHost.waitUntil { latestToastText() == activity.getString(R.string.message_sync_successful) }
        assertEquals(2, server.measurements(userId).size())
        // Each local row now carries the id the server gave it.
        val serverIds = server.measurements(userId).map { it.asJsonObject.get("id").asLong }.toSet()
        // Comparing sets checks that the server ids landed on the local rows, whatever their
        // order.
        assertEquals(serverIds, localMeasurements(userId).map { it.measurementServerId }.toSet())
    }

    @Test
    @Config(qualifiers = TALL_SCREEN)
    fun drawerLogoutReturnsToTheLoginScreen() {
        loggedIn("01711100006")
        val activity = mainScreen()

        clickDrawerItem(activity, activity.getString(R.string.drawer_logout))
        TestHost.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The activity finishing marks the end of logout; the preference and the started login
        // screen are checked after.
        TestHost.waitUntil { activity.isFinishing }

        assertFalse(AppPreference_(app).isLoggedIn().get())
        assertEquals(AuthActivity_::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    @Config(qualifiers = TALL_SCREEN)
    fun theDrawersLanguageSwitchShowsTheAppInBangla() {
        loggedIn("01711100013")
        // Built here rather than through mainScreen because the controller is needed: after the
        // switch, controller.get() is compared against the first activity.
        val controller = Robolectric.buildActivity(MainActivity_::class.java).setup()
        val english = controller.get()
        TestHost.waitUntil { true }
        // The JVM default locale is saved and restored in finally so a language change made during
        // the test does not reach later tests.
        val defaultLocale = Locale.getDefault()
        try {
            // The drawer's one switch is the language's.
            firstView(english.window.decorView, CompoundButton::class.java)!!.performClick()
            TestHost.waitUntil { true }

            assertEquals("bn", AppPreference_(app).localLang().get())
            // The screen was made again, in Bangla.
            assertNotSame(english, controller.get())
            assertEquals("bn", controller.get().resources.configuration.locales[0].language)
        } finally {
            Locale.setDefault(defaultLocale)
        }
    }

    @Test
    fun goingOnlineSyncsTheUnsyncedMeasurementsSilently() {
        val userId = loggedIn("01711100007")
        val activity = mainScreen()
        storeLocally(unsynced(userId, minutesAgo = 15))
        // Reset after setup so any toast from opening the screen does not count against the
        // silent-sync check.
        ShadowToast.reset()

        // A connectivity broadcast carrying a connected Wi-Fi NetworkInfo is how this test tells
        // the app the phone is online.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO,
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED)))

        // Waiting on the local rows rather than the server means the server ids have been written
        // back before the checks.
        TestHost.waitUntil { localMeasurements(userId).all { it.measurementServerId != null } }
        assertEquals(1, server.measurements(userId).size())
        assertEquals(activity.getString(R.string.internet_connected),
            activity.findViewById<TextView>(R.id.no_connection_text_view).text.toString())
        // A silent sync reports nothing.
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheMeasurementsFetchedAgain() {
        val userId = loggedIn("01711100008")
        addServerMeasurement(userId, "BP", 1, minutesAgo = 30)
        // Read before expiry so the check below can show the token was replaced.
        val oldToken = AppPreference_(app).accessToken().get()
        // Expired only on the server; the app starts with the old token and has to refresh it.
        server.expireAccessTokens()

        val activity = mainScreen()

        TestHost.waitUntil { listed(activity).size == 1 }
        assertNotEquals(oldToken, AppPreference_(app).accessToken().get())
        // After a successful refresh the main screen stays open, unlike in the next test.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aRefusedTokenRefreshLogsTheUserOut() {
        loggedIn("01711100015")
        // With access and refresh tokens both refused, the refresh itself fails and the test
        // expects logout and the login screen.
        server.expireAccessTokens()
        server.expireRefreshTokens()

        val activity = mainScreen()

        TestHost.waitUntil { activity.isFinishing }
        assertFalse(AppPreference_(app).isLoggedIn().get())
        assertEquals(AuthActivity_::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aMinimumVersionAboveTheAppsShowsTheUpdateDialogThatCannotBeDismissed() {
        loggedIn("01711100009")
        // One is added to the installed versionCode, so the server demands a version just above
        // it.
        val versionCode = app.packageManager.getPackageInfo(app.packageName, 0).versionCode
        server.setMinAppVersion(versionCode + 1)
        // finally clears the minimum so later tests on the same server do not meet the dialog.
        try {
            val activity = mainScreen()

            TestHost.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.holder) != null }
            val dialog = ShadowDialog.getLatestDialog()
            // Back is pressed on the dialog itself; it must stay showing and be non-cancelable.
            dialog.onBackPressed()
            assertTrue(dialog.isShowing)
            assertFalse(shadowOf(dialog).isCancelable)
            // Its button leads to the app's store page.
            dialog.findViewById<View>(R.id.holder).performClick()
            assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        } finally {
            server.setMinAppVersion(null)
        }
    }

    @Test
    fun aTappedNotificationOpensTheNotificationScreen() {
        loggedIn("01711100010")
        // The same fragment extra that MonitorJobsTest finds on the push notification's tap
        // intent.
        val intent = Intent(app, MainActivity_::class.java).putExtra("fragment", "notification")

        val activity = Robolectric.buildActivity(MainActivity_::class.java, intent).setup().get()

        TestHost.waitUntil { current(activity) is NotificationFragment_ }
    }

    @Test
    @Config(qualifiers = TALL_SCREEN)
    fun theDrawerOpensPatientMonitoringWithTheUserAndToken() {
        val userId = loggedIn("01711100011")
        val activity = mainScreen()

        clickDrawerItem(activity, activity.getString(R.string.drawer_health_monitoring))

        // Read right after the tap with no wait, so the start must happen within the click itself.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PatientMonitoringActivity_::class.java.name, started.component!!.className)
        // Token and user both travel as extras, the user as a serializable User.
        assertEquals(AppPreference_(app).accessToken().get(), started.getStringExtra("token"))
        assertEquals(userId, (started.getSerializableExtra("user") as User).userId)
    }

    @Test
    @Config(qualifiers = TALL_SCREEN)
    fun theDrawerOpensTheNearbySearch() {
        loggedIn("01711100012")
        val activity = mainScreen()

        clickDrawerItem(activity, activity.getString(R.string.drawer_search))

        TestHost.waitUntil { current(activity) is SearchFragment_ }
    }

    @Test
    @Config(qualifiers = TALL_SCREEN)
    fun theDrawersTutorialShowsTheTutorialInTheAppsLanguage() {
        loggedIn("01711100016")
        val activity = mainScreen()

        clickDrawerItem(activity, activity.getString(R.string.drawer_tutorial))

        TestHost.waitUntil { current(activity) is TutorialFragment_ }
        assertTrue(activity.toolbarTitle.text.contains(activity.getString(R.string.drawer_tutorial)))
        val pdfView = activity.findViewById<View>(R.id.pdfView)
        // Measured and laid out at a fixed 1080 by 1920 so that its first ImageView holds a
        // rendered page.
        pdfView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        pdfView.layout(0, 0, 1080, 1920)
        val firstPage = (firstView(pdfView, ImageView::class.java)!!.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(firstPage.width * firstPage.height)
        firstPage.getPixels(pixels, 0, firstPage.width, 0, 0, firstPage.width, firstPage.height)
        // Any non-white pixel means the page drew content rather than a blank bitmap.
        assertTrue(pixels.any { it != Color.WHITE })
    }

    /**
     * Creates the user with the shared password, logs in through the app and returns the server's
     * id, which tests compare with rows and extras.
     */
    private fun loggedIn(phone: String): Long {
        val id = server.createUser(phone, PASSWORD, "Karim", "Ali")
        TestHost.loginAs(phone, PASSWORD)
        return id
    }

    /**
     * setup() takes the activity through create, start and resume; the wait afterwards gives its
     * first loads a turn.
     */
    private fun mainScreen(): MainActivity_ =
        Robolectric.buildActivity(MainActivity_::class.java).setup().get().also { TestHost.waitUntil { true } }

    /**
     * The fragment in the main container, or null while none is attached.
     */
    private fun current(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_holder)

    /** The measurements the shown list (home or history) holds. */
    private fun listed(activity: Activity): List<CMEDMeasurement> =
        (activity.findViewById<RecyclerView>(R.id.rvMeasurement)?.adapter as MeasurementRecycleAdapter?)?.items ?: emptyList()

    /**
     * measured_at is epoch milliseconds counted back from now, so minutesAgo = 30 gives now minus
     * 1,800,000; every call posts the same inputs and normal result whatever the code.
     */
    private fun addServerMeasurement(userId: Long, code: String, codeId: Int, minutesAgo: Long) {
        server.addMeasurement("""{"user_id": $userId, "measured_at": ${System.currentTimeMillis() - minutesAgo * 60_000},
            "measurement_type_code": "$code", "measurement_type_code_id": $codeId, "measurement_type_name": "$code",
            "inputs": {"systolic": "120.0", "diastolic": "80.0"},
            "result": {"status": "Normal", "status_bn": "স্বাভাবিক", "severity": "NORMAL", "color_code": "#69E781"}}""")
    }

    /**
     * measurementServerId is not passed, and the sync tests expect it to be filled once the row
     * reaches the server; minutesAgo = 20 gives now minus 1,200,000 ms.
     */
    private fun unsynced(userId: Long, minutesAgo: Long) = CMEDMeasurement(userId = userId,
        measuredAt = System.currentTimeMillis() - minutesAgo * 60_000, code = "BP", codeId = 1,
        measurementTypeName = "Blood Pressure", tag = "morning",
        inputs = hashMapOf("systolic" to "118.0", "diastolic" to "76.0"), result = Result(status = "Normal"))

    // Room refuses the main thread, as on a device, so the database is used from another one.
    private fun storeLocally(vararg measurements: CMEDMeasurement) {
        // Each call makes its own single-thread executor and blocks on get(), so the insert has
        // finished, or its exception comes back wrapped, before the test goes on.
        Executors.newSingleThreadExecutor().submit {
            CmedUserDatabase.getInstance()!!.cMEDMeasurementDao.insert(measurements.toList())
        }.get()
    }

    private fun localMeasurements(userId: Long): List<CMEDMeasurement> =
        Executors.newSingleThreadExecutor().submit<List<CMEDMeasurement>> {
            // Reads every row and filters by user in memory, so other tests' users in the same
            // database are ignored.
            CmedUserDatabase.getInstance()!!.cMEDMeasurementDao.getMeasurements().filter { it.userId == userId }
        }.get()

    /** Taps the drawer row showing [label]. */
    private fun clickDrawerItem(activity: Activity, label: String) {
        // Waits until the label is in the tree, since the drawer may still be building its rows.
        TestHost.waitUntil { textView(activity.window.decorView, label) != null }
        var row: View = textView(activity.window.decorView, label)!!
        // Climbs from the label to the RecyclerView's direct child, the row that takes the click;
        // the cast throws if no RecyclerView is above.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    /** The first TextView under [view] showing [text], or the first of all when [text] is null. */
    private fun textView(view: View, text: String?): TextView? {
        // Depth-first: the first match in child order wins, so a duplicate label later in the tree
        // is never reached.
        if (view is TextView && (text == null || view.text.toString() == text)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) textView(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun <T : View> firstView(view: View, type: Class<T>): T? {
        // isInstance also matches subclasses, so asking for ImageView can return a subclass of it.
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) firstView(view.getChildAt(i), type)?.let { return it }
        return null
    }

    /** The last toast's text; ToastUtils shows it in a view of its own. */
    private fun latestToastText(): String? =
        ShadowToast.getLatestToast()?.view?.let { textView(it, null)?.text?.toString() }

    companion object {
        /**
         * The one password every user in these tests is created and logged in with.
         */
        private const val PASSWORD = "secret12"
        // Tall enough for every drawer row to be laid out.
        private const val TALL_SCREEN = "h1200dp"
    }
}
