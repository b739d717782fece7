/*
 * Loads a member's lab reports into an observable list, refreshes them from the server, and
 * uploads new report files. start() reads the list through the repository. refresh() asks for the
 * remote list, and a server success triggers that same read, whose result lands in onGetSuccess.
 * uploadFile compresses image bytes and sends them as a multipart part together with labReport and
 * the user id, and a successful upload calls refresh. refreshCompleteSingleLiveEvent fires after
 * each load or failure so the view can end its refresh state, while isRequired requests a new
 * token when the repository signals it.
 */
package com.belritra.android.medicalrecord.labreport.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.Uri

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.home.viewmodel.UserHeaderViewModel
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.network.NetworkConnectionReceiver
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.token.NewTokenAsync
import com.belritra.android.measurement.token.NewTokenAsyncImpl_
import com.belritra.android.medicalrecord.api.CMEDGetResponseDTO
import com.belritra.android.medicalrecord.enums.FileUploadEnum
import com.belritra.android.medicalrecord.labreport.model.entity.LabReport
import com.belritra.android.medicalrecord.labreport.model.repository.LabReportAsync
import com.belritra.android.medicalrecord.labreport.model.repository.LabReportAsyncImpl_
import com.belritra.android.medicalrecord.utils.ToastLevel
import com.belritra.android.medicalrecord.utils.UIUtils
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper
import com.belritra.android.utils.ObjectConverter

import id.zelory.compressor.Compressor

import java.io.File
import java.io.IOException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

@SuppressLint("StaticFieldLeak")
class LabReportListViewModel(application: Application) : UserHeaderViewModel(application),
    LabReportAsync.GetAllLabReport, LabReportAsync.LabReportUploadCallback,
    GetNewTokenCallback.NewTokenRequireCallback, LabReportAsync.LabReportListFetchFromServerCallback {

    /**
     * Application context, used for the repository and token singletons and for Compressor.
     */
    private var context: Context? = getApplication()
    var labReports: ObservableList<LabReport>? = null
    var labReport: ObservableField<LabReport>? = null
    var labReportItemClickSingleEvent: SingleLiveEventKotlin<LabReport>? = null
    private var labReportAsync: LabReportAsync? = null
    var mNewTokenAsync: NewTokenAsync? = null

    var noDataAvailable: ObservableField<Boolean>? = null
    var uri: ObservableField<Uri>? = null
    var isLoading: ObservableField<Boolean>? = null
    var refreshCompleteSingleLiveEvent: SingleLiveEventKotlin<Void>? = null
    var fileName: ObservableField<String>? = null

    init {
        // loggedUser is restored from the stored user string so that start, refresh and uploads
        // can read its userId.
        setLoggedInCustomer(ObjectConverter.stringToUserObject(pref.userObject().get()))
        labReports = ObservableArrayList()
        labReport = ObservableField()
        labReportItemClickSingleEvent = SingleLiveEventKotlin()
        labReportAsync = LabReportAsyncImpl_.getInstance_(context)
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(context)
        // Starts true and only turns false once a list load succeeds.
        noDataAvailable = ObservableField(true)
        uri = ObservableField()
        isLoading = ObservableField(false)
        refreshCompleteSingleLiveEvent = SingleLiveEventKotlin<Void>()
        fileName = ObservableField()
    }

    fun start() {
        // With no user or userId nothing is requested and no completion event fires.
        loggedUser?.get()?.userId?.let { userId ->
            labReportAsync?.getAllLabReportByMemberUserId(userId, this)
        }
    }

    /**
     * Clears before adding so repeated loads never duplicate entries; an empty list still sets
     * noDataAvailable to false.
     */
    override fun onGetSuccess(list: List<LabReport>) {
        noDataAvailable?.set(false)
        this.labReports?.clear()
        this.labReports?.addAll(list)
        refreshCompleteSingleLiveEvent?.call()
    }

    /**
     * Page 0 is requested, and the server success callback re-reads the list instead of using the
     * response directly.
     */
    fun refresh() {
        loggedUser?.get()?.userId?.let { userId ->
            labReportAsync?.getLabReportListByMemberUserIdFromRemote(
                userId, 0, this, this)
        }
    }

    /**
     * Clears the list so reports from an earlier load are not shown beside the no-data state.
     */
    override fun onGetFailed(exception: CmedException) {
        noDataAvailable?.set(true)
        labReports?.clear()
        refreshCompleteSingleLiveEvent?.call()
    }

    @Throws(IOException::class)
    fun uploadFile(byteArray: ByteArray, extension: String){
        // Reset to false by onSuccess, onFailed or the catch below.
        isLoading?.set(true)

        // The extension becomes the temp file suffix, so it carries the dot, e.g. ".jpg", matching
        // the checks below.
        val tempFile = File.createTempFile("tempFile", extension)
        tempFile.writeBytes(byteArray)

        viewModelScope.launch {
            val requestBytes = try {
                // Image files are compressed before upload, other files are sent as they are
                val compressedImageFile = if (extension == ".png" || extension == ".gif" || extension == ".jpeg" ||
                    extension == ".jpg" || extension == ".tiff"
                ){
                    context?.let { Compressor.compress(it, tempFile) }
                }else{
                    tempFile
                }
                // For non-images this is tempFile itself; for images it is the file Compressor
                // returns, deleted here once read.
                compressedImageFile!!.readBytes().also { compressedImageFile.delete() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                isLoading?.set(false)
                UIUtils.toast("Upload Failed!", ToastLevel.ERROR)
                return@launch
            } finally {
                // Removes the temp file whether reading succeeded or failed.
                tempFile.delete()
            }

            val fileTosend: MultipartBody.Part = MultipartBody.Part.createFormData(
                "file", "${fileName?.get()}${extension}",
                RequestBody.create(MediaType.parse("*/*"), requestBytes))


            // labReport and userId are force-unwrapped, so a report must be set and a user logged
            // in before uploading.
            labReportAsync?.uploadLabReport(labReport?.get()!!, this@LabReportListViewModel,
                fileTosend, loggedUser?.get()?.userId!!, FileUploadEnum.LAB_REPORT.name,
                "${fileName?.get()}${extension}", this@LabReportListViewModel)
        }
    }

    /**
     * First name trimmed with spaces turned into underscores, then the contact number, with "+88"
     * removed: " Ab Cd " and "+8801700" give "Ab_Cd_01700". A null first name becomes the text
     * "null".
     */
    val initialFileName: String get() {
        return "${loggedUser?.get()?.firstName?.trim().toString().replace(" ", "_")}_${loggedUser?.get()?.contactNumber}".replace("+88", "")
    }

    override fun onSuccess(list: LabReport) {
        isLoading?.set(false)
        UIUtils.toast("Upload Successful!", ToastLevel.SUCCESS)
        // Refreshing pulls the uploaded report into the list.
        refresh()
    }

    override fun onFailed(exception: CmedException) {
        isLoading?.set(false)
        UIUtils.toast("Upload Failed!", ToastLevel.ERROR)
    }


    /**
     * After a new token is stored the upload is not repeated, so the user is asked to try again.
     */
    override fun isRequired(required: Boolean) {
        if (required) {
            mNewTokenAsync?.getNewToken(object : GetNewTokenCallback {
                override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
                    AuthHelper.setPreferenceData(pref, loginResponse)
                    UIUtils.toast("Lab report upload failed! Please try again.", ToastLevel.ERROR)
                }

                override fun onNewTokenFailed() {
                    // Broadcasts an action string for another component to handle the failed token
                    // renewal.
                    NetworkConnectionReceiver.sendCustomeBroadcast(
                        "ACTION_CMED_USER_NEW_TOKEN_FAILED")
                }
            })
        }
    }

    /**
     * The response body is unused; the list is re-read and arrives in onGetSuccess.
     */
    override fun onGetLabReportListFromServerSuccess(response: Response<CMEDGetResponseDTO<List<LabReport>>>?) {
        loggedUser?.get()?.userId?.let { userId ->
            labReportAsync?.getAllLabReportByMemberUserId(userId, this)
        }
    }

    /**
     * The current list is kept, and only the refresh is ended.
     */
    override fun onGetLabReportListFromServerFailed(exception: CmedException) {
        UIUtils.toast("No new reports found", ToastLevel.WARNING)
        refreshCompleteSingleLiveEvent?.call()
    }

    override fun setLoggedInCustomer(customer: User?) {
        loggedUser?.set(customer)
    }
}
