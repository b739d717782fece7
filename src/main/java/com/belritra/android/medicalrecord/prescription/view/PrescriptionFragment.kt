/*
 * Shows one prescription and turns its card view into a one-page PDF, which is either saved where
 * the user picks or written to the app's external downloads folder and then shared. The download
 * path opens the system create-document picker, and onActivityResult passes the chosen URI and the
 * card view to downloadPdf. The share path sets the view model's isShare flag first and writes to
 * a file URI from FileWriter. After writing, downloadPdf reads that flag to choose between a share
 * chooser and a toast. Both paths use fileName, which is built each time onVisible runs.
 */
package com.belritra.android.medicalrecord.prescription.view

import android.app.Activity
import android.content.Intent
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.databinding.FragmentPrescriptionBinding
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.medicalrecord.prescription.adapter.CustomMedicineListAdapter
import com.belritra.android.medicalrecord.prescription.adapter.MedicationListAdapter
import com.belritra.android.medicalrecord.prescription.model.entity.Prescription
import com.belritra.android.medicalrecord.prescription.viewmodel.PrescriptionViewModel
import com.belritra.android.medicalrecord.utils.FileWriter
import java.io.File
import java.io.OutputStream
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
class PrescriptionFragment : LifeCycleFragment() {

    /**
     * Must be supplied as a fragment argument, because initDataBinding and onVisible both read it
     * and a lateinit property throws if read before it is set.
     */
    @FragmentArg
    lateinit var prescription: Prescription

    var binding: FragmentPrescriptionBinding? = null
    var adapter: MedicationListAdapter? = null
    var customMedicineAdapter: CustomMedicineListAdapter? = null
    var viewModel: PrescriptionViewModel? = null
    /**
     * Holds this default only until onVisible first replaces it.
     */
    private var fileName: String = "file.pdf"
    /**
     * Set only after a PDF has been written, and sent as the stream by openShareIntent.
     */
    private var filePath: Uri? = null

    override fun onVisible() {
        (mActivity as? MainActivity)?.setToolbarTitle(getString(R.string.label_prescription))
        // Spaces are removed from the formatted time, so the name is the patient name, an
        // underscore, then day, month and year digits, a colon, and 12-hour hour and minute
        // digits.
        fileName =
            "${prescription.patientName}_${CalendarUtil.getInstance().getDateFromTimeInMillis(prescription.createdAt,
                "dd MM yy:hh mm").replace(" ", "")}.pdf"

    }

    override fun onInvisible() {

    }


    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPrescriptionBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get<PrescriptionViewModel>(PrescriptionViewModel::class.java)
        binding?.viewModel = viewModel
        // The view model gets the prescription here, before afterViews attaches the list adapters.
        viewModel?.start(prescription)
        return binding?.root
    }

    @AfterViews
    fun afterViews() {
        setupTopRecyclerAdapter()
    }


    private fun setupTopRecyclerAdapter() {

        // Each adapter is created only once and starts with an empty list, so later calls reattach
        // the same instances.
        if (adapter == null) {
            adapter = MedicationListAdapter(arrayListOf())
        }
        binding?.rvMedicationList?.adapter = adapter

        if (customMedicineAdapter == null) {
            customMedicineAdapter = CustomMedicineListAdapter(arrayListOf())
        }
        binding?.rvCustomMedicineList?.adapter = customMedicineAdapter
    }


    @Click
    fun fabDownload() {
        // getExternalFilesDir can return null, and this folder only sets where the picker starts.
        val path: String? = context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
        val uri: Uri = Uri.parse(path.orEmpty())

        createFile(uri)
    }


    /**
     * Runs on a background thread. The page takes the view's current width and height, so the view
     * must already be laid out.
     */
    @Background
    fun downloadPdf(uri: Uri, view: View) {
        val document = PdfDocument()

        // The page has the size of the rendered view
        val pageInfo: PdfDocument.PageInfo = PdfDocument.PageInfo.Builder(view.width, view.height, 1).create()

        // start a page
        val page: PdfDocument.Page = document.startPage(pageInfo)

        val canvas = page.canvas
        view.draw(canvas)

        document.finishPage(page)


        // If no stream can be opened, the document is closed and the share flag is cleared, so a
        // later download is not treated as a share.
        val outputStream: OutputStream? =  context?.contentResolver?.openOutputStream(uri);
        if (outputStream == null) {
            document.close()
            viewModel?.isShare?.set(false)
            return
        }
        // use closes the stream even if writeTo throws.
        outputStream.use { document.writeTo(it) }
        document.close();
        filePath = uri
        // Only fabShare sets this flag, so picker downloads end with the toast.
        if (viewModel?.isShare?.get() == true) {
            openShareIntent()
        } else {
            ToastUtils.showLong("Prescription Downloaded")
        }
    }


    private fun createFile(pickerInitialUri: Uri) {
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/pdf"
            putExtra(Intent.EXTRA_TITLE, fileName)  //add name with extension

            // Optionally, specify a URI for the directory that should be opened in the system file picker when your app creates the document.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The starting-folder extra exists only on API 26 and later.
                putExtra(DocumentsContract.EXTRA_INITIAL_URI, pickerInitialUri)
            }
        }
        startActivityForResult(intent, CREATE_FILE)
    }


    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        resultData: Intent?) {

        // Cancelled results, other request codes and results without data are ignored.
        if (requestCode == CREATE_FILE
            && resultCode == Activity.RESULT_OK
        ) {
            // The result data contains a URI for the document or directory that the user selected.
            resultData?.data?.also { uri ->
                // Perform operations on the document using its URI.
                binding?.cvPrescription?.let { downloadPdf(uri, it) }
            }
        }
    }

    companion object {

        /**
         * Request code that onActivityResult matches to the create-document picker.
         */
        const val CREATE_FILE = 1
        val screenName: String = PrescriptionFragment::class.java.simpleName
    }

    @Click
    fun fabShare() {
        viewModel?.isShare?.set(true);
        // The !! throws if the fragment has no context or external storage is unavailable.
        val path: String = context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.absolutePath

        val folder = File(path)
        // Makes sure the folder exists before the file URI is built; the return value is ignored.
        folder.mkdirs()

        //Create the file
        val folderAndFile = File(folder, fileName)
        binding?.cvPrescription?.let {
            downloadPdf(FileWriter.uriFromFile(requireContext(), folderAndFile), it)
        }

    }

    private fun openShareIntent() {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_STREAM, filePath)
        // Lets the receiving app read the PDF through the URI.
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        shareIntent.type = "application/pdf"
        // Clears the flag before the chooser opens, so the next picker download shows the toast.
        viewModel?.isShare?.set(false)
        startActivity(Intent.createChooser(shareIntent, resources.getText(R.string.label_share_prescription)))
    }


}
