/*
 * Shows one lab report or prescription, handed in as a fragment argument, and lets the user share
 * or save its file. initDataBinding creates the binding and view model and starts the view model
 * with the report, so the click handlers depend on it having run first. Sharing sends the view
 * model's file Uri through a chooser. Saving opens the system create-document picker; its result
 * comes back in onActivityResult under CREATE_FILE, and downloadFile then copies the local file's
 * bytes into the chosen document on a background thread.
 */
package com.belritra.android.medicalrecord.labreport.view

import android.app.Activity
import android.content.Intent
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
import com.belritra.android.databinding.FragmentLabReportBinding
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.medicalrecord.enums.FileUploadEnum
import com.belritra.android.medicalrecord.labreport.model.entity.LabReport
import com.belritra.android.medicalrecord.labreport.viewmodel.LabReportViewModel

import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open class LabReportFragment : LifeCycleFragment() {

    /**
     * Filled in by AndroidAnnotations from the fragment arguments; onVisible and initDataBinding
     * read it, so the fragment must be built with this argument or access throws
     * UninitializedPropertyAccessException.
     */
    @FragmentArg
    lateinit var labReport: LabReport
    var viewModel: LabReportViewModel? = null
    var binding: FragmentLabReportBinding? = null

    companion object {
        /**
         * Request code sent with the create-document intent and matched again in onActivityResult.
         */
        const val CREATE_FILE = 1
        val screenName: String = LabReportFragment::class.java.simpleName
    }

    override fun onVisible() {
        // The title uses the lab report label only when fileType equals "LAB_REPORT", the name of
        // FileUploadEnum.LAB_REPORT; any other value, including null, shows the prescription
        // label.
        if (mActivity is MainActivity) {
            (mActivity as MainActivity).setToolbarTitle(
                getString(if (labReport.fileType == FileUploadEnum.LAB_REPORT.name) R.string.label_lab_report
                else R.string.label_prescription)
            )
        }
    }

    override fun onInvisible() {}

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLabReportBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(LabReportViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.start(labReport)
        return binding?.root
    }

    @AfterViews
    fun afterViews() {}

    @Click
    open fun fabShare() {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(
            Intent.EXTRA_STREAM,
            viewModel?.filePath?.get()
        )
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.type = "*/*"
        startActivity(
            Intent.createChooser(
                intent,
                resources.getText(R.string.label_share_lab_report)
            )
        )
    }

    @Click
    open fun fabDownload() {
        val pickerInitialUri = Uri.parse(
            context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
        )
        openUriChooser(pickerInitialUri)
    }

    private fun openUriChooser(pickerInitialUri: Uri) {
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            // The MIME type is looked up from the same Uri that sharing uses, and the !! throws if
            // the view model has no file path yet.
            type = context?.contentResolver?.getType(viewModel?.filePath?.get()!!)
            // The suggested title keeps only the text before the first dot; for example,
            // "scan.v2.pdf" becomes "scan." after replaceAfter and then "scan" after the dot is
            // removed.
            putExtra(
                Intent.EXTRA_TITLE,
                viewModel?.file?.get()?.name?.replaceAfter(".", "")
                    ?.replace(".", "")
            )
            // EXTRA_INITIAL_URI exists only from API 26, so older devices open the picker at its
            // default location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                putExtra(DocumentsContract.EXTRA_INITIAL_URI, pickerInitialUri)
            }
        }
        startActivityForResult(intent, CREATE_FILE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        // Other request codes, a cancelled picker or a result without a Uri are ignored.
        if (requestCode == CREATE_FILE
            && resultCode == Activity.RESULT_OK
        ) {
            resultData?.data?.also { uri ->
                downloadFile(uri)
            }
        }
    }

    /**
     * AndroidAnnotations runs this on a background thread through its generated subclass, which is
     * why the method is open.
     */
    @Background
    open fun downloadFile(uri: Uri) {
        try {
            // Mode "w" opens the chosen document for writing, and both use blocks close the
            // descriptor and the stream even when the write throws.
            val pfd = context?.contentResolver?.
                    openFileDescriptor(uri,"w")
            pfd?.use {
                FileOutputStream(it.fileDescriptor).use {
                    it.write(viewModel?.file?.get()?.readBytes())
                }
            }
        } catch (e: FileNotFoundException) {
            // A failed open or write is only printed, and the early return skips the success
            // toast.
            e.printStackTrace()
            return
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        // Reached only when no exception was thrown, so the toast does not appear when the write failed.
        ToastUtils.showShort("Lab report downloaded!")
    }
}
