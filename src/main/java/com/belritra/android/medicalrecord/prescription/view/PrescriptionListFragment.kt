/*
 * Shows a swipe-to-refresh list of prescriptions and lab reports, and lets the user attach a
 * picked document or a camera photo to a lab report. initDataBinding inflates the binding, gets
 * the view model and starts it. afterViews then requests permissions, attaches the adapter and
 * subscribes to the view model's events. For uploads, fabUpload opens a dialog whose callbacks
 * store the chosen report and a timestamped file name, then launch the picker or the camera.
 * onActivityResult reads the returned bytes and hands them, with an extension taken from the MIME
 * type, to the view model's uploadFile; the view model's uri field carries the camera target
 * across that round trip.
 */
package com.belritra.android.medicalrecord.prescription.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.belritra.android.MainActivity_
import com.belritra.android.databinding.FragmentPrescriptionListBinding
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.medicalrecord.labreport.model.entity.LabReport
import com.belritra.android.medicalrecord.labreport.view.LabReportFragment_
import com.belritra.android.medicalrecord.labreport.view.LabReportListFragment
import com.belritra.android.medicalrecord.prescription.adapter.PrescriptionAndLabReportRecyclerAdapter
import com.belritra.android.medicalrecord.prescription.model.entity.Prescription
import com.belritra.android.medicalrecord.prescription.model.entity.PrescriptionAndLabReportBaseItem
import com.belritra.android.medicalrecord.prescription.viewmodel.PrescriptionListViewModel
import com.belritra.android.medicalrecord.utils.FileWriter
import com.belritra.android.medicalrecord.utils.LabReportUploadOptionSelectionCallback
import com.belritra.android.medicalrecord.utils.MedicalReportDialog

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

/**
 * Serves as its own refresh listener and as the upload-option callback that fabUpload passes to
 * the dialog.
 */
@EFragment
open class PrescriptionListFragment : LifeCycleFragment(), SwipeRefreshLayout.OnRefreshListener,
    LabReportUploadOptionSelectionCallback {
    var binding: FragmentPrescriptionListBinding? = null
    var viewModel: PrescriptionListViewModel? = null
    private var adapter: PrescriptionAndLabReportRecyclerAdapter? = null
    /**
     * Set by createImageFile; because it is lateinit, reading it before a photo file exists
     * throws.
     */
    lateinit var currentPhotoPath: String

    companion object {
        /**
         * Matched in onActivityResult to tell a document-picker result from a camera result.
         */
        const val FILE_SELECT_CODE = 99
        const val REQUEST_IMAGE_CAPTURE = 11
        val screenName = PrescriptionListFragment::class.java.simpleName
    }

    /**
     * Registers the listener each time the fragment becomes visible; onRefresh forwards to the
     * view model, and the spinner is cleared by refreshCompleteSingleLiveEvent.
     */
    override fun onVisible() {
        binding?.swipeRefresh?.setOnRefreshListener(this)

    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // The non-null assertion throws if no inflater is supplied.
        binding = FragmentPrescriptionListBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(PrescriptionListViewModel::class.java)
        binding?.viewModel = viewModel
        // Called on every view creation, after the binding holds the view model.
        viewModel?.start()
        return binding?.root

    }

    override fun onInvisible() {
    }

    @AfterViews
    fun afterViews() {
        (mActivity as MainActivity_)?.askPermissions(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)
        // The adapter receives the same click event that initObservables observes, so a tap on a
        // list row reaches the observer that opens the detail screen.
        setupTopRecyclerAdapter()
        initObservables()

    }

    private fun initObservables() {
        viewModel?.prescriptionItemClickSingleEvent?.observe(
            viewLifecycleOwner!!,
            Observer<PrescriptionAndLabReportBaseItem> {
                // itemType 1 opens the prescription screen and 0 opens the lab report screen; any
                // other value is ignored.
                if (it.itemType == 1) {
                    val data = PrescriptionFragment_.builder().prescription(it as Prescription).build()
                    FragmentLoader.replaceFragment(activity, data, null, true)
                }
                else if (it.itemType == 0) {
                    val data = LabReportFragment_.builder().labReport(it as LabReport).build()
                    FragmentLoader.replaceFragment(activity, data, null, true)
                }

            })
        // Stops the swipe spinner once the view model signals that a refresh has finished.
        viewModel?.refreshCompleteSingleLiveEvent?.observe(viewLifecycleOwner,
            Observer<Void> { binding?.swipeRefresh?.isRefreshing = false })

    }


    /**
     * Adapter setup.
     */
    private fun setupTopRecyclerAdapter() {
        // Created only once, with an empty list, so the same adapter is reattached when the view
        // is recreated.
        if (adapter == null) {
            adapter = PrescriptionAndLabReportRecyclerAdapter(
                ArrayList(0),
                viewModel?.prescriptionItemClickSingleEvent)
        }
        binding?.rv?.setAdapter(adapter)

    }

    override fun onRefresh() {
        viewModel?.refresh()
    }

    @Click
    fun fabUpload() {
        var mActivity = mActivity
        val initialFileName = viewModel?.initialFileName
        // If the activity or initialFileName is null, the dialog is not shown and nothing else
        // happens.
        if (mActivity != null && initialFileName != null) {
            MedicalReportDialog.showLabReportInputDialog(
                mActivity,
                initialFileName ?: "",
                "Doctor Name",
                null,
                this)
        }
    }

    private fun uploadAFile() {
        val FILE_SELECT_CODE = 99
        val fileTypes = arrayOf(
            "image/png",
            "image/gif",
            "image/jpeg",
            "image/svg+xml",
            "image/tiff",
            "application/pdf",
            "application/vnd.ms-powerpoint",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation")
        val intent = Intent()
        intent.action = Intent.ACTION_OPEN_DOCUMENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, fileTypes)
        startActivityForResult(
            Intent.createChooser(intent, "Select a File to Upload"),
            FILE_SELECT_CODE)
    }

    @Throws(IOException::class)
    private fun createImageFile(name: String): File {
        // createTempFile inserts random digits between the prefix and ".jpg", so the file is named
        // name_timestamp plus digits; the name from onClickCamera already holds one timestamp, so
        // the result contains two.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File =
            File(context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath!!)
        return File.createTempFile(name + "_" + timeStamp, /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */).apply {
            currentPhotoPath = absolutePath
        }
    }

    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        context?.packageManager?.also {
            takePictureIntent.resolveActivity(it)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    val fileName = viewModel?.fileName?.get()
                    createImageFile(fileName!!)
                } catch (ex: IOException) {
                    // Error occurred while creating the File

                    null
                }
                // Continue only if the File was successfully created
                viewModel?.uri?.set(photoFile?.let {
                    FileWriter.uriFromFile(requireContext(),
                        it)
                })
                photoFile?.also {
                    // The authority must match a FileProvider the app declares, or getUriForFile
                    // throws IllegalArgumentException.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        requireContext(),
                        "com.belritra.android.provider",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Camera result: the bytes come from the uri saved in dispatchTakePictureIntent, not from
        // data.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            val file =
                context?.contentResolver
                    ?.openInputStream(viewModel?.uri?.get()!!)
            val bytes = file?.use { it.readBytes() }
            val uri = viewModel?.uri?.get()!!
            // The upload happens only when an extension can be derived; the bytes assertion throws
            // if the stream could not be opened.
            getExtension(uri)?.let { viewModel?.uploadFile(bytes!!, it) }
        } else if (requestCode == FILE_SELECT_CODE && resultCode == Activity.RESULT_OK) {
            // A picked document's uri is stored in the view model just like the camera path's uri.
            val uri = data?.data!!
            Log.d(LabReportListFragment.screenName, "File Uri: $uri")
            val path = uri
            Log.d(LabReportListFragment.screenName, "File Path: $path")
            viewModel?.uri?.set(path)
            val file =
                context?.contentResolver
                    ?.openInputStream(uri)
            val bytes = file?.use { it.readBytes() }
            getExtension(uri)?.let { viewModel?.uploadFile(bytes!!, it) }
        }
        // Runs after this fragment's own handling, for every request code.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun getExtension(uri: Uri): String? {
        val contentResolver = context?.contentResolver
        // For "image/jpeg", replaceBefore gives "/jpeg" and replace gives ".jpeg". A type without
        // "/" is returned unchanged, and a null type returns null, which skips the upload.
        return contentResolver?.getType(uri)?.replaceBefore("/", "")?.replace("/", ".")
    }

    override fun onClickImage(any: Any?) {
        val report = any as LabReport
        viewModel?.labReport?.set(report)
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // Example: a report named "CBC" yields "CBC_" followed by the yyyyMMdd_HHmmss stamp.
        viewModel?.fileName?.set(report.name + "_" + timeStamp)
        uploadAFile()
    }

    /**
     * Same setup as onClickImage, but the photo is captured through the camera into a new file.
     */
    override fun onClickCamera(any: Any?) {
        val report = any as LabReport
        viewModel?.labReport?.set(report)
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        viewModel?.fileName?.set(report.name + "_" + timeStamp)
        dispatchTakePictureIntent()
    }
}
