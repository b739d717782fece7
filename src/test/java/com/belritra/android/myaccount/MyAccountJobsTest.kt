/*
 * Drives the My account screen end to end under Robolectric. Each test creates a user on the test
 * server, logs in through AccountScreens, opens My account from the main screen's drawer and acts
 * on the screen's edit icons and dialogs. It then polls two places until both show the change: the
 * server's copy of the profile and the user object stored in AppPreference_. Data that must exist
 * before the app logs in is posted in the before hook of loggedInUser, using a token from the
 * server's own login. Each test uses a different phone number.
 */
package com.belritra.android.myaccount

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.belritra.android.R
import com.belritra.android.TestHost
import com.belritra.android.myaccount.AccountScreens.accessToken
import com.belritra.android.myaccount.AccountScreens.call
import com.belritra.android.myaccount.AccountScreens.choose
import com.belritra.android.myaccount.AccountScreens.current
import com.belritra.android.myaccount.AccountScreens.loggedInUser
import com.belritra.android.myaccount.AccountScreens.mainScreen
import com.belritra.android.myaccount.AccountScreens.openMyAccount
import com.belritra.android.myaccount.AccountScreens.profileOnServer
import com.belritra.android.myaccount.AccountScreens.serverToken
import com.belritra.android.myaccount.AccountScreens.shownDialog
import com.belritra.android.myaccount.AccountScreens.texts
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.ObjectConverter
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * My account (jobs P1 to P4): the drawer's "My account" shows the profile the server keeps, and
 * each edit reaches the server and the app's stored user.
 */
@RunWith(RobolectricTestRunner::class)
class MyAccountJobsTest {

    /**
     * Sets up the user, shows the main screen and opens My account. It returns only once the
     * fragment's view shows the first and last name joined by a space, so the profile has been
     * fetched and bound. The before hook runs after the server creates the user and before the app
     * logs in.
     */
    private fun myAccount(phone: String, first: String, last: String, before: (String) -> Unit = {}): FragmentActivity {
        loggedInUser(phone, first, last, before)
        val activity = mainScreen()
        openMyAccount(activity)
        TestHost.waitUntil { "$first $last" in texts(current(activity)!!.requireView()) }
        return activity
    }

    /**
     * Reads and parses the stored user JSON afresh on every call, so a waitUntil around it sees
     * the latest write.
     */
    private fun storedUser() = ObjectConverter.stringToUserObject(
        AppPreference_(RuntimeEnvironment.getApplication()).userObject().get())

    @Test
    fun p1_profileShowsTheServersProfileAndAddress() {
        // The address and profile fields are set on the server before the app logs in, so
        // everything checked below comes from the server rather than from an edit made in the app.
        val activity = myAccount("01711000001", "Karim", "Ahmed") { phone ->
            val token = serverToken(phone)
            // The address is created first because the profile links to it by the id taken from
            // this reply.
            val address = call("POST", "api/v6/addresses", token, JsonObject().apply {
                addProperty("address", "House 12, Road 3")
                addProperty("division_id", 3); addProperty("district_id", 5)
                addProperty("upazila_id", 9); addProperty("union_id", 1)
            })
            // The profile path needs the server's numeric user id, looked up by phone, while the
            // request is authorised by the token of that same user.
            call("PATCH", "api/v6/user/${TestHost.server.userId(phone)}/profiles", token, JsonObject().apply {
                addProperty("national_id", "1990123456789")
                addProperty("organization_name", "Green Mills")
                addProperty("present_address_id", address["id"].asInt)
            })
        }
        val screen = current(activity)!!.requireView()
        // The address line fills in as each of its areas is looked up.
        TestHost.waitUntil { texts(screen).any { "Savar" in it && "Ashulia" in it } }

        val shown = texts(screen)
        // The list's string form is the failure message, so a failed check prints every text on
        // the screen.
        assertTrue(shown.toString(), "1990123456789" in shown)
        assertTrue(shown.toString(), "Green Mills" in shown)
        assertTrue(shown.toString(), shown.any { "House 12, Road 3" in it && "Ashulia" in it && "Dhaka" in it })
    }

    @Test
    fun p2_nameEditReachesTheServerAndTheStoredUser() {
        val activity = myAccount("01711000002", "Rahim", "Uddin")
        current(activity)!!.requireView().findViewById<View>(R.id.ivNameEdit).performClick()
        // The name editor is a DialogFragment, found through the fragment manager once its view
        // exists. The email and address editors are instead reached through shownDialog.
        TestHost.waitUntil { activity.supportFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val dialog = activity.supportFragmentManager.fragments.first { it is DialogFragment }.requireView()

        dialog.findViewById<EditText>(R.id.etFirstName).setText("Rafiq")
        dialog.findViewById<View>(R.id.btnSave).performClick()

        // Only the first name is changed; the last-name check then shows the save kept the other
        // field as it was.
        TestHost.waitUntil { profileOnServer("01711000002")["first_name"].asString == "Rafiq" }
        TestHost.waitUntil { storedUser().firstName == "Rafiq" }
        assertEquals("Uddin", profileOnServer("01711000002")["last_name"].asString)
    }

    @Test
    fun p3_emailEditReachesTheServerAndTheStoredUser() {
        val activity = myAccount("01711000003", "Salma", "Khatun")
        current(activity)!!.requireView().findViewById<View>(R.id.ivEmailEdit).performClick()
        // The first dialog is closed without saving, to check that closing it leaves My account as
        // the current fragment.
        val closed = shownDialog()
        closed.findViewById<View>(R.id.btnClose).performClick()
        TestHost.waitUntil { !closed.isShowing }
        assertEquals("MyAccountFragment_", current(activity)?.javaClass?.simpleName)

        current(activity)!!.requireView().findViewById<View>(R.id.ivEmailEdit).performClick()
        val dialog = shownDialog()

        dialog.findViewById<EditText>(R.id.editText).setText("salma@example.com")
        dialog.findViewById<View>(R.id.btnSave).performClick()

        // The safe call lets the wait keep polling while the server's profile has no email key.
        TestHost.waitUntil { profileOnServer("01711000003")["email"]?.asString == "salma@example.com" }
        TestHost.waitUntil { storedUser().email == "salma@example.com" }
        assertTrue("salma@example.com" in texts(current(activity)!!.requireView()))
    }

    @Test
    fun p4_presentAddressIsPostedAndLinkedToTheProfile() {
        val activity = myAccount("01711000004", "Nasir", "Hossain")
        current(activity)!!.requireView().findViewById<View>(R.id.ivPresentAddressEdit).performClick()
        val dialog = shownDialog()

        // Each choice narrows the next list: district, thana and union are picked within the area
        // chosen above. choose keeps reopening a menu until its list holds the title.
        choose(dialog.findViewById(R.id.etDivision), "Dhaka")
        choose(dialog.findViewById(R.id.etDistrict), "Dhaka")
        choose(dialog.findViewById(R.id.etThana), "Savar")
        choose(dialog.findViewById(R.id.etUnion), "Birulia")
        dialog.findViewById<EditText>(R.id.etDetailsAddress).setText("Flat 4B, Lake Road")
        // Counted before saving, so the check at the end counts only the toasts caused by this
        // save.
        val toastsBefore = ShadowToast.shownToastCount()
        dialog.findViewById<View>(R.id.btnSave).performClick()

        // Polls until the profile holds a non-null address link; the safe call keeps polling while
        // the key is absent.
        TestHost.waitUntil { profileOnServer("01711000004")["present_address_id"]?.isJsonNull == false }
        val id = profileOnServer("01711000004")["present_address_id"].asLong
        // single fails if no address, or more than one, on the server has the linked id.
        val stored = TestHost.server.addresses().map { it.asJsonObject }.single { it["id"].asLong == id }
        assertEquals("Flat 4B, Lake Road", stored["address"].asString)
        // The stored ids must be those of the thana and union picked by name, and the detail text
        // must be the one typed.
        assertEquals(9, stored["upazila_id"].asInt)
        assertEquals(2, stored["union_id"].asInt)
        TestHost.waitUntil { storedUser().presentAddressId?.toLong() == id }
        // The profile is sent once, after the address has its id
        assertEquals(toastsBefore + 1, ShadowToast.shownToastCount())
    }

    /**
     * The server expires the issued access tokens while My account is open, so the email save is
     * sent with a token the server no longer takes. The test passes only if the email still
     * reaches the server and the app's stored token has changed.
     */
    @Test
    fun profileUpdateRefreshesAnExpiredTokenAndRetries() {
        val activity = myAccount("01711000005", "Hasan", "Ali")
        val oldToken = accessToken()
        TestHost.server.expireAccessTokens()

        current(activity)!!.requireView().findViewById<View>(R.id.ivEmailEdit).performClick()
        val dialog = shownDialog()
        dialog.findViewById<EditText>(R.id.editText).setText("hasan@example.com")
        dialog.findViewById<View>(R.id.btnSave).performClick()

        TestHost.waitUntil { profileOnServer("01711000005")["email"]?.asString == "hasan@example.com" }
        assertNotEquals(oldToken, accessToken())
    }
}
