package com.belritra.android.records

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.CheckBox
import com.belritra.android.R
import com.belritra.android.TestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** R1: the report tab downloads the server's PDF of the chosen types and days and opens it. */
@RunWith(RobolectricTestRunner::class)
class ReportTest {

    @After
    fun closeTheMainScreen() = RecordsScreens.close()

    @Test
    fun theReportOfTheChosenTypesAndDaysIsSavedInTheAppsDownloadsAndOpened() {
        val userId = RecordsScreens.loggedInUser("01711000101")
        val activity = RecordsScreens.mainScreen().get()
        RecordsScreens.openReport(activity)
        val screen = RecordsScreens.current(activity)!!.requireView()

        // Blood pressure only; the screen starts on today for both dates.
        RecordsScreens.views<CheckBox>(screen)
            .single { it.text == activity.getString(R.string.records_blood_pressure) }.performClick()
        screen.findViewById<View>(R.id.btnDownload).performClick()
        TestHost.waitUntil { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }

        val today = SimpleDateFormat("dd MMM yy", Locale.ENGLISH).format(Date()).replace(" ", "_")
        val pdf = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "report(${today}_to_$today).pdf")
        val text = String(pdf.readBytes(), Charsets.ISO_8859_1)
        assertTrue(text.startsWith("%PDF"))
        // The report is the logged-in user's, of the ticked type only.
        assertTrue(text.contains("User id: $userId"))
        assertTrue(text.contains("Types: BP)"))

        // The saved file is handed to a viewer through the app's file provider.
        val view = shadowOf(activity).nextStartedActivity
        assertEquals("application/pdf", view.type)
        assertEquals("com.belritra.android.provider", view.data!!.authority)
    }
}
