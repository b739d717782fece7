/*
 * Logs a fresh account into MainActivity_, opens the about-us screen from the drawer, and checks
 * that the bundled about_us.json text and every prize title are on screen. The asset is read
 * directly, so the expected values follow the file.
 */
package com.belritra.android.about_us

import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.MainActivity_
import com.belritra.android.R
import com.belritra.android.TestHost
import com.belritra.android.about_us.view.AboutUsFragment_
import com.belritra.android.misc.MiscScreens
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** S7: the drawer's about-us screen shows the text and prizes of about_us.json. */
@RunWith(RobolectricTestRunner::class)
class AboutUsJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity_>

    @After
    fun tearDown() {
        // Guarded because the test may fail before the activity exists.
        if (this::controller.isInitialized) controller.pause().stop().destroy()
    }

    @Test
    fun s7_aboutUsShowsTheBundledTextAndPrizes() {
        controller = MiscScreens.openMainAs(MiscScreens.newPhone(), "secret12")
        val activity = controller.get()
        val asset = JSONObject(app.assets.open("about_us.json").bufferedReader().readText())

        MiscScreens.clickDrawerItem(activity, app.getString(R.string.drawer_about_us))
        val aboutUs = MiscScreens.waitForScreen<AboutUsFragment_>(activity)

        val root = aboutUs.requireView()
        // The fragment loads its text asynchronously, so the test waits until the name appears
        // before reading anything.
        TestHost.waitUntil { MiscScreens.textView(root, asset.getString("name")) != null }
        // Laying the views out makes the RecyclerView bind its rows, so their texts become
        // searchable.
        MiscScreens.layOut(root)
        val shown = MiscScreens.texts(root)
        assertTrue(shown.contains(asset.getString("description")))
        assertTrue(shown.contains(asset.getString("more_info_url")))
        val prizes = asset.getJSONArray("prize_win_list")
        val list = root.findViewById<RecyclerView>(R.id.prizeWinRecycler)
        val rows = MiscScreens.texts(list)
        // Each prize title in the asset must appear among the list's row texts.
        for (i in 0 until prizes.length()) assertTrue(rows.contains(prizes.getJSONObject(i).getString("title")))
    }
}
