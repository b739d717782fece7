/*
 * Covers the prescription tab. Prescriptions are either added to the test server as JSON tied to
 * the logged-in user's id, or uploaded through the tab's file and camera flows. The tests check
 * the list row, the opened prescription's doctor and medicines, saving it as a PDF for sharing,
 * and what the server stores for uploads. openedPrescription holds the shared path from seeding to
 * a shown PrescriptionFragment. RecordsScreens.close() runs after every test.
 */
package com.belritra.android.records

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.R
import com.belritra.android.TestHost
import com.belritra.android.medicalrecord.prescription.view.PrescriptionFragment
import com.belritra.android.medicalrecord.prescription.view.PrescriptionListFragment
import org.apache.pdfbox.Loader
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MR1, MR2, MR3, MR4: the prescription tab of the medical records. */
@RunWith(RobolectricTestRunner::class)
class PrescriptionTest {

    @After
    fun closeTheMainScreen() = RecordsScreens.close()

    /**
     * Builds prescription JSON for the given patient id, with one medication whose description,
     * brand and strength make up the medicine line checked below.
     */
    private fun prescriptionOf(userId: Long) = """
        {"patientId": $userId, "patientName": "Rahim Uddin", "doctorName": "Dr. Karim", "doctorDegree": "MBBS",
         "medications": [{"dosage": "1+0+1", "medicine": {"dosageDescription": "Tab", "brandName": "Napa", "strength": "500 mg"}}]}
    """

    /** A prescription of a new user on the server, opened from the list of the prescription tab. */
    private fun openedPrescription(phone: String): FragmentActivity {
        // loggedInUser returns the new user's id, which becomes patientId, so the prescription
        // belongs to the user the app logs in as.
        TestHost.server.addPrescription(prescriptionOf(RecordsScreens.loggedInUser(phone)))
        val activity = RecordsScreens.mainScreen().get()
        RecordsScreens.openMedicalRecords(activity, 1)
        val list = RecordsScreens.list(RecordsScreens.page<PrescriptionListFragment>(activity))
        TestHost.waitUntil { list.adapter!!.itemCount == 1 }
        // A layout pass creates the rows, so position 0 has a view holder to click.
        RecordsScreens.layOut(list)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        TestHost.waitUntil { RecordsScreens.current(activity) is PrescriptionFragment }
        return activity
    }

    @Test
    fun myPrescriptionsOnTheServerAreListed() {
        val userId = RecordsScreens.loggedInUser("01711000201")
        TestHost.server.addPrescription(prescriptionOf(userId))
        val activity = RecordsScreens.mainScreen().get()

        RecordsScreens.openMedicalRecords(activity, 1)
        val list = RecordsScreens.list(RecordsScreens.page<PrescriptionListFragment>(activity))

        TestHost.waitUntil { list.adapter!!.itemCount == 1 }
        RecordsScreens.layOut(list)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // Filtering keeps only the matching texts, so the check passes when the doctor's name
        // appears in exactly one TextView of the row.
        assertEquals(listOf("Dr. Karim"), RecordsScreens.views<TextView>(row).map { it.text.toString() }.filter { it == "Dr. Karim" })
    }

    @Test
    fun aPrescriptionOpensWithItsDoctorAndMedicines() {
        val activity = openedPrescription("01711000202")

        val screen = RecordsScreens.current(activity)!!.requireView()
        assertEquals("Dr. Karim", screen.findViewById<TextView>(R.id.tvDoctorName).text.toString())
        val medicines = screen.findViewById<RecyclerView>(R.id.rvMedicationList)
        TestHost.waitUntil { medicines.adapter!!.itemCount == 1 }
        RecordsScreens.layOut(medicines)
        // The first text of the medicine row joins dosageDescription, a dot, brandName and
        // strength with spaces, as in the expected string.
        assertEquals("Tab. Napa 500 mg",
            RecordsScreens.views<TextView>(medicines.findViewHolderForAdapterPosition(0)!!.itemView)[0].text.toString())
    }

    @Test
    fun aPrescriptionIsSavedAsAPdfAndShared() {
        val activity = openedPrescription("01711000204")

        RecordsScreens.current(activity)!!.requireView().findViewById<View>(R.id.fabShare).performClick()
        // peekNextStartedActivity leaves the intent in place, so nextStartedActivity below can
        // still take it.
        TestHost.waitUntil { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }

        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", shared.type)
        // The downloads directory must hold just the generated PDF, and its name must be the last
        // path segment of the shared Uri.
        val pdf = RecordsScreens.downloads(activity).listFiles()!!.single()
        assertEquals(pdf.name, shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment)
        // PDFBox parses the file, which checks it is a readable PDF of one page; use closes the
        // document.
        Loader.loadPDF(pdf).use { assertEquals(1, it.numberOfPages) }
    }

    @Test
    fun aPrescriptionFileIsUploadedAndListed() {
        val userId = RecordsScreens.loggedInUser("01711000203")
        val activity = RecordsScreens.mainScreen().get()
        RecordsScreens.openMedicalRecords(activity, 1)
        val page = RecordsScreens.page<PrescriptionListFragment>(activity)
        val pdf = "%PDF-1.4 prescription".toByteArray()

        // null stands where a lab report upload passes its report name.
        RecordsScreens.uploadFromFile(activity, page, "Dr Karim", null, "scan.pdf", pdf)
        TestHost.waitUntil { RecordsScreens.filesOnServer(userId).size == 1 && RecordsScreens.list(page).adapter!!.itemCount == 1 }

        val stored = RecordsScreens.filesOnServer(userId)[0]
        assertEquals("PRESCRIPTION", stored["file_type"].asString)
        assertEquals("Dr Karim", stored["doctor_name"].asString)
        assertEquals(userId, stored["user_id"].asLong)
        // Only the extension is checked, since the stored name need not match the picked file's
        // name.
        assertEquals(true, stored["name"].asString.endsWith(".pdf"))
    }

    @Test
    fun aCameraPhotoIsUploadedAsAPrescription() {
        val userId = RecordsScreens.loggedInUser("01711000205")
        val activity = RecordsScreens.mainScreen().get()
        RecordsScreens.openMedicalRecords(activity, 1)
        val page = RecordsScreens.page<PrescriptionListFragment>(activity)

        // The camera flow is driven with the same doctor name and no second name.
        RecordsScreens.uploadFromCamera(activity, page, "Dr Karim", null)
        TestHost.waitUntil { RecordsScreens.filesOnServer(userId).size == 1 }

        // A camera photo is stored on the server under a name ending in .jpeg.
        assertEquals(true, RecordsScreens.filesOnServer(userId)[0]["name"].asString.endsWith(".jpeg"))
    }
}
