/*
 * Drives the main screen under Robolectric through the drawer's FAQ entry, the device question
 * group and one category, then compares the question rows the list binds with the questions read
 * straight from the faq.json asset. The activity controller is kept in a field so tearDown can
 * wind the activity down after the test. The expected list comes from seededQuestions, so the test
 * follows whatever the asset holds rather than a fixed copy.
 */
package com.belritra.android.faq

import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.MainActivity_
import com.belritra.android.R
import com.belritra.android.TestHost
import com.belritra.android.faq.view.FAQFragment_
import com.belritra.android.faq.view.FaqQuestionFragment_
import com.belritra.android.misc.MiscScreens
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** Q1: the drawer's FAQ lists the questions of the chosen category, as seeded from faq.json. */
@RunWith(RobolectricTestRunner::class)
class FaqJobsTest {

    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Assigned only inside the test; lateinit lets tearDown tell whether it was ever set.
     */
    private lateinit var controller: ActivityController<MainActivity_>

    @After
    fun tearDown() {
        // Checked first because a test that fails before opening the screen leaves the field
        // unset, and reading it would throw and hide the first failure.
        if (this::controller.isInitialized) controller.pause().stop().destroy()
    }

    @Test
    fun q1_aCategoryShowsItsSeededQuestions() {
        // A fresh number from newPhone keeps this user apart from the users other tests create on
        // the shared server.
        controller = MiscScreens.openMainAs(MiscScreens.newPhone(), "secret12")
        val activity = controller.get()

        MiscScreens.clickDrawerItem(activity, app.getString(R.string.drawer_faq))
        val faq = MiscScreens.waitForScreen<FAQFragment_>(activity)
        MiscScreens.textView(faq.requireView(), app.getString(R.string.label_faq_device_questions))!!.performClick()
        // The condition holds at once; the call sits between the two taps so the category row the
        // first tap brings up can be looked up next.
        TestHost.waitUntil { true }
        MiscScreens.textView(faq.requireView(), app.getString(R.string.label_faq_blood_pressure_monitor))!!.performClick()

        val questions = MiscScreens.waitForScreen<FaqQuestionFragment_>(activity)
        val list = questions.requireView().findViewById<RecyclerView>(R.id.faqQuestionRecycler)
        // Type 1 is the category this test expects behind the blood pressure monitor row.
        val expected = seededQuestions(typeId = 1)
        // Waits on the adapter's count, since rows are only made once the list is laid out on the
        // next line.
        TestHost.waitUntil { list.adapter?.itemCount == expected.size }
        MiscScreens.layOut(list)
        // Only texts starting with the question label are kept, so other text in the rows drops
        // out; the assertion then needs the same order as the asset.
        val shown = MiscScreens.texts(list).filter { it.startsWith(app.getString(R.string.label_question_with_colon)) }
        assertEquals(expected.map { app.getString(R.string.label_question_with_colon) + " " + it }, shown)
    }

    /** The English questions of one category in faq.json, the file the app seeds its FAQ table from. */
    private fun seededQuestions(typeId: Int): List<String> {
        // The asset holds an object whose content array lists every question with its type_id.
        val json = JSONObject(app.assets.open("faq.json").bufferedReader().readText()).getJSONArray("content")
        return (0 until json.length()).map { json.getJSONObject(it) }
            .filter { it.getInt("type_id") == typeId }
            .map { it.getString("question") }
    }
}
