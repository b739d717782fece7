/*
 * Shows one lab report or prescription: start() fills the header fields from a LabReport and asks
 * the server for the file content in Base64. The view model is its own callback for that request.
 * On success the content is decoded and written into the app's external Downloads directory, and
 * the Uri and File fields are published for the view. When the server reports that a new token is
 * needed, a token is fetched, stored, and the same request is repeated for the report last passed
 * to start().
 */
package com.belritra.android.medicalrecord.labreport.viewmodel

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Base64

import androidx.databinding.ObservableField

import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.home.viewmodel.UserHeaderViewModel
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.network.NetworkConnectionReceiver
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.token.NewTokenAsync
import com.belritra.android.measurement.token.NewTokenAsyncImpl_
import com.belritra.android.medicalrecord.enums.FileUploadEnum
import com.belritra.android.medicalrecord.labreport.model.entity.LabReport
import com.belritra.android.medicalrecord.labreport.model.entity.LabReportInBase64
import com.belritra.android.medicalrecord.labreport.model.repository.LabReportAsync
import com.belritra.android.medicalrecord.labreport.model.repository.LabReportAsyncImpl_
import com.belritra.android.medicalrecord.utils.FileWriter
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper
import com.belritra.android.utils.ObjectConverter

import java.io.File
import java.io.FileOutputStream

import retrofit2.Response

class LabReportViewModel(application: Application) : UserHeaderViewModel(application),
    LabReportAsync.LabReportInBase64ServerCallback, GetNewTokenCallback.NewTokenRequireCallback {

    /**
     * Application context; it supplies the external files directory and the content Uri for the
     * written file.
     */
    private var context: Context? = getApplication()
    var isLoading: ObservableField<Boolean>? = null
    var labReport: ObservableField<LabReport>? = null
    var description: ObservableField<String>? = null
    var date: ObservableField<Long>? = null
    var file:ObservableField<File> = ObservableField()
    var filePath:ObservableField<Uri> = ObservableField()
    /**
     * Starts true, so the no-data state shows until a successful response clears it; it is set
     * again on failure or a rejected file name.
     */
    var noDataAvailable:ObservableField<Boolean> = ObservableField<Boolean>(true)
    private var labReportAsync: LabReportAsync? = null
    var mNewTokenAsync: NewTokenAsync? = null

    init {
        // Restores the signed-in user from the user object saved as a string in preferences.
        setLoggedInCustomer(ObjectConverter.stringToUserObject(pref.userObject().get()))
        labReport = ObservableField<LabReport>()
        description = ObservableField<String>()
        date = ObservableField<Long>()
        labReportAsync = LabReportAsyncImpl_.getInstance_(context) as LabReportAsync
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
    }

    fun start(labReport: LabReport) {
        this.labReport?.set(labReport)
        // Lab reports show their report date and anything else its prescription date; e.g.
        // fileType equal to LAB_REPORT's name picks reportDate.
        date?.set(if (labReport.fileType == FileUploadEnum.LAB_REPORT.name) labReport.reportDate else labReport.prescriptionDate)
        // Null parts interpolate as the text "null", which is removed before trimming; e.g. "City
        // Lab", "CBC", null gives "City Lab\nCBC".
        description?.set(
            "${labReport.labName}\n${labReport.reportName}\n${labReport.doctorName}".replace(
                "null",
                ""
            ).trim()
        )
        // Only reports with an id are fetched. The view model is passed twice because it
        // implements both the result callback and the token-required callback.
        labReport.id?.let { id ->
            labReportAsync?.getLabReportInBase64FromRemote(this, id, this)
        }
    }


    /**
     * Decodes the Base64 content and writes it under the report's name, replacing any earlier file
     * of that name.
     */
    private fun writeFile(report: LabReport, base64: String){
        val absolutePath: String? =
            context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
        val dir = File(absolutePath!!)
        dir.mkdirs()
        // Decode Base64 back to Binary format
        val bd = Base64.decode(base64, Base64.DEFAULT)
        // Create New file and write decoded Binary data
        val file2 = File(dir, report.name)
        // The resolved path must lie strictly inside the directory. A name such as "../x" resolves
        // outside it, so nothing is written and the no-data state is shown.
        if (!file2.canonicalPath.startsWith(dir.canonicalPath + File.separator)) {
            noDataAvailable.set(true)
            isLoading?.set(false)
            return
        }
        // The Uri is published before the bytes are written, and the File only after the write.
        filePath.set(context?.let { FileWriter.uriFromFile(it, file2) })
        val fos = FileOutputStream(file2, false)
        fos.use {
            fos.write(bd)
            fos.flush()
        }
        isLoading?.set(false)
        file.set(file2)
    }

    /**
     * Depends on start() having set labReport and on the body carrying content.
     */
    override fun onGetLabReportInBase64ServerSuccess(response: Response<LabReportInBase64>?) {
        noDataAvailable.set(false)
        writeFile(labReport?.get()!! ,response?.body()?.content!!)
    }

    override fun onGetLabReportInBase64ServerFailed(exception: CmedException) {
        noDataAvailable.set(true)
    }

    /**
     * After a new token is stored, the fetch is repeated for the current report. A failed token
     * request is only announced by broadcast.
     */
    override fun isRequired(required: Boolean) {
        if (required) {
            mNewTokenAsync?.getNewToken(object : GetNewTokenCallback {
                override fun onReceivedNewToken(
                    pref: AppPreference_,
                    loginResponse: LoginResponse
                ) {
                    AuthHelper.setPreferenceData(pref, loginResponse)
                    labReport?.get()?.let { report->
                        report.id?.let { id->
                            labReportAsync?.getLabReportInBase64FromRemote(this@LabReportViewModel,
                                id,this@LabReportViewModel)
                        }
                    }
                }

                override fun onNewTokenFailed() {
                    NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_USER_NEW_TOKEN_FAILED")
                }
            })
        }
    }

    /**
     * Fills the user field inherited from the header view model.
     */
    override fun setLoggedInCustomer(loggedUser: User?) {
        this.loggedUser?.set(loggedUser)
    }
}
