/*
 * Shows a list of lab reports backed by LabReportListViewModel, supports pull-to-refresh, and
 * uploads a new report from either a picked document or a camera photo. initDataBinding creates
 * the binding and view model, then afterViews attaches the adapter and observers. The upload
 * button opens a dialog whose callback stores the chosen report and a timestamped file name in the
 * view model and launches a picker or the camera. onActivityResult reads the returned content's
 * bytes and hands them, with an extension taken from its MIME type, to uploadFile. The view
 * model's uri, fileName and labReport act as shared state and must be set before the activity
 * result arrives.
 */
package com.belritra.android.medicalrecord.labreport.view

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
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belritra.android.MainActivity_
import com.belritra.android.databinding.FragmentLabReportListBinding
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.medicalrecord.labreport.adapter.LabReportRecyclerAdapter
import com.belritra.android.medicalrecord.labreport.model.entity.LabReport
import com.belritra.android.medicalrecord.labreport.viewmodel.LabReportListViewModel
import com.belritra.android.medicalrecord.utils.FileWriter
import com.belritra.android.medicalrecord.utils.LabReportUploadOptionSelectionCallback
import com.belritra.android.medicalrecord.utils.MedicalReportDialog
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

@EFragment
open class LabReportListFragment : LifeCycleFragment(), SwipeRefreshLayout.OnRefreshListener,
    LabReportUploadOptionSelectionCallback {
    /**
     * Stays null until initDataBinding runs, so every later use goes through safe calls that
     * silently skip work while it is null.
     */
    var viewModel: LabReportListViewModel? = null
    var binding: FragmentLabReportListBinding? = null
    private var adapter: LabReportRecyclerAdapter? = null

    override fun onInvisible() {

    }

    /**
     * Reattached each time the fragment becomes visible, so swipe gestures reach onRefresh.
     */
    override fun onVisible() {
        binding?.swipeRefresh?.setOnRefreshListener(this)
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The non-null assertion throws if the framework passes no inflater.
        binding = FragmentLabReportListBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so the same view model instance is returned when the view is
        // rebuilt.
        viewModel = ViewModelProviders.of(this).get(LabReportListViewModel::class.java)
        binding?.viewModel = viewModel
        // Runs on every view creation, not only the first.
        viewModel?.start()
        return binding?.root
    }

    /**
     * Depends on binding and viewModel already existing; otherwise the adapter and observers are
     * quietly not wired.
     */
    @AfterViews
    open fun afterViews() {
        (mActivity as MainActivity_).askPermissions(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        setupTopRecyclerAdapter()
        initObservables()

    }


    private fun initObservables() {
        // Item taps posted by the adapter into this event open the detail screen for that report;
        // the cast throws if a null report is posted.
        viewModel?.labReportItemClickSingleEvent?.observe(
            viewLifecycleOwner,
            object : Observer<LabReport?> {
                override fun onChanged(labReport: LabReport?) {
                    val fragment = LabReportFragment_
                        .builder()
                        .labReport(labReport as LabReport)
                        .build() as Fragment
                    FragmentLoader.replaceFragment(activity, fragment, null, true)
                }
            })

        // Stops the spinner once the view model signals that its refresh has finished.
        viewModel?.refreshCompleteSingleLiveEvent?.observe(
            viewLifecycleOwner,
            object : Observer<Void?> {
                override fun onChanged(v: Void?) {
                    binding?.swipeRefresh?.isRefreshing = false
                }
            }
        )
    }

    override fun onRefresh() {
        viewModel?.refresh()
    }


    private fun setupTopRecyclerAdapter() {
        // The adapter is created only once and kept across view recreation, then rebound to each
        // new RecyclerView.
        if (adapter == null) {
            adapter =
                LabReportRecyclerAdapter(
                    ArrayList<LabReport>(0),
                    viewModel?.labReportItemClickSingleEvent
                )
        }
        binding?.rv?.adapter = adapter


    }
    @Click
    open fun fabUpload(){
        // Ask for the lab and report names before choosing the upload source
        if(mActivity!=null && viewModel?.initialFileName!=null) {
            // Shown only when an initial file name exists; the dialog reports the user's choice
            // back through onClickImage or onClickCamera.
            MedicalReportDialog.showLabReportInputDialog(
                mActivity!!,
                viewModel!!.initialFileName!!,
                "Lab Name",
                "Report Name",
                this
            )
        }
    }

    private fun uploadAFile() {
        val intent = Intent()
        intent.action = Intent.ACTION_OPEN_DOCUMENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // The wildcard type combined with EXTRA_MIME_TYPES narrows the picker to the listed
        // document and image types.
        intent.type = "*/*"
        val mimeTypes = arrayOf(
            "image/png",
            "image/gif",
            "image/jpeg",
            "image/svg+xml",
            "image/tiff",
            "application/pdf",
            "application/vnd.ms-powerpoint",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        )
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        // The chosen file comes back in onActivityResult under FILE_SELECT_CODE.
        startActivityForResult(
            Intent.createChooser(intent, "Select a File to Upload"),
            FILE_SELECT_CODE
        )

    }


    /**
     * Holds the absolute path of the most recently created temporary photo file.
     */
    lateinit var currentPhotoPath: String

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file
        val storageDir: File = File(context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.absolutePath)
        // The prefix comes from the view model's fileName; File.createTempFile rejects a prefix
        // shorter than three characters and adds random digits before ".jpg".
        return File.createTempFile(
            viewModel?.fileName?.get(), /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Remember the path of the created file
            currentPhotoPath = absolutePath
        }
    }

    
    private fun dispatchTakePictureIntent() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            context?.packageManager?.let { packageManager ->
                takePictureIntent.resolveActivity(packageManager)?.also {
                    // Create the File where the photo should go
                    val photoFile: File? = try {
                        // A failed file creation gives null, and the camera is then not launched.
                        createImageFile()
                    } catch (ex: IOException) {
                        null
                    }

                    // Stored before launching so onActivityResult can read the photo back; it
                    // becomes null if no file was created.
                    viewModel?.uri?.set(
                        photoFile?.let { file ->
                            FileWriter.uriFromFile(
                                requireContext(),
                                file
                            )
                        }
                    )
                    // Continue only if the File was successfully created
                    photoFile?.also {
                        // The authority must match a FileProvider declared for the app; the camera
                        // app writes the photo through this content URI.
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
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The camera returns no data URI here, so the photo is read back from the URI saved before
        // launch; the assertion throws if it was never set.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {

            val inputStream = context?.contentResolver?.openInputStream(viewModel?.uri?.get()!!)
            val bytes = inputStream?.use { it.readBytes() }

            // The upload is skipped when the resolver reports no MIME type.
            getExtension(viewModel?.uri?.get()!!)?.let { it1 ->
                viewModel?.uploadFile(
                    bytes!!,
                    it1
                )
            }

        } else if (requestCode == FILE_SELECT_CODE && resultCode == Activity.RESULT_OK) {
            // Get the Uri of the selected file
            val uri = data?.data!!
            // Both log lines print the same URI, since no file path is resolved.
            Log.d(screenName, "File Uri: $uri")
            Log.d(screenName, "File Path: $uri")

            // Keeps the view model's uri in line with the camera path.
            viewModel?.uri?.set(uri)

            val inputStream = context?.contentResolver?.openInputStream(uri)
            val bytes = inputStream?.use { it.readBytes() }

            getExtension(uri)?.let { viewModel?.uploadFile(bytes!!, it) }
        }
        // Passed on so that other result handlers still see the results.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Turns a MIME type into a dotted extension, for example "image/jpeg" becomes "/jpeg" and then
     * ".jpeg", and "application/pdf" becomes ".pdf".
     */
    private fun getExtension(uri: Uri): String? {
        context?.contentResolver?.getType(uri)?.let { str ->
            return str.replaceBefore("/", "").replace("/",".")
        }
        return null
    }

    /**
     * Dialog callback for uploading from a file; the cast throws if something other than a
     * LabReport is passed.
     */
    override fun onClickImage(any: Any?) {
        val labReport = any as LabReport
        viewModel?.labReport?.set(labReport)
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // For a report named "CBC" this gives "CBC_" followed by the current time in
        // yyyyMMdd_HHmmss form, which later serves as the temp-file prefix.
        viewModel?.fileName?.set((any as LabReport)?.name + "_" + simpleDateFormat)
        uploadAFile()
    }

    /**
     * Dialog callback for the camera path; it sets the same view model state as onClickImage,
     * which createImageFile then reads.
     */
    override fun onClickCamera(any: Any?) {
        val labReport = any as LabReport
        viewModel?.labReport?.set(labReport)
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        viewModel?.fileName?.set((any as LabReport)?.name + "_" + simpleDateFormat)
        dispatchTakePictureIntent()

    }

    /**
     * The two request codes tell onActivityResult which flow a result belongs to.
     */
    companion object{
        val screenName = LabReportListFragment::class.java.simpleName
        const val REQUEST_IMAGE_CAPTURE = 11
        const val FILE_SELECT_CODE = 99
    }
}
