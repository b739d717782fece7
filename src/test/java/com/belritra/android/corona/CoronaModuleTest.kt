/*
 * Opens the corona module's activity the way the host app does and walks through its screens. open
 * lets CoronaHomeActivity.startActivity build the launch intent from a throwaway caller, then
 * starts CoronaHomeActivity_ with that same intent. Preferences written beforehand hold what the
 * host would store. A RecordingHost collects what the module reports back, both through the
 * screening-result broadcast registered before each test and through the host passed to
 * startActivity. Each click and page change is followed by idling the main looper, so fragment
 * transactions settle before top checks which fragment fills contentFrame.
 */
package com.belritra.android.corona

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import com.belritra.coronamodule.CoronaHomeActivity
import com.belritra.coronamodule.CoronaHomeActivity_
import com.belritra.coronamodule.R
import com.belritra.coronamodule.converter.CoronaObjectConverter
import com.belritra.coronamodule.coronarelated.view.CoronaInfoDetailsFragment
import com.belritra.coronamodule.coronarelated.view.CoronaInfoListFragment
import com.belritra.coronamodule.helpline.view.HelplineFragment
import com.belritra.coronamodule.home.view.CoronaHomeFragment
import com.belritra.coronamodule.indicator.PageIndicatorView
import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.onlinescreening.view.OnlineScreeningAgeInputFragment
import com.belritra.coronamodule.onlinescreening.view.OnlineScreeningResultFragment
import com.belritra.coronamodule.pref.CoronaPref_
import com.belritra.coronamodule.receiver.ScreeningResultBroadcast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The corona module's jobs (K1 to K6, B10), each opened as the app opens it:
 * CoronaHomeActivity.startActivity with the screen and host the app passes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoronaModuleTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val pref = CoronaPref_(app)
    /**
     * Used on both routes back to the app: as the broadcast receiver's callback, and in some tests
     * as the host handed to startActivity.
     */
    private val host = RecordingHost()
    private val receiver = ScreeningResultBroadcast()
    private lateinit var activity: CoronaHomeActivity_

    @Before
    fun registerHost() {
        // As MainActivity.registerScreeningResultRegister does
        receiver.setBypassScreeningCallBack(host)
        // The action must match the one the module broadcasts its result under; this is how k2
        // receives a result although it opens the module with a null host.
        app.registerReceiver(receiver, IntentFilter("SEND_CORONA_SCREENING_RESULT"), Context.RECEIVER_NOT_EXPORTED)
    }

    @After
    fun unregisterHost() {
        // Pairs with the registration in registerHost, so each test's receiver is removed when
        // that test ends.
        app.unregisterReceiver(receiver)
    }

    @Test
    fun k1_homeLeadsToTheModulesScreens() {
        fillPrefsAsMainActivity(CoronaUser(userId = 7, gender = "MALE", age = 30.0))
        open(CoronaHomeActivity.HOME_SCREEN, host)

        val home = top<CoronaHomeFragment>()
        assertEquals(View.VISIBLE, home.btnOnlineScreening.visibility)
        click(R.id.btnCoronaInfo)
        top<CoronaInfoListFragment>()
        // Back lands on home again, so the info list was put on top of home rather than replacing
        // it.
        activity.onBackPressed()
        idle()
        top<CoronaHomeFragment>()
        click(R.id.btnOnlineScreening)
        top<OnlineScreeningAgeInputFragment>()
    }

    @Test
    fun k1_homeHidesTheScreeningWhereTheHostDidNotEnableIt() {
        // Only the screening flag is set here; no user is stored and no host is passed.
        pref.isScreeningEnable().put(false)
        open(CoronaHomeActivity.HOME_SCREEN, null)

        assertEquals(View.GONE, top<CoronaHomeFragment>().btnOnlineScreening.visibility)
    }

    @Test
    fun k2_b10_screeningFromVitalsRatesTheAnswersAndSendsTheResultToTheApp() {
        fillPrefsAsMainActivity(CoronaUser(userId = 77, gender = "FEMALE", age = 45.0, isDiabetic = false, hasHighBp = false))
        // VitalsFragment's COVID tile
        open(CoronaHomeActivity.SCREENING_SCREEN, null)

        // The age field comes prefilled from the stored user: 45.0 is shown as "45".
        assertEquals("45", top<OnlineScreeningAgeInputFragment>().etAge.text.toString())
        click(R.id.btnNextQuestion)
        click(R.id.COVID19_Q1_NO)
        click(R.id.COVID19_Q2_YES)
        click(R.id.COVID19_Q3_YES)
        click(R.id.COVID19_Q4_YES)
        // A yes to question 4 reveals the fever input, which has its own next button instead of
        // moving on with the answer.
        assertEquals(View.VISIBLE, currentView().findViewById<View>(R.id.QUESTION_4_1_CONTAINER).visibility)
        currentView().findViewById<TextView>(R.id.etFever).text = "101.5"
        click(R.id.btnFeverNextQuestion)
        click(R.id.COVID19_Q5_NO)
        click(R.id.COVID19_Q6_YES)
        click(R.id.COVID19_Q7_NO)
        click(R.id.COVID19_Q8_NO)
        click(R.id.COVID19_Q9_NO)

        top<OnlineScreeningResultFragment>()
        assertTrue(texts(currentView()).contains("উচ্চ ঝুঁকি"))
        assertEquals(View.VISIBLE, currentView().findViewById<View>(R.id.healthComplexContact).visibility)
        assertEquals(View.VISIBLE, currentView().findViewById<View>(R.id.btnGoToSampleCollection).visibility)

        // single() also proves the result arrived exactly once.
        val result = host.results.single()
        assertEquals("CORONA_COVID19_V2", result.code)
        assertEquals(12, result.codeId)
        assertEquals(3.0, result.result!!, 0.0)
        assertEquals(9.0, result.value1!!, 0.0)
        assertEquals(101.5, result.feverValue!!, 0.0)
        assertEquals(77L, result.userId)
        // Age is sent in months: 45 years times 12 gives 540.
        assertEquals(45.0 * 12, result.ageInMonths!!, 0.0)
        assertEquals("YES", result.inputs!!["COVID19_Q2"])
        assertEquals("NO", result.inputs!!["COVID19_Q9"])
        assertTrue(result.adviceBn!!.startsWith("আপনার কোভিড-১৯ এর ঝুঁকি বেশি"))
    }

    @Test
    fun b10_aScreeningWithoutALoggedInUserReachesNoHost() {
        pref.isCoronaUserLoggedIn().put(false)
        open(CoronaHomeActivity.SCREENING_SCREEN, null)

        // No user is stored in this test, so the age has to be typed.
        screenWithAllNo(age = "30")

        top<OnlineScreeningResultFragment>()
        assertTrue(texts(currentView()).contains("কম ঝুঁকি"))
        assertTrue(host.results.isEmpty())
    }

    @Test
    fun k3_infoCardsFromTheLoginScreen() {
        // LoginFragment.clickOnCoronaAwareness
        pref.appId().put(1)
        pref.isCoronaUserLoggedIn().put(false)
        open(CoronaHomeActivity.INFO_SCREEN, null)

        val list = top<CoronaInfoListFragment>().lvCoronaInfo
        // Six topics are listed; clicking position 2 opens the details scrolled so that card 2 is
        // the first fully visible one.
        assertEquals(6, list.adapter.count)
        shadowOf(list).performItemClick(2)
        idle()

        val cards = top<CoronaInfoDetailsFragment>().requireView().findViewById<RecyclerView>(R.id.rv_corona_info_details)
        val manager = cards.layoutManager as LinearLayoutManager
        assertEquals(2, manager.findFirstCompletelyVisibleItemPosition())
        assertTrue(texts(cards).contains("Common symptoms"))

        // Next scrolls one card on, from position 2 to 3.
        clickText(cards, "Next")
        assertEquals(3, manager.findFirstCompletelyVisibleItemPosition())
        assertTrue(texts(manager.findViewByPosition(3)!!).contains("Serious symptoms"))

        click(R.id.btnBack)
        top<CoronaInfoListFragment>()
    }

    @Test
    fun k4_guidancePagesFollowTheIndicator() {
        open(CoronaHomeActivity.TO_DO_SCREEN, null)

        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(4, pager.adapter!!.count)
        assertTrue(texts(pager).contains("Prevention"))
        // Setting the page moves the indicator's selection with it once the looper has run.
        pager.currentItem = 2
        idle()
        assertEquals(2, activity.findViewById<PageIndicatorView>(R.id.pageIndicatorView).selection)
        assertTrue(texts(pager).contains("What to do if you have symptoms"))
    }

    @Test
    fun k5_helplineNumbersOpenTheDialer() {
        fillPrefsAsMainActivity(CoronaUser(userId = 7, gender = "MALE", age = 30.0))
        open(CoronaHomeActivity.HOME_SCREEN, host)

        click(R.id.btnHelpline)
        val helpline = top<HelplineFragment>().requireView()
        clickText(helpline, "01944333222")
        // Helpline numbers open the dialer with ACTION_DIAL rather than calling, and the intent is
        // read from the application's shadow.
        assertDialed("tel:01944333222")
        clickText(helpline, "333")
        assertDialed("tel:333")
    }

    @Test
    fun k6_resultLeadsToANewScreeningTheModulesHomeAndTheHostApp() {
        fillPrefsAsMainActivity(CoronaUser(userId = 7, gender = "MALE", age = 30.0))
        open(CoronaHomeActivity.SCREENING_SCREEN, host)
        // The stored user prefills the age, so nothing is typed (age = null); the same holds after
        // startAgain.
        screenWithAllNo(age = null)
        click(R.id.startAgain)
        top<OnlineScreeningAgeInputFragment>()

        screenWithAllNo(age = null)
        click(R.id.goToHome)
        top<CoronaHomeFragment>()
        // goToHome empties the back stack, leaving home as the only screen.
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)

        click(R.id.btnOnlineScreening)
        screenWithAllNo(age = null)
        assertEquals(View.VISIBLE, currentView().findViewById<View>(R.id.clickOnCmedHome).visibility)
        click(R.id.clickOnCmedHome)
        // clickOnCmedHome hands HOME_SCREEN to the host passed in open, then finishes the module's
        // activity.
        assertEquals(listOf(CoronaHomeActivity.HOME_SCREEN), host.redirects)
        assertTrue(activity.isFinishing)
    }

    /** What MainActivity.clickOnCoronaAwareness stores before it opens the module. */
    private fun fillPrefsAsMainActivity(user: CoronaUser) {
        pref.isCoronaUserLoggedIn().put(true)
        pref.appId().put(1)
        pref.isScreeningEnable().put(true)
        pref.nearbyHealthComplexContact().put("01700000000")
        // The user goes in as a string made by the converter; k2 shows its age prefilling the form
        // and its id arriving as the result's userId.
        pref.coronaUserDTO().put(CoronaObjectConverter.objectToString(user))
    }

    private fun open(screen: Int, bypassScreening: BypassScreening?) {
        // A bare activity serves only as the caller, so shadowOf(caller) can capture the intent
        // startActivity builds; the module is then launched with that exact intent and its extras.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        CoronaHomeActivity.startActivity(caller, bypassScreening, screen)
        val intent: Intent = shadowOf(caller).nextStartedActivity
        activity = Robolectric.buildActivity(CoronaHomeActivity_::class.java, intent).setup().get()
        idle()
    }

    private fun screenWithAllNo(age: String?) {
        // A null age leaves whatever the field already holds.
        age?.let { top<OnlineScreeningAgeInputFragment>().etAge.setText(it) }
        click(R.id.btnNextQuestion)
        for (question in 1..9) {
            // Ids are looked up by name: question 3 gives COVID19_Q3_NO. A missing name yields 0,
            // so findViewById returns null and the click fails.
            click(app.resources.getIdentifier("COVID19_Q${question}_NO", "id", app.packageName))
        }
    }

    private inline fun <reified T : Fragment> top(): T {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.contentFrame)
        // reified lets the check test the real type; on failure the message names the fragment
        // that is on screen instead.
        assertTrue("on screen: $fragment", fragment is T)
        return fragment as T
    }

    private fun currentView(): View =
        activity.supportFragmentManager.findFragmentById(R.id.contentFrame)!!.requireView()

    private fun click(id: Int) {
        currentView().findViewById<View>(id).performClick()
        idle()
    }

    private fun clickText(root: View, text: String) {
        // views lists a view before its children, so the outermost clickable view whose subtree
        // holds a TextView with exactly this text is clicked, possibly root itself.
        views(root).first { it.hasOnClickListeners() && views(it).any { v -> v is TextView && v.text.toString() == text } }
            .performClick()
        idle()
    }

    private fun assertDialed(uri: String) {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, intent.action)
        assertEquals(uri, intent.dataString)
    }

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    private fun texts(root: View): List<String> =
        views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    private fun idle() {
        // Runs everything queued on the main looper, including pending fragment transactions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The host app's side, as MainActivity implements it. */
    class RecordingHost : BypassScreening {
        val results = ArrayList<CoronaMeasurementResult>()
        val redirects = ArrayList<Int>()

        override fun onReceivedMeasurement(result: CoronaMeasurementResult) {
            results.add(result)
        }

        /**
         * Only the screen number is kept; the user passed along is ignored.
         */
        override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {
            redirects.add(whichScreen)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }
}
