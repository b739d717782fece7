package com.belritra.android.misc

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.MainActivity_
import com.belritra.android.R
import com.belritra.android.TestHost
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.atomic.AtomicInteger

/** What the tests of the FAQ, contact, settings, about-us, article and search screens share. */
object MiscScreens {

    private val PHONES = AtomicInteger()

    fun newPhone(): String = "0181" + String.format("%07d", PHONES.incrementAndGet())

    /** A new user on the server, logged in through the app, and the main screen open. */
    fun openMainAs(phone: String, password: String): ActivityController<MainActivity_> {
        TestHost.server.createUser(phone, password, "Rahim", "Uddin")
        TestHost.loginAs(phone, password)
        val controller = Robolectric.buildActivity(MainActivity_::class.java).setup()
        TestHost.waitUntil { true }
        return controller
    }

    /** Taps the drawer row showing [label], as a user does in the open drawer. */
    fun clickDrawerItem(activity: MainActivity_, label: String) {
        var row: View = textView(activity.window.decorView, label)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        TestHost.waitUntil { true }
    }

    fun textView(root: View, text: String): TextView? {
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) textView(root.getChildAt(i), text)?.let { return it }
        return null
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

    fun currentFragment(activity: MainActivity_): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_holder)

    /** Waits until the screen on top is a [T] with its view made, and gives it. */
    inline fun <reified T : Fragment> waitForScreen(activity: MainActivity_): T {
        TestHost.waitUntil { (currentFragment(activity) as? T)?.view != null }
        return currentFragment(activity) as T
    }
}
