package com.belritra.android.vitals

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.MainActivity_
import com.belritra.android.R
import com.belritra.android.TestHost
import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.vitals.view.VitalsFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * What the vitals tests share: a registered user of 30 with a height of 170 cm (the measuring
 * screens refuse a user without an age), logged in through the app, and the app's main screen.
 */
object VitalsTestSupport {

    const val PASSWORD = "secret12"
    private val counter = AtomicInteger((System.nanoTime() % 100_000).toInt())

    class Session(val activity: MainActivity_, val userId: Long)

    private var controller: ActivityController<MainActivity_>? = null

    /**
     * Registers a user on the replacement server, gives the profile a birthday and a height, logs
     * in on an app whose database is as a fresh install leaves it (the database object outlives a
     * test), and opens the main screen.
     */
    fun loggedInUser(): Session {
        onDatabase { CmedUserDatabase.getInstance()!!.clearAllTables() }
        val phone = "0171" + "%07d".format(counter.incrementAndGet())
        val userId = TestHost.server.createUser(phone, PASSWORD, "Rahim", "Uddin")
        setProfile(phone, userId)
        TestHost.loginAs(phone, PASSWORD)
        controller = Robolectric.buildActivity(MainActivity_::class.java).setup()
        val activity = controller!!.get()
        TestHost.waitUntil { currentFragment(activity) != null }
        return Session(activity, userId)
    }

    /** Closes the main screen, which also takes its screens off the app's event bus. */
    fun closeApp() {
        controller?.pause()?.stop()?.destroy()
        controller = null
    }

    private fun setProfile(phone: String, userId: Long) {
        val client = OkHttpClient()
        val base = TestHost.server.url()
        val token = client.newCall(Request.Builder()
            .url(base + "oauth/token?grant_type=password&client_id=client_id&client_secret=client_secret" +
                    "&username=$phone&password=$PASSWORD")
            .post(RequestBody.create(null, ByteArray(0)))
            .build()).execute().use { JsonParser.parseString(it.body()!!.string()).asJsonObject["access_token"].asString }
        val thirtyYearsAgo = System.currentTimeMillis() - 30L * 365 * 24 * 3600 * 1000 - 40L * 24 * 3600 * 1000
        val profile = JsonObject().apply {
            addProperty("birthday", thirtyYearsAgo)
            addProperty("gender", 1)
            addProperty("height", 170.0)
        }
        client.newCall(Request.Builder()
            .url(base + "api/v6/user/$userId/profiles?access_token=$token")
            .patch(RequestBody.create(MediaType.parse("application/json"), profile.toString()))
            .build()).execute().close()
    }

    /** Opens the home screen's health screening page and its "store health records" entry, as a user does. */
    fun openStoreHealthRecords(activity: MainActivity_) {
        activity.findViewById<View>(R.id.sllHealthScreening).performClick()
        TestHost.waitUntil { activity.findViewById<View>(R.id.llStoreHealthRecords) != null }
        activity.findViewById<View>(R.id.llStoreHealthRecords).performClick()
        TestHost.waitUntil { currentFragment(activity) is VitalsFragment }
    }

    /** The vitals tab of the bottom navigation. */
    fun openVitalsTab(activity: MainActivity_) {
        activity.bottomNavigation.selectedItemId = R.id.action_health_screening
        TestHost.waitUntil { currentFragment(activity) is VitalsFragment }
    }

    fun currentFragment(activity: MainActivity_): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_holder)

    inline fun <reified T : Fragment> waitFor(activity: MainActivity_): T = waitFor(activity, T::class.java)

    fun <T : Fragment> waitFor(activity: MainActivity_, type: Class<T>): T {
        await("${type.simpleName} to show") {
            type.isInstance(currentFragment(activity)) && currentFragment(activity)!!.view != null
        }
        return type.cast(currentFragment(activity))!!
    }

    inline fun <reified T : DialogFragment> waitForDialog(activity: MainActivity_): T = waitForDialog(activity, T::class.java)

    fun <T : DialogFragment> waitForDialog(activity: MainActivity_, type: Class<T>): T {
        await("${type.simpleName} to open") {
            activity.supportFragmentManager.fragments.any { type.isInstance(it) && it.view != null }
        }
        return type.cast(activity.supportFragmentManager.fragments.first { type.isInstance(it) })!!
    }

    /** TestHost.waitUntil, failing with what was awaited and the screen shown then. */
    fun await(what: String, condition: () -> Boolean) {
        try {
            TestHost.waitUntil(condition = condition)
        } catch (e: IllegalStateException) {
            val shown = controller?.get()?.let { currentFragment(it)?.javaClass?.simpleName }
            throw AssertionError("Timed out waiting for $what; the screen shows $shown", e)
        }
    }

    /** Taps the row or tile of a list that shows the text. */
    fun tapListItem(root: View, listId: Int, text: String) {
        val list = root.findViewById<RecyclerView>(listId)
        await("a row showing \"$text\"") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            // The rows show their items once their bindings have run.
            shadowOf(Looper.getMainLooper()).idle()
            (0 until list.childCount).any { withText(list.getChildAt(it), text) != null }
        }
        val item = (0 until list.childCount).map { list.getChildAt(it) }.first { withText(it, text) != null }
        item.performClick()
    }

    /** Taps (the part that takes taps of) the first row of a list once it shows one. */
    fun tapFirstListItem(root: View, listId: Int) {
        val list = root.findViewById<RecyclerView>(listId)
        TestHost.waitUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            shadowOf(Looper.getMainLooper()).idle()
            list.childCount > 0
        }
        (clickable(list.getChildAt(0)) ?: error("The row takes no tap")).performClick()
    }

    private fun clickable(view: View): View? {
        if (view.hasOnClickListeners()) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) clickable(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    fun type(root: View, id: Int, text: String) {
        root.findViewById<EditText>(id).setText(text)
    }

    fun tapText(root: View, text: String) {
        (withText(root, text) ?: error("No view shows \"$text\"")).performClick()
    }

    fun withText(view: View, text: String): View? {
        if (view is TextView && view.text?.toString() == text && view.visibility == View.VISIBLE) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) withText(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    fun textOf(root: View, id: Int): String = root.findViewById<TextView>(id).text.toString()

    /** The user's measurements in the app's database (read off the main thread, as Room asks). */
    fun storedMeasurements(userId: Long): List<CMEDMeasurement> =
        Executors.newSingleThreadExecutor().submit<List<CMEDMeasurement>> {
            CmedUserDatabase.getInstance()!!.cMEDMeasurementDao.getMeasurements().filter { it.userId == userId }
        }.get()

    fun onDatabase(block: () -> Unit) {
        Executors.newSingleThreadExecutor().submit { block() }.get()
    }

    /** The measurements the server stored for the user. */
    fun serverMeasurements(userId: Long): List<JsonObject> =
        TestHost.server.measurements(userId).map { it.asJsonObject }
}
