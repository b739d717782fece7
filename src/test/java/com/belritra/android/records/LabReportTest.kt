/*
 * Exercises the lab report tab of the medical records through RecordsScreens. Users and their
 * report files are set up on the test server, then the main screen is opened on the tab. The tests
 * check the list row, the empty state, uploading a file, and opening one report into the app's
 * downloads with a preview and a share. They also check that LabReportViewModel writes no file
 * whose name leads out of the downloads directory. RecordsScreens.close() runs after every test.
 */
package com.belritra.android.records

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.Observable
import com.belritra.android.R
import com.belritra.android.TestHost
import com.belritra.android.medicalrecord.labreport.model.entity.LabReport
import com.belritra.android.medicalrecord.labreport.view.LabReportFragment
import com.belritra.android.medicalrecord.labreport.view.LabReportListFragment
import com.belritra.android.medicalrecord.labreport.viewmodel.LabReportViewModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/** MR5, MR6, MR7: the lab report tab of the medical records and one report's file. */
@RunWith(RobolectricTestRunner::class)
class LabReportTest {

    @After
    fun closeTheMainScreen() = RecordsScreens.close()

    /**
     * Bytes that only begin with a PDF header; the tests here upload or store them but never parse
     * them.
     */
    private val pdf = "%PDF-1.4 complete blood count".toByteArray()

    @Test
    fun myLabReportsOnTheServerAreListed() {
        val userId = RecordsScreens.loggedInUser("01711000301")
        // The map sets the report's metadata on the server, and the row is expected to show
        // report_name before lab_name.
        RecordsScreens.labReportOnServer(userId, "LAB_REPORT", "cbc.pdf", pdf, mapOf("lab_name" to "Popular", "report_name" to "CBC"))
        val activity = RecordsScreens.mainScreen().get()

        RecordsScreens.openMedicalRecords(activity, 2)
        val list = RecordsScreens.list(RecordsScreens.page<LabReportListFragment>(activity))

        TestHost.waitUntil { list.adapter!!.itemCount == 1 }
        // Without a layout pass the RecyclerView has created no view holders, and
        // findViewHolderForAdapterPosition would return null.
        RecordsScreens.layOut(list)
        val texts = RecordsScreens.views<TextView>(list.findViewHolderForAdapterPosition(0)!!.itemView).map { it.text.toString() }
        // Only the first two TextViews in layout order are checked: the report name, then the lab
        // name.
        assertEquals(listOf("CBC", "Popular"), texts.take(2))
    }

    @Test
    fun withNoLabReportsTheTabSaysSo() {
        RecordsScreens.loggedInUser("01711000302")
        val activity = RecordsScreens.mainScreen().get()

        RecordsScreens.openMedicalRecords(activity, 2)
        val page = RecordsScreens.page<LabReportListFragment>(activity)

        // The page holds exactly one LinearLayoutCompat, the empty-state view; single fails if
        // there is none or more than one.
        val empty = RecordsScreens.views<LinearLayoutCompat>(page.requireView()).single()
        TestHost.waitUntil { empty.visibility == View.VISIBLE }
        assertEquals(0, RecordsScreens.list(page).adapter!!.itemCount)
    }

    @Test
    fun aLabReportFileIsUploadedAndListed() {
        val userId = RecordsScreens.loggedInUser("01711000303")
        val activity = RecordsScreens.mainScreen().get()
        RecordsScreens.openMedicalRecords(activity, 2)
        val page = RecordsScreens.page<LabReportListFragment>(activity)

        RecordsScreens.uploadFromFile(activity, page, "Popular", "CBC", "cbc.pdf", pdf)
        // Both the server and the list are polled, so the upload has to land and the list has to
        // refresh with it.
        TestHost.waitUntil { RecordsScreens.filesOnServer(userId).size == 1 && RecordsScreens.list(page).adapter!!.itemCount == 1 }

        val stored = RecordsScreens.filesOnServer(userId)[0]
        assertEquals("LAB_REPORT", stored["file_type"].asString)
        assertEquals("Popular", stored["lab_name"].asString)
        assertEquals("CBC", stored["report_name"].asString)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen: Robolectric's default leaves the preview no height
    fun aLabReportOpensAsItsFileInTheAppsDownloadsWithItsPreviewAndIsShared() {
        val userId = RecordsScreens.loggedInUser("01711000304")
        // A real 40 by 30 RGB PNG written with ImageIO, so the preview is given an image it can
        // decode.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        RecordsScreens.labReportOnServer(userId, "LAB_REPORT", "cbc.png", png, mapOf("lab_name" to "Popular", "report_name" to "CBC"))
        val activity = RecordsScreens.mainScreen().get()
        RecordsScreens.openMedicalRecords(activity, 2)
        val list = RecordsScreens.list(RecordsScreens.page<LabReportListFragment>(activity))
        TestHost.waitUntil { list.adapter!!.itemCount == 1 }
        RecordsScreens.layOut(list)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The downloaded copy is expected under the file's server name inside the app's downloads
        // directory.
        val file = File(RecordsScreens.downloads(activity), "cbc.png")
        TestHost.waitUntil { RecordsScreens.current(activity) is LabReportFragment && file.exists() }
        // The downloaded copy must match the bytes stored on the server exactly.
        assertArrayEquals(png, file.readBytes())
        val preview = RecordsScreens.current(activity)!!.requireView().findViewById<ImageView>(R.id.img)
        TestHost.waitUntil { preview.drawable != null }

        RecordsScreens.current(activity)!!.requireView().findViewById<View>(R.id.fabShare).performClick()
        // Share starts a chooser whose EXTRA_INTENT holds the ACTION_SEND intent. Its stream must
        // be a content Uri under the app's provider authority.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertEquals("com.belritra.android.provider", shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
    }

    /**
     * Drives LabReportViewModel directly with a name holding a parent-directory step; the view
     * model must refuse to write that name.
     */
    @Test
    fun aReportNameLeadingOutOfTheDownloadsIsNotWritten() {
        val userId = RecordsScreens.loggedInUser("01711000305")
        RecordsScreens.labReportOnServer(userId, "LAB_REPORT", "cbc.pdf", pdf, emptyMap())
        val serverId = RecordsScreens.filesOnServer(userId)[0]["id"].asLong
        val app = RuntimeEnvironment.getApplication()
        val viewModel = LabReportViewModel(app)
        // Counts changes of noDataAvailable, so the wait below can tell when the view model has
        // settled.
        var changes = 0
        viewModel.noDataAvailable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changes++
            }
        })

        viewModel.start(LabReport(id = serverId, name = "../outside.pdf", fileType = "LAB_REPORT"))
        // The file arrives (no data: false), then the name is refused (no data: true again).
        TestHost.waitUntil { changes == 2 || viewModel.file.get() != null }

        // The wait also ends if a file gets set, so a wrongly written file fails these checks
        // instead of timing out. The escaped file is looked for in the parent of the downloads
        // directory, where ../ would lead.
        assertFalse(File(RecordsScreens.downloads(app).parentFile, "outside.pdf").exists())
        assertNull(viewModel.file.get())
        assertEquals(true, viewModel.noDataAvailable.get())
    }
}
