package com.belritra.android.misc

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.MainActivity_
import com.belritra.android.R
import com.belritra.android.TestHost
import org.robolectric.Robolectric
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.atomic.AtomicInteger

/** What the tests of the FAQ, contact, settings, about-us, article and search screens share. */
object MiscScreens {

    private val PHONES = AtomicInteger()

    fun newPhone(): String = "0181" + String.format("%07d", PHONES.incrementAndGet())

    /** A new user on the server (employed at [companies]), logged in through the app, and the main screen open. */
    fun openMainAs(phone: String, password: String, companies: List<String> = emptyList()): ActivityController<MainActivity_> {
        TestHost.server.createUser(phone, password, "Rahim", "Uddin")
        for (company in companies) TestHost.server.addCompany(phone, company)
        TestHost.loginAs(phone, password)
        val controller = Robolectric.buildActivity(MainActivity_::class.java).setup()
        TestHost.waitUntil { true }
        return controller
    }

    /** Taps the drawer row showing [label], as a user does in the open drawer. */
    fun clickDrawerItem(activity: MainActivity_, label: String) {
        TestHost.waitUntil { textView(activity.window.decorView, label) != null }
        var row: View = textView(activity.window.decorView, label)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        TestHost.waitUntil { true }
    }

    fun textView(root: View, text: String): TextView? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) textView(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The text of the last toast (the app's ToastUtils toasts show their text in their own view). */
    fun toastText(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast() ?: toast.view?.let { texts(it).firstOrNull { text -> text.isNotEmpty() } }
    }

    fun texts(root: View): List<String> {
        if (root is TextView) return listOf(root.text.toString())
        if (root is ViewGroup) return (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        return emptyList()
    }

    /** Lays [view] out on a phone-sized screen, so a list makes and binds its rows. */
    fun layOut(view: View) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST)
        )
        view.layout(0, 0, 1080, view.measuredHeight)
        TestHost.waitUntil { true }
    }

    /** Picks the item showing [text] of the popup menu just shown. */
    fun pickFromPopup(activity: MainActivity_, text: String) {
        val windows = (Shadow.extract(activity.windowManager) as ShadowWindowManagerImpl).views
        val list = windows.asReversed().firstNotNullOf { findList(it) }
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        list.performItemClick(null, position, list.adapter.getItemId(position))
        TestHost.waitUntil { true }
    }

    private fun findList(root: View): ListView? {
        if (root is ListView) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findList(root.getChildAt(i))?.let { return it }
        return null
    }

    fun currentFragment(activity: MainActivity_): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_holder)

    /** Waits until the screen on top is a [T] with its view made, and gives it. */
    inline fun <reified T : Fragment> waitForScreen(activity: MainActivity_): T {
        TestHost.waitUntil { (currentFragment(activity) as? T)?.view != null }
        return currentFragment(activity) as T
    }
}
