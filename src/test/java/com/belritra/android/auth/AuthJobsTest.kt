/*
 * Works the login, registration, OTP, forgot-password, startup data and privacy-link flows through
 * AuthActivity_ against the shared replacement server. It then checks what the server, the
 * preferences, Room and the started intents hold. Each test calls start(), which starts the server
 * and binds the process-wide holders to this test's Application before the activity is built. The
 * screens are driven through helpers that set text or click and then idle the main looper once.
 * Phone numbers come from a counter seeded from the clock, so each account is new on the shared
 * server. Room is read on another thread through query.
 */
package com.belritra.android.auth

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.belritra.android.MainActivity_
import com.belritra.android.R
import com.belritra.android.TestHost
import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.home.view.HomeFragment_
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.ObjectConverter
import com.chaos.view.PinView
import com.lamudi.phonefield.PhoneInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * The auth jobs (jobs.md A1-A5, A7) through AuthActivity_ and the replacement server, and the rules
 * and error paths they rest on.
 */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A new AppPreference_ is built on each read, always over the current test's application.
     */
    private val pref get() = AppPreference_(app)
    private lateinit var controller: ActivityController<AuthActivity_>
    private val activity get() = controller.get()

    @After
    fun tearDown() {
        // Destroying the activity unregisters its fragments from the app's event bus.
        if (this::controller.isInitialized) controller.pause().stop().destroy()
    }

    @Test
    fun a1_aKnownUserLogsInAndTheMainScreenOpens() {
        val phone = newPhone()
        // createUser returns the server's id for the account, which is later compared with the
        // stored user.
        val userId = TestHost.server.createUser(phone, "secret12", "Rahim", "Uddin")
        start()

        type(R.id.etUserName, phone)
        type(R.id.etPassword, "secret12")
        click(R.id.btnLogin)

        // waitForStartedActivity takes the intent off Robolectric's started-activity queue;
        // nothing actually launches MainActivity here.
        val next = waitForStartedActivity()
        assertEquals(MainActivity_::class.java.name, next.component?.className)
        assertTrue(pref.isLoggedIn().get())
        assertTrue(pref.hasProfileData().get())
        assertTrue(pref.accessToken().get().isNotEmpty())
        assertTrue(pref.refreshToken().get().isNotEmpty())
        val user = ObjectConverter.stringToUserObject(pref.userObject().get())
        assertEquals(userId, user.userId)
        assertEquals("Rahim", user.firstName)
        // After login, the logged-in user is also stored as the main user.
        assertEquals(pref.userObject().get(), pref.mainUserObject().get())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun wrongPasswordShowsTheIncorrectCredentialsMessage() {
        val phone = newPhone()
        TestHost.server.createUser(phone, "secret12", "Karim", "Ali")
        start()

        type(R.id.etUserName, phone)
        type(R.id.etPassword, "wrong-password")
        click(R.id.btnLogin)

        TestHost.waitUntil { toastText() != null }
        assertEquals(app.getString(R.string.label_incorrect_credentials), toastText())
        assertFalse(pref.isLoggedIn().get())
        // Null means the login screen started no other activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun anAgentAccountIsNotLetIn() {
        val phone = newPhone()
        TestHost.server.createUser(phone, "secret12", "Agent", "Smith")
        // The server accepts this password, so the refusal must come from the app seeing the agent
        // authority; it also keeps no token.
        TestHost.server.setAuthority(phone, "ACCESS_AGENT_APP", true)
        start()

        type(R.id.etUserName, phone)
        type(R.id.etPassword, "secret12")
        click(R.id.btnLogin)

        TestHost.waitUntil { toastText() != null }
        assertEquals(app.getString(R.string.label_not_permitted_user), toastText())
        assertFalse(pref.isLoggedIn().get())
        assertTrue(pref.accessToken().get().isEmpty())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** The program from its start: a fresh user registers with the server's OTP, logs in and lands on home. */
    @Test
    fun a2_aNewUserRegistersWithTheOtpLogsInAndLandsOnHome() {
        val phone = newPhone()
        start()
        click(R.id.tvRegister)
        fillRegistrationForm(phone, "secret12", "Nasima")

        click(R.id.btnRegister)
        // Registering first asks for confirmation of the phone number in a dialog.
        confirmDialog()
        TestHost.waitUntil { view<View>(R.id.btnSubmitOtp) != null }
        // The code is taken from what the server last sent to this phone, as a user would read it
        // from an SMS.
        type(R.id.pvOtp, TestHost.server.lastOtp(phone))
        click(R.id.btnSubmitOtp)

        // Returning to the login screen marks the end of registration.
        TestHost.waitUntil { view<View>(R.id.btnLogin) != null }
        assertNotNull(TestHost.server.userId(phone))
        assertEquals("Nasima", TestHost.server.profile(phone).get("first_name").asString)
        assertEquals(app.getString(R.string.label_sign_up_success_message), toastText())

        type(R.id.etUserName, phone)
        type(R.id.etPassword, "secret12")
        click(R.id.btnLogin)
        // The started intent is built into a real MainActivity here, so the home screen can be
        // waited for.
        val main = Robolectric.buildActivity(MainActivity_::class.java, waitForStartedActivity()).setup().get()
        TestHost.waitUntil { main.supportFragmentManager.findFragmentById(R.id.fragment_holder) is HomeFragment_ }
        assertTrue(pref.isLoggedIn().get())
        assertEquals(TestHost.server.userId(phone), ObjectConverter.stringToUserObject(pref.userObject().get()).userId)
    }

    @Test
    fun aWrongOtpShowsThatTheCodeDoesNotMatch() {
        val phone = newPhone()
        start()
        click(R.id.tvRegister)
        fillRegistrationForm(phone, "secret12", "Salma")
        click(R.id.btnRegister)
        confirmDialog()
        TestHost.waitUntil { view<View>(R.id.btnSubmitOtp) != null }

        // The wrong code is picked so it can never equal the real one.
        val wrong = if (TestHost.server.lastOtp(phone) == "000000") "111111" else "000000"
        type(R.id.pvOtp, wrong)
        click(R.id.btnSubmitOtp)

        val message = app.getString(R.string.message_otp_doesnot_match)
        TestHost.waitUntil { textView(message)?.isShown == true }
        // A rejected code must leave no account on the server.
        assertNull(TestHost.server.userId(phone))
    }

    @Test
    fun a3_registrationWithAdditionalInformationStoresTheAddressAndTheProfile() {
        val phone = newPhone()
        // The server is shared across tests, so only addresses added after this count belong to
        // this test.
        val addressesBefore = TestHost.server.addresses().size()
        start()
        click(R.id.tvRegister)
        fillRegistrationForm(phone, "secret12", "Jamal")

        click(R.id.additionalHolder)
        confirmDialog()
        TestHost.waitUntil { view<View>(R.id.etHeightFeet) != null }
        type(R.id.etHeightFeet, "5")
        type(R.id.etHeightInch, "6")
        // The division popup is opened only after the view model has loaded the divisions;
        // otherwise it would be empty.
        TestHost.waitUntil { divisionsShown() }
        click(R.id.tvPresentDivision)
        val division = pickFromPopup(0)
        clickText(app.getString(R.string.auth_label_i_agree))
        click(R.id.btnRegister)

        TestHost.waitUntil { view<View>(R.id.btnSubmitOtp) != null }
        type(R.id.pvOtp, TestHost.server.lastOtp(phone))
        click(R.id.btnSubmitOtp)

        // The address and the profile go out with the new account's token, and only then does
        // the registration finish.
        TestHost.waitUntil { view<View>(R.id.btnLogin) != null }
        // 5 ft 6 in is 66 in × 2.54 = 167.64 cm, which is within the 0.1 tolerance of 167.6.
        assertEquals(167.6, TestHost.server.profile(phone).get("height").asDouble, 0.1)
        val divisionId = query {
            // The division's id is looked up by the name picked from the popup, so the test does
            // not depend on the list order.
            CmedUserDatabase.getInstance()!!.divisionDao.getDivisionList()!!.single { it.name == division }.id
        }
        val added = TestHost.server.addresses().drop(addressesBefore).map { it.asJsonObject }
        assertEquals(listOf(divisionId), added.map { it.get("division_id").asInt })
        // Exactly one address is added, and the profile's present address points to it.
        assertEquals(added.single().get("id").asInt, TestHost.server.profile(phone).get("present_address_id")?.asInt)
    }

    @Test
    fun a4_forgotPasswordSetsANewPasswordThatLogsIn() {
        val phone = newPhone()
        TestHost.server.createUser(phone, "old-secret", "Rina", "Akter")
        start()
        click(R.id.tvForgotPassword)

        type(R.id.etCmedId, phone)
        click(R.id.btnGetOtp)
        TestHost.waitUntil { view<View>(R.id.pvOtp)?.isShown == true }
        type(R.id.pvOtp, TestHost.server.lastOtp(phone))
        click(R.id.btnVerify)

        TestHost.waitUntil { view<View>(R.id.btnSubmit) != null }
        type(R.id.etNewPassword, "new-secret")
        type(R.id.etConfirmPassword, "new-secret")
        click(R.id.btnSubmit)

        TestHost.waitUntil { view<View>(R.id.btnLogin) != null }
        assertEquals(app.getString(R.string.label_password_reset_successful), toastText())
        // The login goes through the view model rather than the screen, to prove the server now
        // takes the new password.
        TestHost.loginAs(phone, "new-secret")
        assertTrue(pref.isLoggedIn().get())
    }

    @Test
    fun forgotPasswordForAnUnknownIdOffersRegistrationWithThatNumber() {
        val phone = newPhone()
        start()
        click(R.id.tvForgotPassword)

        type(R.id.etCmedId, phone)
        click(R.id.btnGetOtp)
        TestHost.waitUntil { view<View>(R.id.btnClickHereToRegister)?.isShown == true }
        click(R.id.btnClickHereToRegister)

        TestHost.waitUntil { view<View>(R.id.etPhoneNumber)?.isShown == true }
        // The registration screen receives the number with the +88 prefix, for example 01710345679
        // becomes +8801710345679.
        assertEquals("+88$phone", view<PhoneInputLayout>(R.id.etPhoneNumber)!!.phoneNumber)
    }

    @Test
    fun a7_startingTheAppStoresTheAreasAndTheFaqs() {
        val db = CmedUserDatabase.getInstance()!!
        // Clearing the tables makes the wait below see only data stored by this start.
        query { db.clearAllTables() }
        start()
        // The address pickers walk division -> district -> upazila -> union through these tables.
        fun unionsReachable() = query {
            db.divisionDao.getDivisionList()!!.asSequence()
                .flatMap { db.districtDao.getDistrictListByDivisionId(it.id!!).asSequence() }
                .flatMap { db.thanaDao.getThanaListByDistrictId(it.id!!).asSequence() }
                .any { db.unionDao.getUnionListByThanaId(it.id!!).isNotEmpty() }
        }
        // At least one chain from a division down to a non-empty union list must be reachable, and
        // at least one FAQ must be stored.
        TestHost.waitUntil { unionsReachable() && query { db.faqDao.getFaqCount() } > 0 }
    }

    @Test
    fun a5_theLoginScreensDataSecurityLinkOpensThePrivacyPolicy() {
        start()
        click(R.id.tvSecureLabel)
        // The link hands off to a browser through an ACTION_VIEW intent rather than an in-app
        // screen.
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, browser.action)
        assertEquals("https://healthapp.example/privacy-policy/", browser.dataString)
    }

    // ---- helpers ----

    private fun start() {
        // Touching server starts it and sets the server URL properties before the activity reads
        // them.
        TestHost.server
        TestHost.useThisTestsApplication()
        controller = Robolectric.buildActivity(AuthActivity_::class.java).setup()
        TestHost.waitUntil { view<View>(R.id.btnLogin) != null }
    }

    /**
     * "0171" plus seven padded digits makes 11 digits. The seed is the clock modulo 1,000,000, so
     * a seed of 345678 first gives 01710345679.
     */
    private fun newPhone(): String = "0171" + String.format("%07d", PHONES.incrementAndGet())

    private fun <T : View> view(id: Int): T? = activity.findViewById(id)

    private fun type(id: Int, text: String) {
        view<EditText>(id)!!.setText(text)
        // waitUntil { true } idles the main looper once, so the app reacts to the input before the
        // next step.
        TestHost.waitUntil { true }
    }

    private fun click(id: Int) {
        view<View>(id)!!.performClick()
        TestHost.waitUntil { true }
    }

    /**
     * Depth-first search over the view tree, returning the first view whose text matches exactly.
     */
    private fun textView(text: String, root: View = activity.window.decorView): TextView? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) textView(text, root.getChildAt(i))?.let { return it }
        return null
    }

    private fun clickText(text: String) {
        textView(text)!!.performClick()
        TestHost.waitUntil { true }
    }

    private fun currentFragment(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_holder_auth)!!

    /** The registration form as a user fills it: the gender tile, blood group from its popup, both answers, the terms. */
    private fun fillRegistrationForm(phone: String, password: String, firstName: String) {
        TestHost.waitUntil { view<View>(R.id.etPhoneNumber) != null }
        view<PhoneInputLayout>(R.id.etPhoneNumber)!!.setPhoneNumber(phone)
        type(R.id.etPassword, password)
        type(R.id.etFirstName, firstName)
        type(R.id.etAge, "35")
        (textView(app.getString(R.string.label_female))!!.parent as View).performClick()
        click(R.id.tvBloodGroup)
        // The blood group popup is picked at position 1.
        pickFromPopup(1)
        // rbDno and rbHno answer the form's two questions.
        click(R.id.rbDno)
        click(R.id.rbHno)
        clickText(app.getString(R.string.auth_label_i_agree))
    }

    /** Confirms the phone number dialog. */
    private fun confirmDialog() {
        // The latest dialog is the phone confirmation shown by the previous click.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnYes).performClick()
        TestHost.waitUntil { true }
    }

    /** Picks the item at [position] of the popup menu just shown; returns its title. */
    private fun pickFromPopup(position: Int): String {
        val windows = (Shadow.extract(activity.windowManager) as ShadowWindowManagerImpl).views
        // The windows are searched newest first, so the popup just opened is found before any
        // older list; firstNotNullOf throws if no window holds a ListView.
        val list = windows.asReversed().firstNotNullOf { findList(it) }
        val title = list.adapter.getItem(position).toString()
        // performItemClick is given a null view, so the popup's listener must rely only on the
        // position and the id.
        list.performItemClick(null, position, list.adapter.getItemId(position))
        TestHost.waitUntil { true }
        return title
    }

    private fun findList(root: View): ListView? {
        if (root is ListView) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findList(root.getChildAt(i))?.let { return it }
        return null
    }

    private fun divisionsShown(): Boolean {
        val fragment = currentFragment() as com.belritra.android.auth.view.AdditionalRegisterFragment
        // The form is ready once the view model holds a non-empty division list; a null view model
        // or list counts as not ready.
        return fragment.viewModel?.presentDivisionList?.isNotEmpty() == true
    }

    private fun waitForStartedActivity(): android.content.Intent {
        var intent: android.content.Intent? = null
        // The assignment inside the lambda keeps the first started intent, since reading it also
        // removes it from the queue.
        TestHost.waitUntil { intent = shadowOf(app).nextStartedActivity; intent != null }
        return intent!!
    }

    /** The text of the last toast (the app's toasts show their text in their own view). */
    private fun toastText(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        // If the toast has no plain text, the first non-empty TextView in its custom view is used
        // instead.
        return ShadowToast.getTextOfLatestToast() ?: toast.view?.let { firstText(it) }
    }

    private fun firstText(root: View): String? {
        if (root is TextView && root.text.isNotEmpty()) return root.text.toString()
        if (root is ViewGroup) for (i in 0 until root.childCount) firstText(root.getChildAt(i))?.let { return it }
        return null
    }

    /** Room refuses the main thread, so reads run on another one. */
    private fun <T> query(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    companion object {
        // Seeding from the clock makes a rerun against a server that lasts longer than one run
        // unlikely to reuse a phone number.
        private val PHONES = AtomicInteger((System.currentTimeMillis() % 1_000_000).toInt())
    }
}
