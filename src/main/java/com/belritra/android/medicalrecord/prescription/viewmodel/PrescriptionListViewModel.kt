/*
 * Keeps a logged-in member's combined list of prescriptions and lab reports for data-bound views,
 * and uploads a new prescription file. A refresh runs as a chain of repository calls: the
 * prescription list is fetched from remote, then the lab report list, then the combined list,
 * which fills prescriptionsAndLabReports. The view model passes itself as the callback for every
 * step. When a repository reports that a token is needed, a new token is requested and the whole
 * chain runs again. Loading and empty-state flags are observable fields for the layout.
 */
package com.belritra.android.medicalrecord.prescription.viewmodel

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
import com.belritra.android.medicalrecord.prescription.model.entity.Prescription
import com.belritra.android.medicalrecord.prescription.model.entity.PrescriptionAndLabReportBaseItem
import com.belritra.android.medicalrecord.prescription.model.repository.PrescriptionAsync
import com.belritra.android.medicalrecord.prescription.model.repository.PrescriptionAsyncImpl_
import com.belritra.android.medicalrecord.utils.ToastLevel
import com.belritra.android.medicalrecord.utils.UIUtils
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper
import com.belritra.android.utils.ObjectConverter
import id.zelory.compressor.Compressor
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Implements every repository and token callback interface so it can pass itself as the listener
 * in each asynchronous call below.
 */
public class PrescriptionListViewModel(
    application: Application
) : UserHeaderViewModel(application),
    GetNewTokenCallback.NewTokenRequireCallback,
    GetNewTokenCallback,
    PrescriptionAsync.PrescriptionListFetchFromServerCallback,
    LabReportAsync.LabReportListFetchFromServerCallback,
    LabReportAsync.LabReportUploadCallback,
    PrescriptionAsync.GetAllPrescriptionAndLabReport {

    /**
     * Property initializers and the init block run in declaration order, so this must stay above
     * the repository instances that are built from it.
     */
    private var context: Context? = getApplication<Application>()

    init {
        // Reads the stored user as a string from preferences and converts it to a User, so
        // loggedUser is set before start or refresh read its userId.
        setLoggedInCustomer(ObjectConverter.stringToUserObject(pref.userObject().get()))
    }

    private var prescriptionAsync: PrescriptionAsync? = PrescriptionAsyncImpl_.getInstance_(context)

    private var labReportAsync: LabReportAsync? = LabReportAsyncImpl_.getInstance_(context)

    public var mNewTokenAsync: NewTokenAsync? = NewTokenAsyncImpl_.getInstance_(context)

    public var isLoading: ObservableField<Boolean>? = ObservableField(false)
    public var noDataAvailable: ObservableField<Boolean>? = ObservableField(true)

    public var prescriptionsAndLabReports: ObservableList<PrescriptionAndLabReportBaseItem>? =
        ObservableArrayList()

    public var prescriptionItemClickSingleEvent: SingleLiveEventKotlin<PrescriptionAndLabReportBaseItem>? =
        SingleLiveEventKotlin()

    public var refreshCompleteSingleLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    public var labReports: ObservableList<LabReport>? = ObservableArrayList()

    public var labReport: ObservableField<LabReport>? = ObservableField()

    public var uri: ObservableField<Uri>? = ObservableField()
    public var fileName: ObservableField<String>? = ObservableField()

    /**
     * Goes straight to the combined fetch without the remote steps. The flags are set right after
     * the request is issued, and the result arrives in onGetSuccess or onGetFailed.
     */
    public fun start() {
        loggedUser?.get()?.userId?.toLong()?.let { userId ->
            prescriptionAsync?.getAllPrescriptionAndLabReportByMemberUserId(userId, this)
        }
        isLoading?.set(true)
        noDataAvailable?.set(false)
    }

    /**
     * Starts the remote chain with page 0, passing this as both the result callback and the
     * token-require callback.
     */
    public fun refresh() {
        loggedUser?.get()?.userId?.toLong()?.let { userId ->
            prescriptionAsync?.getPrescriptionListByMemberUserIdFromRemote(userId, 0, this, this)
        }
    }

    // Convert Byte Array to File
    @Throws(IOException::class)
    public fun uploadFile(byteArray: ByteArray, extension: String) {
        isLoading?.set(true)

        // The timestamp only makes the temp file prefix distinct.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(
            Date()
        )
        val file: File

        // The extension is used as the createTempFile suffix, so it is expected with its leading
        // dot, e.g. ".pdf".
        file = File.createTempFile("tempFile_$timeStamp", extension)
        file.writeBytes(byteArray)

        // The upload body is built inside a coroutine, where the image compression runs.
        viewModelScope.launch {
            try {
            // Image files are compressed before upload, other files are sent as they are
            val data = if (extension == ".png" ||
                extension == ".gif" ||
                extension == ".jpeg" ||
                extension == ".jpg" ||
                extension == ".tiff"
            ) {
                // Only the listed image extensions are compressed, and the match is exact and
                // case-sensitive, so ".JPG" is sent as it is.
                context?.let {
                    Compressor.compress(
                        it, file
                    )
                }
            } else {
                file
            }

            // Creates a new RequestBody instance from the file
            val mediaType = MediaType.parse("*/*")

            val requestImage = RequestBody.create(mediaType, data!!)

            // The part uses the form field "file". Its file name is the user-chosen fileName plus
            // the extension, e.g. "report" and ".pdf" give "report.pdf".
            val body =
                MultipartBody.Part.createFormData(
                    "file",
                    "${fileName?.get()}${extension}",
                    requestImage
                )

            // The server response comes back through onSuccess or onFailed. A token request goes
            // through isRequired.
            labReportAsync?.uploadLabReport(
                labReport?.get()!!,
                this@PrescriptionListViewModel,
                body,
                loggedUser?.get()?.userId!!,
                FileUploadEnum.PRESCRIPTION.name,
                "${fileName?.get()}${extension}",
                this@PrescriptionListViewModel
            )
            } catch (e: IOException) {
                // Only IOException is caught here, and it clears the loading flag the same way
                // onFailed does.
                isLoading?.set(false)
                UIUtils.toast("Upload failed!", ToastLevel.ERROR)
            }
        }
    }

    /**
     * Builds a default name from the trimmed first name, with spaces changed to underscores, then
     * an underscore and the contact number with "+88" removed. For example, " Ana Rey " and
     * "+88017" give "Ana_Rey_017". A null part is appended by StringBuilder as "null".
     */
    val initialFileName: String
        get() {
            return StringBuilder().append(
                loggedUser?.get()?.firstName?.trim()?.replace(" ", "_")
            ).append('_').append(
                loggedUser?.get()?.contactNumber
            ).toString().replace("+88", "")
        }

    /**
     * After a successful upload, the list is reloaded through the full remote chain so the new
     * item appears.
     */
    override fun onSuccess(list: LabReport) {
        isLoading?.set(false)
        UIUtils.toast("Upload successful!", ToastLevel.SUCCESS)
        refresh()
    }

    override fun onFailed(exception: CmedException) {
        isLoading?.set(false)
        UIUtils.toast("Upload failed!", ToastLevel.ERROR)
    }

    /**
     * Repositories call this when a token is needed. The outcome arrives in onReceivedNewToken or
     * onNewTokenFailed.
     */
    override fun isRequired(isRequired: Boolean) {
        if (isRequired) {
            mNewTokenAsync?.getNewToken(this)
        }
    }

    /**
     * Saves the new login data first so the repeated refresh uses it. Only then does it run the
     * whole chain again, not just the call that needed the token.
     */
    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        AuthHelper.setPreferenceData(pref, loginResponse)
        refresh()
    }

    override fun onNewTokenFailed() {
        // Sends the failure as a broadcast action so that listeners outside this view model can
        // react.
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_USER_NEW_TOKEN_FAILED")
    }

    /**
     * The prescription response is not read here. Success and failure both go on to the lab report
     * step, so one failing source does not stop the chain.
     */
    override fun onGetPrescriptionListFromServerSuccess(cmedGetResponseDTOResponse: Response<CMEDGetResponseDTO<List<Prescription>>>?) {
        loggedUser?.get()?.userId?.toLong()?.let { userId ->
            labReportAsync?.getLabReportListByMemberUserIdFromRemote(userId, 0, this, this)
        }
    }

    override fun onGetPrescriptionListFromServerFailed(exception: CmedException) {
        loggedUser?.get()?.userId?.toLong()?.let { userId ->
            labReportAsync?.getLabReportListByMemberUserIdFromRemote(userId, 0, this, this)
        }
    }

    /**
     * Replaces the lab reports with the response data. A null response, body or data leaves the
     * list empty. After that, the combined list is requested.
     */
    override fun onGetLabReportListFromServerSuccess(cmedGetResponseDTOResponse: Response<CMEDGetResponseDTO<List<LabReport>>>?) {

        labReports?.clear()
        cmedGetResponseDTOResponse?.let {
            cmedGetResponseDTOResponse.body()?.let {
                it.data?.let {
                    labReports?.addAll(it)
                }
            }
        }

        loggedUser?.get()?.userId?.toLong()?.let { userId ->
            prescriptionAsync?.getAllPrescriptionAndLabReportByMemberUserId(userId, this)
        }
    }

    /**
     * The combined fetch still runs after a failure, so the screen is updated from whatever the
     * repository can return.
     */
    override fun onGetLabReportListFromServerFailed(exception: CmedException) {
        loggedUser?.get()?.userId?.toLong()?.let { userId ->
            prescriptionAsync?.getAllPrescriptionAndLabReportByMemberUserId(userId, this)
        }

        labReports?.clear()
    }

    /**
     * noDataAvailable is set to false even if the list is empty. refreshCompleteSingleLiveEvent
     * tells the view that the refresh chain has finished.
     */
    override fun onGetSuccess(list: List<PrescriptionAndLabReportBaseItem>) {
        isLoading?.set(false)
        noDataAvailable?.set(false)

        prescriptionsAndLabReports?.clear()

        prescriptionsAndLabReports?.addAll(list)

        refreshCompleteSingleLiveEvent?.call()
    }

    /**
     * Clears the list and shows the empty state, and still signals completion so the view can stop
     * its refresh indicator.
     */
    override fun onGetFailed(exception: CmedException) {
        isLoading?.set(false)
        noDataAvailable?.set(true)

        prescriptionsAndLabReports?.clear()

        refreshCompleteSingleLiveEvent?.call()
    }

    override fun setLoggedInCustomer(loggedUser: User?) {
        // Stores the user in the inherited observable field, which the userId lookups and
        // initialFileName read.
        this.loggedUser?.set(loggedUser)
    }
}
