package com.belritra.android.myaccount

import android.app.Dialog
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.MainActivity_
import com.belritra.android.R
import com.belritra.android.TestHost
import com.belritra.android.pref.AppPreference_
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.Executors

/**
 * What the my-account and family tests share: a user on the server logged in through the app, the
 * main screen, the ways the app opens My account (drawer) and the family dialog (home header), and
 * small steps on dialogs, pop-up menus and lists.
 */
object AccountScreens {

    const val PASSWORD = "secret12"

    /** Creates the user on the server, logs them in through the app's login and returns their id. */
    fun loggedInUser(phone: String, firstName: String, lastName: String, before: (String) -> Unit = {}): Long {
        val id = TestHost.server.createUser(phone, PASSWORD, firstName, lastName)
        before(phone)
        TestHost.loginAs(phone, PASSWORD)
        return id
    }

    /** The main screen, once its home page is shown and the areas and relations are in Room. */
    fun mainScreen(): FragmentActivity {
        val activity = Robolectric.buildActivity(MainActivity_::class.java).setup().get()
        TestHost.waitUntil { current(activity)?.javaClass?.simpleName == "HomeFragment_" }
        TestHost.waitUntil { roomHasReferenceData() }
        return activity
    }

    fun current(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_holder)

    /** The drawer's "My account" item. */
    fun openMyAccount(activity: FragmentActivity) {
        val label = activity.getString(R.string.drawer_my_account)
        TestHost.waitUntil { views<TextView>(activity.window.decorView).any { it.text.toString() == label } }
        clickRowOf(views<TextView>(activity.window.decorView).first { it.text.toString() == label })
        TestHost.waitUntil { current(activity)?.javaClass?.simpleName == "MyAccountFragment_" }
    }

    /** The home page's user header, which opens the family dialog. */
    fun openFamilyDialog(activity: FragmentActivity): Fragment {
        val header = activity.findViewById<View>(R.id.tvUserName).parent.parent as View
        header.performClick()
        TestHost.waitUntil { familyDialog(activity) != null }
        return familyDialog(activity)!!
    }

    private fun familyDialog(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "FamilyInfoFragment_" && it.view != null }

    /** Clicks the nearest ancestor of [view] (or the view) that handles clicks. */
    fun clickRowOf(view: View) {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        if (v != null) {
            v.performClick()
            return
        }
        // A RecyclerView row without its own listener: the adapter's click handling sits on the item view.
        var child: View = view
        while (child.parent !is RecyclerView) child = child.parent as View
        child.performClick()
    }

    /** Every view under [root] that is a [T], in layout order. */
    inline fun <reified T : View> views(root: View): List<T> = allViews(root).filterIsInstance<T>()

    fun allViews(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

    fun texts(root: View): List<String> = views<TextView>(root).map { it.text.toString() }

    /** Lays a list's rows out so that they exist as views. */
    fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /** The dialog shown last, once it shows. */
    fun shownDialog(): Dialog {
        TestHost.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Clicks [anchor], which opens a pop-up menu, and chooses [title] from it; the click is repeated
     * while the menu's list is still loading.
     */
    fun choose(anchor: View, title: String) {
        var chosen = false
        TestHost.waitUntil {
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.dismiss()
            anchor.performClick()
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            val list = popup?.contentView?.let { views<ListView>(it).firstOrNull() }
            val adapter = list?.adapter
            val position = adapter?.let { a -> (0 until a.count).firstOrNull { (a.getItem(it) as MenuItem).title.toString() == title } }
            if (list != null && position != null) {
                list.performItemClick(null, position, adapter.getItemId(position))
                chosen = true
            }
            chosen
        }
    }

    /** The text of the toast shown last (the app's toasts carry their text in their own view). */
    fun latestToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast() ?: toast.view?.let { view -> texts(view).firstOrNull { it.isNotEmpty() } }
    }

    /** The app's current access token. */
    fun accessToken(): String = AppPreference_(RuntimeEnvironment.getApplication()).accessToken().get()

    /** A request to the server as the app makes it, with [token]; returns the reply's JSON. */
    fun call(method: String, path: String, token: String, body: JsonObject? = null): JsonObject {
        val url = TestHost.server.url() + path + (if ('?' in path) "&" else "?") + "access_token=" + token
        val request = Request.Builder().url(url)
            .method(method, body?.let { RequestBody.create(MediaType.parse("application/json"), it.toString()) })
            .build()
        OkHttpClient().newCall(request).execute().use {
            val text = it.body()?.string() ?: ""
            check(it.isSuccessful) { "$method $path: ${it.code()} $text" }
            return JsonParser.parseString(text).asJsonObject
        }
    }

    /** A token for [phone] from the server's own login (for data made before the app logs in). */
    fun serverToken(phone: String): String {
        val url = TestHost.server.url() + "oauth/token?grant_type=password&client_id=client_id&client_secret=client_secret" +
            "&username=" + phone + "&password=" + PASSWORD
        val request = Request.Builder().url(url).post(RequestBody.create(null, ByteArray(0))).build()
        OkHttpClient().newCall(request).execute().use {
            val text = it.body()?.string() ?: ""
            check(it.isSuccessful) { text }
            return JsonParser.parseString(text).asJsonObject["access_token"].asString
        }
    }

    fun profileOnServer(phone: String): JsonObject = TestHost.server.profile(phone)

    fun membersOnServer(phone: String): List<JsonObject> = TestHost.server.familyMembers(phone).map { it.asJsonObject }

    /** True once the areas (down to the unions) and the relations are stored in Room. */
    private fun roomHasReferenceData(): Boolean {
        val executor = Executors.newSingleThreadExecutor()
        try {
            return executor.submit<Boolean> {
                val db = com.belritra.android.database.CmedUserDatabase.getInstance()!!
                db.unionDao.getUnionById(1) != null && db.thanaDao.getThanaById(9) != null &&
                    db.districtDao.getDistrictById(5) != null && db.divisionDao.getDivisionById(3) != null &&
                    !db.masterDataDao.getAllMasterDataByType(1).isNullOrEmpty()
            }.get()
        } finally {
            executor.shutdown()
        }
    }
}
