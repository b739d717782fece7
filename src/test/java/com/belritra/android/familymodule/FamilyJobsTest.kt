/*
 * Tests that drive the family screens by taps, much as a user would, against the test server in
 * TestHost, then check what the server holds through membersOnServer, along with the toasts shown
 * and, once, the app's database. The add flow chains addMemberPage, askForCode and enterCode.
 * Existing members are put on the server with memberOnServer before mainScreen opens. manageList,
 * rowOf and remove then work on the manage list those members fill. Each test logs in an owner
 * with its own phone numbers, so no member or code from one test matches another's.
 */
package com.belritra.android.familymodule

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.R
import com.belritra.android.TestHost
import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.myaccount.AccountScreens.accessToken
import com.belritra.android.myaccount.AccountScreens.call
import com.belritra.android.myaccount.AccountScreens.choose
import com.belritra.android.myaccount.AccountScreens.clickRowOf
import com.belritra.android.myaccount.AccountScreens.current
import com.belritra.android.myaccount.AccountScreens.latestToast
import com.belritra.android.myaccount.AccountScreens.layOut
import com.belritra.android.myaccount.AccountScreens.loggedInUser
import com.belritra.android.myaccount.AccountScreens.mainScreen
import com.belritra.android.myaccount.AccountScreens.membersOnServer
import com.belritra.android.myaccount.AccountScreens.openFamilyDialog
import com.belritra.android.myaccount.AccountScreens.shownDialog
import com.belritra.android.myaccount.AccountScreens.texts
import com.belritra.android.myaccount.AccountScreens.views
import com.blankj.utilcode.util.ActivityUtils
import com.chaos.view.PinView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.Period
import java.util.concurrent.Executors

/**
 * Family members (jobs F1 to F5), reached as the app reaches them: the home header's family dialog,
 * its "Add new member" and "Manage family".
 */
@RunWith(RobolectricTestRunner::class)
class FamilyJobsTest {

    /** The owner logged in, on the add-member page opened from the family dialog. */
    private fun addMemberPage(owner: String): FragmentActivity {
        // The owner is logged in before mainScreen() is called, because mainScreen() opens the
        // home screen for that account.
        loggedInUser(owner, "Jamal", "Sheikh")
        val activity = mainScreen()
        openFamilyDialog(activity).requireView().findViewById<View>(R.id.addFamilyMember).performClick()
        // The page is matched by its class's simple name, since the test holds no reference to the
        // fragment itself.
        TestHost.waitUntil { current(activity)?.javaClass?.simpleName == "AddFamilyMemberFragment_" }
        return activity
    }

    /** Relation, the account answer and the phone, then Next and Yes on the confirmation. */
    private fun askForCode(activity: FragmentActivity, hasAccount: Boolean, phone: String) {
        // This takes the current fragment's view, so it is only valid while the add-member page is
        // on top.
        val page = current(activity)!!.requireView()
        choose(page.findViewById(R.id.etDropDown), "Spouse")
        page.findViewById<View>(if (hasAccount) R.id.rbYes else R.id.rbNo).performClick()
        // The phone field only appears once an account answer is picked, so the test waits for it
        // before typing.
        TestHost.waitUntil { page.findViewById<View>(R.id.etPhone).isShown }
        page.findViewById<EditText>(R.id.etPhone).setText(phone)
        TestHost.waitUntil { true }
        page.findViewById<View>(R.id.tvNext).performClick()
        // Next opens a confirmation dialog, and only Yes on that dialog goes on to ask for the
        // code.
        shownDialog().findViewById<View>(R.id.btnYes).performClick()
    }

    /** Waits for the code field, then enters the code [code] makes of the one the server sent. */
    private fun enterCode(activity: FragmentActivity, phone: String, code: (String) -> String = { it }) {
        val page = current(activity)!!.requireView()
        // The code field shows only after the server has accepted the request to send a code.
        TestHost.waitUntil { page.findViewById<View>(R.id.otpHolder).isShown }
        // lastOtp gives the code the test server last issued for that phone. The default identity
        // lambda enters it unchanged, while a test can pass a lambda that alters it.
        page.findViewById<PinView>(R.id.pvOtp).setText(code(TestHost.server.lastOtp(phone)))
        page.findViewById<View>(R.id.btnRegister).performClick()
    }

    /** A member of [owner]'s household stored on the server, as another device of theirs adds one. */
    private fun memberOnServer(phone: String, first: String, last: String): JsonObject =
        call("POST", "api/v6/members", accessToken(), JsonObject().apply {
            // The request body is sent with the owner's token from accessToken(). The member
            // therefore lands in that owner's family, as if added from another device.
            addProperty("phone", phone)
            addProperty("first_name_en", first); addProperty("last_name_en", last)
            addProperty("gender", 2)
            addProperty("birthday", 631152000000L)
            addProperty("relation_with_household_head", 2)
        })

    /** The manage list, opened from the family dialog, with its rows laid out. */
    private fun manageList(activity: FragmentActivity, expected: String): RecyclerView {
        // The list is reached through the family dialog each time, the same way the app reaches
        // it.
        openFamilyDialog(activity).requireView().findViewById<View>(R.id.manageFamilyMember).performClick()
        TestHost.waitUntil { current(activity)?.javaClass?.simpleName == "ManageFamilyMemberListFragment_" }
        val list = current(activity)!!.requireView().findViewById<RecyclerView>(R.id.rvFamilyMember)
        // Rows are laid out on every check, because texts() reads only the child views that layOut
        // has created. Waiting for an expected name means the server's members have arrived.
        TestHost.waitUntil { layOut(list); expected in texts(list) }
        return list
    }

    /**
     * This finds the row holding a TextView whose text is exactly the given name. first() throws
     * if no such row is laid out.
     */
    private fun rowOf(list: RecyclerView, name: String): View =
        views<TextView>(list).first { it.text.toString() == name }.let { text ->
            var row: View = text
            // The loop climbs from the text to the list's direct child. Lookups such as
            // btnEditMember then stay inside that one row and never reach another member's button.
            while (row.parent !== list) row = row.parent as View
            row
        }

    @Test
    fun f1_existingUserIsLinkedWithTheCode() {
        // The member's account exists before the add starts, so answering Yes links that user
        // rather than creating a new one.
        TestHost.server.createUser("01812000002", "other123", "Rina", "Sheikh")
        val activity = addMemberPage("01812000001")

        askForCode(activity, hasAccount = true, phone = "01812000002")
        enterCode(activity, "01812000002")

        TestHost.waitUntil { membersOnServer("01812000001").any { it["phone"]?.asString == "01812000002" } }
        // single() also checks that the link added exactly one row for that phone.
        val member = membersOnServer("01812000001").single { it["phone"]?.asString == "01812000002" }
        // The linked member carries the existing account's user id, which shows the account was
        // linked and not duplicated.
        assertEquals(TestHost.server.userId("01812000002"), member["user_id"].asLong)
        assertEquals("Spouse", member["relation_with_household_head_obj"].asJsonObject["labelEn"].asString)
    }

    @Test
    fun f2_memberWithoutAnAccountIsRegistered() {
        // With No as the answer, the correct code leads on to the registration form rather than
        // straight to a link.
        val activity = addMemberPage("01812000011")
        askForCode(activity, hasAccount = false, phone = "01812000012")
        enterCode(activity, "01812000012")
        TestHost.waitUntil { current(activity)?.javaClass?.simpleName == "RegisterFamilyMemberFragment_" }
        val page = current(activity)!!.requireView()

        page.findViewById<EditText>(R.id.etFirstName).setText("Nila")
        page.findViewById<EditText>(R.id.etLastName).setText("Akter")
        page.findViewById<View>(R.id.etDob).performClick()
        val picker = shownDialog() as DatePickerDialog
        // DatePickerDialog months start at zero, so month 4 here is May.
        picker.updateDate(1994, 4, 9)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The label is a child of its row, so clickRowOf clicks the row around the text rather
        // than the text itself.
        clickRowOf(views<TextView>(page).first { it.text.toString() == activity.getString(R.string.label_female) })
        choose(page.findViewById(R.id.etBloodGroup), "B+")
        page.findViewById<View>(R.id.rbDno).performClick()
        page.findViewById<View>(R.id.rbHyes).performClick()
        clickRowOf(views<TextView>(page).first { it.text.toString() == activity.getString(R.string.account_accept_terms) })
        // Register only becomes enabled after the form is filled and the terms are accepted.
        TestHost.waitUntil { page.findViewById<View>(R.id.btnRegister).isEnabled }
        page.findViewById<View>(R.id.btnRegister).performClick()

        TestHost.waitUntil { membersOnServer("01812000011").any { it["phone"]?.asString == "01812000012" } }
        val member = membersOnServer("01812000011").single { it["phone"]?.asString == "01812000012" }
        assertEquals("Nila", member["first_name_en"].asString)
        assertEquals(2, member["gender"].asInt)
        assertEquals(true, member["hypertensive"].asBoolean)
        // Registering the member also creates an account for the member's phone on the server.
        assertNotNull(TestHost.server.userId("01812000012"))
        // After registering, the app returns to the home screen.
        TestHost.waitUntil { current(activity)?.javaClass?.simpleName == "HomeFragment_" }
    }

    @Test
    fun f3_manageListShowsTheServersMembers() {
        loggedInUser("01812000021", "Kamal", "Mia")
        memberOnServer("01812000022", "Sumi", "Begum")
        val activity = mainScreen()

        val list = manageList(activity, "Sumi Begum")

        // The message shows the list's texts when the phone number is missing.
        assertTrue(texts(list).toString(), "01812000022" in texts(list))
    }

    @Test
    fun f4_memberEditIsPatchedOnTheServer() {
        loggedInUser("01812000031", "Babul", "Mia")
        memberOnServer("01812000032", "Ruma", "Begum")
        val activity = mainScreen()
        val list = manageList(activity, "Ruma Begum")

        rowOf(list, "Ruma Begum").findViewById<View>(R.id.btnEditMember).performClick()
        TestHost.waitUntil { current(activity)?.javaClass?.simpleName == "UpdateFamilyMemberFragment_" }
        val page = current(activity)!!.requireView()
        // The test waits for the form to be filled from the member before it edits, so its own
        // text is not overwritten.
        TestHost.waitUntil { page.findViewById<EditText>(R.id.etFirstName).text.toString() == "Ruma" }
        page.findViewById<EditText>(R.id.etFirstName).setText("Rumana")
        page.findViewById<View>(R.id.btnUpdate).performClick()

        TestHost.waitUntil {
            // This waits until the server holds the new first name, because the update is sent in
            // the background.
            membersOnServer("01812000031").single { it["phone"]?.asString == "01812000032" }["first_name_en"].asString == "Rumana"
        }
        // The unedited last name survives, so only the changed value replaced the old one.
        assertEquals("Begum", membersOnServer("01812000031").single { it["phone"]?.asString == "01812000032" }["last_name_en"].asString)
        // The app then rebuilds the main screen: wait until it is up, so that none of it runs in the next test
        TestHost.waitUntil { activity.isDestroyed }
        // The old activity is destroyed, so the check looks at the new top activity instead.
        TestHost.waitUntil { current(ActivityUtils.getTopActivity() as FragmentActivity)?.javaClass?.simpleName == "HomeFragment_" }
    }

    @Test
    fun memberEditWithAnExpiredTokenIsSentAgainWithTheNewToken() {
        loggedInUser("01812000033", "Babul", "Mia")
        memberOnServer("01812000034", "Ruma", "Begum")
        val activity = mainScreen()
        val list = manageList(activity, "Ruma Begum")
        rowOf(list, "Ruma Begum").findViewById<View>(R.id.btnEditMember).performClick()
        TestHost.waitUntil { current(activity)?.javaClass?.simpleName == "UpdateFamilyMemberFragment_" }
        val page = current(activity)!!.requireView()
        TestHost.waitUntil { page.findViewById<EditText>(R.id.etFirstName).text.toString() == "Ruma" }
        // Tokens are expired after the form has loaded, so only the update request meets a stale
        // token. It must still reach the server, sent again once a new token is held.
        TestHost.server.expireAccessTokens()

        page.findViewById<EditText>(R.id.etFirstName).setText("Rumana")
        page.findViewById<View>(R.id.btnUpdate).performClick()

        TestHost.waitUntil {
            membersOnServer("01812000033").single { it["phone"]?.asString == "01812000034" }["first_name_en"].asString == "Rumana"
        }
        TestHost.waitUntil { activity.isDestroyed }
        TestHost.waitUntil { current(ActivityUtils.getTopActivity() as FragmentActivity)?.javaClass?.simpleName == "HomeFragment_" }
    }

    @Test
    fun aBirthdayPickedInJanuaryGivesTheAgeInYears() {
        loggedInUser("01812000035", "Babul", "Mia")
        memberOnServer("01812000036", "Ruma", "Begum")
        val activity = mainScreen()
        rowOf(manageList(activity, "Ruma Begum"), "Ruma Begum").findViewById<View>(R.id.btnEditMember).performClick()
        TestHost.waitUntil { current(activity)?.javaClass?.simpleName == "UpdateFamilyMemberFragment_" }
        val page = current(activity)!!.requireView()

        page.findViewById<View>(R.id.etDob).performClick()
        val picker = shownDialog() as DatePickerDialog
        // Month 0 is January, matching LocalDate.of(1990, 1, 10) below.
        picker.updateDate(1990, 0, 10)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestHost.waitUntil { true }

        // Period.between counts whole years only. A today that falls just before the tenth of
        // January therefore gives one year fewer than the difference in calendar years.
        val years = Period.between(LocalDate.of(1990, 1, 10), LocalDate.now()).years
        assertEquals(years.toString(), page.findViewById<EditText>(R.id.etAge).text.toString())
    }

    /** Confirms the removal of [name] from the manage list. */
    private fun remove(list: RecyclerView, name: String) {
        rowOf(list, name).findViewById<View>(R.id.btnRemoveMember).performClick()
        val dialog = shownDialog()
        // The confirmation text must name the member being removed, which guards against the
        // button of the wrong row.
        assertTrue(dialog.findViewById<TextView>(R.id.textView).text.toString().contains(name))
        dialog.findViewById<View>(R.id.btnYes).performClick()
    }

    @Test
    fun f5_removedMemberLeavesTheServerRoomAndTheList() {
        loggedInUser("01812000041", "Rafi", "Khan")
        memberOnServer("01812000042", "Mita", "Khan")
        memberOnServer("01812000043", "Tuli", "Khan")
        val activity = mainScreen()
        val list = manageList(activity, "Mita Khan")

        remove(list, "Mita Khan")

        TestHost.waitUntil { latestToast() == activity.getString(R.string.message_member_removed) }
        // The owner counts as a member, so two of the three phones remain: the owner's and the
        // member who was not removed.
        assertEquals(listOf("01812000041", "01812000043"), membersOnServer("01812000041").map { it["phone"].asString })
        TestHost.waitUntil { layOut(list); "Mita Khan" !in texts(list) }
        assertTrue("Tuli Khan" in texts(list))
        // The database is read on a separate thread, and get() blocks until its list comes back.
        val stored = Executors.newSingleThreadExecutor().submit<List<String?>> {
            CmedUserDatabase.getInstance()!!.familyMemberDao.getFamilyMemberList().map { it.phone }
        }.get()
        // The stored rows are sorted before comparing, so the order they come back in does not
        // matter.
        assertEquals(listOf("01812000041", "01812000043"), stored.sortedBy { it })
    }

    @Test
    fun refusedRemovalKeepsTheMemberListed() {
        loggedInUser("01812000044", "Rafi", "Khan")
        val mita = memberOnServer("01812000045", "Mita", "Khan")
        val activity = mainScreen()
        val list = manageList(activity, "Mita Khan")
        // The member is deleted on the server behind the app's back, so the app's own removal
        // request fails. The app shows something_went_wrong and keeps the row.
        call("DELETE", "api/v6/members/" + mita["id"].asLong, accessToken(), null)

        remove(list, "Mita Khan")

        // The row is laid out again before checking, because texts() reads only laid-out rows.
        TestHost.waitUntil { latestToast() == activity.getString(R.string.label_something_went_wrong) }
        layOut(list)
        assertTrue("Mita Khan" in texts(list))
    }

    @Test
    fun removalWithAnExpiredTokenIsSentAgainWithTheNewToken() {
        loggedInUser("01812000046", "Rafi", "Khan")
        memberOnServer("01812000047", "Mita", "Khan")
        val activity = mainScreen()
        val list = manageList(activity, "Mita Khan")
        TestHost.server.expireAccessTokens()

        remove(list, "Mita Khan")

        TestHost.waitUntil { latestToast() == activity.getString(R.string.message_member_removed) }
        // Only the owner remains after the resent removal.
        assertEquals(listOf("01812000046"), membersOnServer("01812000046").map { it["phone"].asString })
        layOut(list)
        assertFalse("Mita Khan" in texts(list))
    }

    @Test
    fun wrongCodeAddsNobody() {
        TestHost.server.createUser("01812000052", "other123", "Lipi", "Das")
        val activity = addMemberPage("01812000051")
        askForCode(activity, hasAccount = true, phone = "01812000052")

        // The lambda always enters a code different from the server's: 123456 becomes 654321, and
        // any other code becomes 123456.
        enterCode(activity, "01812000052") { right -> if (right == "123456") "654321" else "123456" }

        TestHost.waitUntil { latestToast() == activity.getString(R.string.message_otp_doesnot_match) }
        // A size of 1 means only the owner is listed, so nobody was added.
        assertEquals(1, membersOnServer("01812000051").size)
        assertEquals("AddFamilyMemberFragment_", current(activity)?.javaClass?.simpleName)
    }

    @Test
    fun memberAlreadyInTheFamilyGetsNoCode() {
        TestHost.server.createUser("01812000062", "other123", "Joba", "Roy")
        val activity = addMemberPage("01812000061")
        // The phone is already a member before the request, so the server must refuse to send a
        // code.
        memberOnServer("01812000062", "Joba", "Roy")
        // The last code is kept before asking. If the value is unchanged afterwards, no new code
        // was sent.
        val codeBefore = TestHost.server.lastOtp("01812000062")

        askForCode(activity, hasAccount = true, phone = "01812000062")

        TestHost.waitUntil { latestToast() == activity.getString(R.string.message_unable_to_send_otp) }
        assertEquals(codeBefore, TestHost.server.lastOtp("01812000062"))
        assertFalse(current(activity)!!.requireView().findViewById<View>(R.id.otpHolder).isShown)
        // The list holds the owner and the member added before the request, and nothing more.
        assertEquals(2, membersOnServer("01812000061").size)
    }
}
