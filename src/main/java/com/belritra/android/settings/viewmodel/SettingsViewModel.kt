/*
 * Backs a settings screen through data-binding fields: it shows the saved device names, loads the
 * user's companies from the server and runs a password change. start must be called first; it
 * fills the device fields from DevicePreference_ and then fetches companies. changePassword sets
 * isLoading, and the outcome arrives through the PasswordChangeCallback methods, which push an
 * integer code to passwordChangeLiveEvent and clear isLoading. The company request passes this
 * ViewModel as its token callback, so isRequired can ask NewTokenAsync for a new token, whose
 * result is saved by onReceivedNewToken or broadcast by onNewTokenFailed.
 */
package com.belritra.android.settings.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.pref.DevicePreference_

import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.App_
import com.belritra.android.R
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.Company
import com.belritra.android.measurement.network.NetworkConnectionReceiver
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.token.NewTokenAsync
import com.belritra.android.measurement.token.NewTokenAsyncImpl_
import com.belritra.android.medicalrecord.utils.ToastLevel
import com.belritra.android.medicalrecord.utils.UIUtils
import com.belritra.android.myaccount.model.repository.UserAsync
import com.belritra.android.myaccount.model.repository.UserAsyncImpl_
import com.belritra.android.network.NetworkChecker
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AsyncUtils
import com.belritra.android.utils.AsyncUtils_
import com.belritra.android.utils.AuthHelper

class SettingsViewModel
constructor(application: Application) : AndroidViewModel(application), UserAsync.PasswordChangeCallback, GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback {

    // Each flag is flipped by its matching set*Open method rather than being set to a fixed value.
    var isChangeLanguageOpen: ObservableBoolean? = ObservableBoolean(false)
    var isChangeDeviceOpen: ObservableBoolean? = ObservableBoolean(false)
    var isChangePasswordOpen: ObservableBoolean? = ObservableBoolean(false)
    var isLoading: ObservableBoolean? = ObservableBoolean(false)
    var companyList: ObservableList<Company>? = ObservableArrayList<Company>()
    // Starts as "N/A", but start overwrites it even when no company is passed, leaving it null.
    var userCompany: ObservableField<String>? = ObservableField<String>("N/A")
    var bpDevice: ObservableField<String>? = ObservableField<String>()
    var temperatureDevice: ObservableField<String>? = ObservableField<String>()
    var weightScaleDevice: ObservableField<String>? = ObservableField<String>()
    var contect: ObservableField<String>? = ObservableField<String>()
    var glucometerDevice: ObservableField<String>? = ObservableField<String>()
    var currentPassword: ObservableField<String>? = ObservableField<String>()
    var newPassword: ObservableField<String>? = ObservableField<String>()
    var confirmPassword: ObservableField<String>? = ObservableField<String>()

    //live-data
    var passwordVisibilityLiveEvent: SingleLiveEventKotlin<Boolean>? = SingleLiveEventKotlin<Boolean>()
    var companyLoadLiveEvent: SingleLiveEventKotlin<List<Company>>? = SingleLiveEventKotlin<List<Company>>()
    // Created in init instead of here; observers receive 1, 20 or 21 from changePassword and its
    // callbacks.
    var passwordChangeLiveEvent: SingleLiveEventKotlin<Int>? = null

    //Async
    var userAsync: UserAsync? = null
    private var mNewTokenAsync: NewTokenAsync? = null
    private var asyncUtils: AsyncUtils? = null

    // The async helpers are obtained once per ViewModel from the application context passed to the
    // constructor.
    init {
        userAsync = UserAsyncImpl_.getInstance_(application)
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
        asyncUtils = AsyncUtils_.getInstance_(application)
        passwordChangeLiveEvent = SingleLiveEventKotlin()
    }


    // Reads the five device names from DevicePreference_ at call time, so later preference changes
    // show only after start runs again.
    fun start(pref: DevicePreference_, userId: Long, userCompany: String? = null) {
        this.userCompany?.set(userCompany)
        bpDevice?.set(pref.deviceBpName().get())
        temperatureDevice?.set(pref.deviceTemperatureName().get())
        weightScaleDevice?.set(pref.deviceBmiName().get())
        glucometerDevice?.set(pref.deviceGlucoseName().get())
        contect?.set(pref.deviceSpO2Name().get())
        getCompanies(userId)
    }


    private fun getCompanies(userId: Long) {
        // The final argument passes this ViewModel, so token-refresh signals raised during this
        // request reach isRequired.
        userAsync?.getUserCompaniesServer(userId, object : UserAsync.GetUserCompaniesCallback {
            override fun onReceiveUserCompaniesSuccess(companies: List<Company>) {
                // Replaces any existing entries, so calling start again does not add the companies
                // a second time.
                companyList?.clear()
                companyList?.addAll(companies)
                companyLoadLiveEvent?.value = companies
            }

            // On failure only a toast appears; companyList keeps whatever it held before.
            override fun onReceiveUserCompaniesFailed(exception: CmedException) {
                UIUtils.toast(R.string.label_something_went_wrong, ToastLevel.ERROR)
            }
        }, this)
    }

    fun setChangeLanguageOpen() {
        ToastUtils.showLong(App_.getInstance().getString(R.string.label_coming_soon))
        // The toast shows on every call, whether the section is opening or closing.
        isChangeLanguageOpen?.set(!isChangeLanguageOpen!!.get())
    }

    fun setChangeDeviceOpen(): Unit? {
        return isChangeDeviceOpen?.set(!isChangeDeviceOpen!!.get())
    }

    fun setChangePasswordOpen(): Unit? {
        return isChangePasswordOpen?.set(!isChangePasswordOpen!!.get())
    }

    fun showPasswordVisibility(checked: Boolean) {
        passwordVisibilityLiveEvent?.value = checked
    }

    // isLoading is raised before the online check, so each path must clear it: the offline branch
    // does so at once, the online branch in onPasswordChangeSuccess or onPasswordChangeFailed.
    fun changePassword(currentPassword: String, newPassword: String) {
        isLoading?.set(true)
        if (NetworkChecker.isOnline()) {
            userAsync?.changePassword(currentPassword, newPassword, this)
        } else {
            // When offline, the server is never called, and 1 is emitted.
            passwordChangeLiveEvent?.value = 1
            isLoading?.set(false)
        }
    }

    // On success, 20 is emitted, then the three password fields are emptied and the section flag
    // is flipped.
    override fun onPasswordChangeSuccess() {
        passwordChangeLiveEvent?.value = 20
        isLoading?.set(false)
        clearPasswordAndHide()
    }

    override fun onPasswordChangeFailed() {
        // On failure, the typed passwords are kept so the form can be resubmitted.
        passwordChangeLiveEvent?.value = 21
        isLoading?.set(false)
    }

    private fun clearPasswordAndHide() {
        currentPassword?.set("")
        newPassword?.set("")
        confirmPassword?.set("")
        // This flips the flag rather than forcing it false, so the result depends on the section's
        // current state.
        setChangePasswordOpen()
    }

    override fun isRequired(isRequired: Boolean) {
        // A false argument does nothing; only true starts a token request.
        if (isRequired) {
            mNewTokenAsync?.getNewToken(this)
        }
    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        // The login response is written into AppPreference_ through AuthHelper; no earlier request
        // is repeated here.
        AuthHelper.setPreferenceData(pref, loginResponse)
    }

    override fun onNewTokenFailed() {
        // Sends a fixed action string so receivers elsewhere can react to the failed token
        // refresh.
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_USER_NEW_TOKEN_FAILED")
    }
}
