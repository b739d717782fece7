/*
 * Drives the OTP step of registration and, when asked, the follow-up saving of the new user's
 * addresses and profile, exposing results to the layout through observable fields. submitOtp sends
 * the user and code through AuthAsync. On success the view model either fires
 * registrationSuccessLiveEvent at once or, when needToUpdateProfile is set, adds the present and
 * permanent addresses and then updates the profile. A profile update that needs a fresh token
 * parks the profile in mProfile, asks NewTokenAsync for a token and retries once it arrives. A
 * two-minute countdown runs from construction and after each resend, and switches to screen 2 when
 * it expires.
 */
package com.belritra.android.auth.viewmodel

import android.app.Application
import android.os.CountDownTimer

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.App_
import com.belritra.android.R
import com.belritra.android.address.dto.AddressRemote
import com.belritra.android.address.reposity.AddressAsync
import com.belritra.android.address.reposity.AddressAsyncImpl_
import com.belritra.android.auth.model.dto.LoggedUser
import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.auth.model.repository.AuthAsync
import com.belritra.android.auth.model.repository.AuthAsyncImpl_
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.token.NewTokenAsync
import com.belritra.android.measurement.token.NewTokenAsyncImpl_
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper
import com.belritra.android.utils.populateRegistrationUser
import com.belritra.android.utils.populatePresentAddressRemote
import com.belritra.android.utils.populatePermanentAddressRemote
import com.belritra.android.utils.populateProfile

import java.util.Locale

/**
 * Acts as its own callback for every AuthAsync and token request it makes, so each answer lands in
 * one of the overrides below and updates the observable state.
 */
class RegisterVerifyViewModel(application: Application) : AndroidViewModel(application),
    AuthAsync.RegisterCallback, AuthAsync.RegisterVerifyCallback, AuthAsync.ProfileCallback, AuthAsync.ProfileUpdateCallback,
    GetNewTokenCallback, GetNewTokenCallback.NewTokenRequireCallback  {

    /**
     * When true, a successful registration is followed by address adds and a profile update before
     * success is signalled; when false, success is signalled straight away.
     */
    var needToUpdateProfile: ObservableBoolean? = ObservableBoolean(false)
    var user: ObservableField<User>? = ObservableField<User>()
    var isLoading: ObservableBoolean? = ObservableBoolean()
    /**
     * Shown as mm:ss; updateCountDownText rewrites it on each timer tick.
     */
    var remainingTime: ObservableField<String>? = ObservableField<String>("00:00")
    /**
     * Selects the shown screen: 1 pairs with messageDefault, 2 with messageResend and 3 with
     * message, as set by the callbacks below.
     */
    var currentScreen: ObservableField<Int>? = ObservableField<Int>(1)
    var otp: ObservableField<String>? = ObservableField<String>()
    var message: ObservableField<String>? = ObservableField(application.resources.getString(R.string.message_otp_sent))
    var messageDefault: ObservableField<String>? = ObservableField(application.resources.getString(R.string.message_otp_sent))
    var messageResend: ObservableField<String>? = ObservableField(application.resources.getString(R.string.label_code_isn_t_verified))
    private var mCountDownTimer: CountDownTimer? = null
    private var mTimerRunning: Boolean = false
    /**
     * Milliseconds left, refreshed from each tick and formatted by updateCountDownText.
     */
    private var mTimeLeftInMillis: Long = 0
    private var mEndTime: Long = 0
    /**
     * Fired once per finished registration flow, whether the profile update that follows succeeds,
     * fails or is skipped.
     */
    var registrationSuccessLiveEvent: SingleLiveEventKotlin<Void>? =
        SingleLiveEventKotlin<Void>()
    private var authAsync: AuthAsync? = null
    private var addressAsync: AddressAsync? = null
    /**
     * Holds the profile only while a token refresh is pending for its update;
     * updateRegisteredProfile clears it first so an older profile is not resent.
     */
    var mProfile: Profile? = null
    private var newTokenAsync: NewTokenAsync? = null


    /**
     * The three async singletons are fetched before setTimer, so the 120000 ms (two-minute)
     * countdown starts as soon as the view model exists.
     */
    init {
        authAsync = AuthAsyncImpl_.getInstance_(application) as AuthAsync
        addressAsync = AddressAsyncImpl_.getInstance_(application) as AddressAsync
        newTokenAsync = NewTokenAsyncImpl_.getInstance_(application) as NewTokenAsync
        setTimer(120000)
    }

    /**
     * Sends nothing when either the user or the OTP is missing, so isLoading stays false in that
     * case; otherwise the answer arrives in onRegisterSuccess or onRegisterFailed.
     */
    fun submitOtp(){
        var registrationUser = user?.get()?.populateRegistrationUser()
        val otpString = otp?.get()

        if (registrationUser != null && otpString != null){
            isLoading?.set(true)
            authAsync?.registerUser(registrationUser, otpString, this)
        }
    }

    override fun onRegisterSuccess(loggedUser: LoggedUser) {
        if (needToUpdateProfile?.get() == true){
            // Store the server id on the user before its addresses and profile are built from it.
            user?.get()?.userId = loggedUser.id

            // The profile update is sent once both address adds have answered, so it carries their
            // ids. A failed add leaves the id unchanged and does not stop the profile update.
            val remotePresentAddress : AddressRemote? = user?.get()?.populatePresentAddressRemote()
            val remotePermanentAddress : AddressRemote? = user?.get()?.populatePermanentAddressRemote()
            // Counts only the addresses that were built: with both present it starts at 2, and
            // each answer decrements it, so the second answer starts the update.
            var pendingAdds = listOfNotNull(remotePresentAddress, remotePermanentAddress).size
            val addAnswered = { if (--pendingAdds == 0) updateRegisteredProfile(loggedUser) }
            if (remotePresentAddress != null){
                if (addressAsync != null){
                    // The two adds run independently; their answers may come back in either order,
                    // and the counter does not depend on which finishes first.
                    addressAsync?.addAddressRemote(remotePresentAddress, object : AddressAsync.AddressRemoteAddCallback{
                        override fun onAddAddressRemoteSuccess(addressRemote: AddressRemote) {
                            user?.get()?.presentAddressId = addressRemote.id
                            addAnswered()
                        }

                        override fun onAddAddressRemoteFailed(exception: CmedException) {
                            addAnswered()
                        }

                    })
                }
            }

            if (remotePermanentAddress != null){
                if (addressAsync != null){
                    addressAsync?.addAddressRemote(remotePermanentAddress, object : AddressAsync.AddressRemoteAddCallback{
                        override fun onAddAddressRemoteSuccess(addressRemote: AddressRemote) {
                            user?.get()?.permanentAddressId = addressRemote.id
                            addAnswered()
                        }

                        override fun onAddAddressRemoteFailed(exception: CmedException) {
                            addAnswered()
                        }

                    })
                }
            }
            // With no address to add, nothing calls addAnswered, so the update starts here
            // instead.
            if (pendingAdds == 0) updateRegisteredProfile(loggedUser)
        }else{
            registrationSuccessLiveEvent?.call()
        }
    }

    /**
     * Builds the profile from the current user, which by now carries any address ids set by the
     * add callbacks, and sends it under loggedUser.id; nothing is sent if the profile or the id is
     * null.
     */
    private fun updateRegisteredProfile(loggedUser: LoggedUser) {
            mProfile = null
            var profile : Profile? = user?.get()?.populateProfile()
            if (profile != null){
                val userId = loggedUser.id
                if (userId != null){
                    if (authAsync != null){
                        authAsync!!.updateProfile(
                            profile, userId, this,
                            object : GetNewTokenCallback.NewTokenRequireCallback {
                                override fun isRequired(isRequired: Boolean) {
                                    // keep the profile so the update can be retried once a new token arrives
                                    mProfile = profile
                                    // Hands off to the view model's own isRequired so the token
                                    // request goes through the shared path.
                                    this@RegisterVerifyViewModel.isRequired(isRequired)
                                }
                            })
                    }
                }
            }
    }

    /**
     * Saves the new token data before retrying, then repeats the update for the parked profile
     * using the userId stored in that profile, with this view model as the token callback this
     * time.
     */
    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        AuthHelper.setPreferenceData(pref, loginResponse)
        if (mProfile != null){
            mProfile!!.userId?.let { userId ->
                if (authAsync != null){
                    authAsync!!.updateProfile(
                        mProfile!!, userId, this,
                        this
                    )
                }
            }
        }
    }

    /**
     * Only a toast is shown; registrationSuccessLiveEvent is not fired on this path.
     */
    override fun onNewTokenFailed() {
        ToastUtils.showLong(App_.getInstance().getString(R.string.message_update_fail))
    }

    /**
     * The flag's value is not read; any call starts a token request whose answer comes to
     * onReceivedNewToken or onNewTokenFailed.
     */
    override fun isRequired(isRequired: Boolean) {
        if (newTokenAsync != null){
            newTokenAsync!!.getNewToken(this)
        }
    }

    /**
     * Reaching any of these four callbacks ends the flow the same way, so registration counts as
     * done even when the profile step fails.
     */
    override fun onReceivedProfile(profile: Profile?) {
        registrationSuccessLiveEvent?.call()
    }

    override fun onFailedProfile(exception: CmedException) {
        registrationSuccessLiveEvent?.call()
    }

    override fun onProfileUpdateSuccess(profile: Profile?) {
        registrationSuccessLiveEvent?.call()
    }

    override fun onProfileUpdateFailed(exception: CmedException) {
        registrationSuccessLiveEvent?.call()
    }

    /**
     * Each branch sets the message bound to the target screen before switching to it; isLoading is
     * cleared afterwards in every case.
     */
    override fun onRegisterFailed(exception: CmedException) {
        when(exception.reasonCode){
            // OTP does not match
            403 -> {
                messageDefault?.set(App_.getInstance().resources.getString(R.string.message_otp_doesnot_match))
                currentScreen?.set(1)
            }
            // user already exists
            409 ->{
                message?.set(App_.getInstance().resources.getString(R.string.label_user_exist_message))
                currentScreen?.set(3)
            }
            // OTP submitted too late
            406 -> {
                messageResend?.set(App_.getInstance().resources.getString(R.string.message_time_expired_for_otp_submit))
                currentScreen?.set(2)
            }
            else -> {
                messageResend?.set(exception.message)
                currentScreen?.set(2)
            }
        }
        isLoading?.set(false)
    }

    /**
     * Requests a new code for the stored contact number; nothing happens if it is null, and the
     * answer comes to onRegisterVerifySuccess or onRegisterVerifyFailed.
     */
    fun resendOtp() {
        var contactNumber: String? = user?.get()?.contactNumber
        if (contactNumber != null) {
            isLoading?.set(true)
            authAsync?.registerVerify(contactNumber, this)
        }
    }

    override fun onRegisterVerifySuccess() {
        messageDefault?.set(App_.getInstance().resources.getString(R.string.message_otp_sent))
        // Restart the full two-minute window for the new code.
        setTimer(120000)
        currentScreen?.set(1)
        isLoading?.set(false)
    }

    override fun onRegisterVerifyFailed(exception: CmedException) {
        messageResend?.set(App_.getInstance().resources.getString(R.string.message_facing_trouble_with_otp_sending))
        currentScreen?.set(2)
        isLoading?.set(false)
    }

    /**
     * Cancels any running timer first so only one countdown updates remainingTime; ticks come
     * every 1000 ms.
     */
    private fun setTimer(timeInMillis: Long) {
        mCountDownTimer?.cancel()
        mTimeLeftInMillis = timeInMillis
        mEndTime = timeInMillis
        mEndTime = System.currentTimeMillis() + mTimeLeftInMillis
        mCountDownTimer = object : CountDownTimer(mTimeLeftInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mTimeLeftInMillis = millisUntilFinished
                updateCountDownText()
            }

            // Expiry moves to screen 2 with the expired message, the same outcome as a 406 from
            // the server.
            override fun onFinish() {
                mTimerRunning = false
                messageResend?.set(App_.getInstance().resources.getString(R.string.message_time_expired_for_otp_submit))
                currentScreen?.set(2)
            }
        }.start()
        mTimerRunning = true
    }

    /**
     * Integer division drops partial seconds: 95500 ms gives 95 s, which is 1 minute and 35
     * seconds, shown as 01:35.
     */
    private fun updateCountDownText() {
        val minutes = (mTimeLeftInMillis / 1000).toInt() / 60
        val seconds = (mTimeLeftInMillis / 1000).toInt() % 60
        val timeLeftFormatted =
            String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
        remainingTime?.set(timeLeftFormatted)
    }

    /**
     * Cancelling stops ticks from writing into the fields of a view model that is being discarded.
     */
    override fun onCleared() {
        mCountDownTimer?.cancel()
        mTimerRunning = false
        super.onCleared()
    }
}
