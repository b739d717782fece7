/*
 * Runs each auth request off the main thread and reports the result on the UI thread. Every
 * @Background method calls the shared AuthRepository, which blocks until the request finishes. It
 * then passes the nullable Retrofit Response to a matching @UiThread "Await" method, which picks
 * the success or failure callback. A null response means the repository caught an exception.
 * Failures carry a CmedException with the HTTP code and message when a response exists. Stored
 * tokens and the language come from the injected preferences. Registration also writes the new
 * tokens into those preferences before its callback runs.
 */
package com.belritra.android.auth.model.repository

import com.belritra.android.auth.model.dto.ForgotPassword
import com.belritra.android.auth.model.dto.LoggedUser
import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.auth.model.dto.RegistrationUser
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.auth.model.remote.SendOtpResponse
import com.belritra.android.forceupdate.VersionChecker
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper
import com.belritra.android.utils.Config
import com.belritra.android.utils.loggedUser

import okhttp3.ResponseBody

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

import retrofit2.Response

@EBean
open class AuthAsyncImpl : VersionChecker(), AuthAsync {

    /**
     * Injected by the generated subclass; reading it on a plain instance throws
     * UninitializedPropertyAccessException.
     */
    @Pref
    lateinit var pref: AppPreference_

    /**
     * Process-wide repository singleton, shared with any other caller of getInstance().
     */
    private val userRepository = AuthRepository.getInstance()

    @Background
    override fun login(user: User, callback: AuthAsync.LoginCallback) {
        // Sends the client credentials and the currently stored language with the user's
        // credentials; the call blocks this background thread.
        loginAwait(userRepository.login(
            Config.CLIENT_ID,
            Config.CLIENT_SECRET,
            pref.localLang().get(),
            user
        ), callback)
    }

    @UiThread
    fun loginAwait(response: Response<LoginResponse>?, mCallback: AuthAsync.LoginCallback) {
        if(response!=null){
            // The header is read from any response, successful or not, so a failed login can still
            // trigger the update check inherited from VersionChecker.
            val minVersion = response.headers().get("X-SUPPORTED-MIN-ANDROID-CMED-USER-APP-VERSION")
            if(minVersion!=null)
                updateCheck(minVersion)
        }
        if (response != null && response.isSuccessful) {
            mCallback.onLoginSuccess(response.body()!!)
        } else {
            // With a null response both the code and the message passed to CmedException are null.
            mCallback.onLoginFailed(CmedException(response?.code(), response?.message()))
        }
    }

    @Background
    override fun getProfile(callback: AuthAsync.ProfileCallback) {
        // Uses whatever access token is stored at the moment of the call.
        profileAwait(userRepository.getProfile(pref.accessToken().get()), callback)
    }

    @Background
    override fun getProfileByUserId(userId: Long, callback: AuthAsync.ProfileCallback) {
        profileAwait(
            userRepository.getProfileByUserId(userId, pref.accessToken().get()),
            callback
        )
    }

    @UiThread
    fun profileAwait(response: Response<Profile>?, callback: AuthAsync.ProfileCallback) {
        when {
            // No code or message is available because no HTTP response was received.
            response == null -> callback.onFailedProfile(CmedException())
            // The body is passed on unchecked, so the callback may receive null.
            response.isSuccessful -> callback.onReceivedProfile(response.body())
            else -> callback.onFailedProfile(CmedException(response.code(), response.message()))
        }
    }

    @Background
    override fun registerVerify(phoneNumber: String, callback: AuthAsync.RegisterVerifyCallback) {
        registerVerifyAwait(userRepository.registerVerify(phoneNumber), callback)
    }

    @UiThread
    fun registerVerifyAwait(
        response: Response<ResponseBody>?,
        callback: AuthAsync.RegisterVerifyCallback
    ) {
        when {
            response == null -> callback.onRegisterVerifyFailed(CmedException())
            // Only the status matters; the response body is never read.
            response.isSuccessful -> callback.onRegisterVerifySuccess()
            else -> callback.onRegisterVerifyFailed(
                CmedException(
                    response.code(),
                    response.message()
                )
            )
        }
    }

    @Background
    override fun registerUser(
        registrationUser: RegistrationUser,
        token: String,
        callback: AuthAsync.RegisterCallback
    ) {
        // The token is the one supplied by the caller, not the stored access token.
        var response = userRepository.registerUser(registrationUser, token)
        var loggedUser: LoggedUser? = null
        if (response != null
            && response.isSuccessful
            && response.body() != null
        ) {
            // If accessToken is null, loggedUser stays null and the call is reported as a failure
            // even though the HTTP status was successful.
            loggedUser = response.body()?.accessToken?.loggedUser()
            // The new account's tokens are stored as login stores them, for the follow-up calls of the additional-info registration.
            AuthHelper.setPreferenceData(pref, response.body()!!)
        }
        registerUserAwait(loggedUser, response, callback)
    }

    @UiThread
    fun registerUserAwait(
        loggedUser: LoggedUser?,
        response: Response<LoginResponse>?,
        callback: AuthAsync.RegisterCallback
    ) {
        when {
            // Success is decided by the derived user, not the status: a 200 response whose token
            // yields no user falls to the next branch and fails with code 200.
            loggedUser != null -> callback.onRegisterSuccess(loggedUser)
            response != null -> callback.onRegisterFailed(
                CmedException(
                    response.code(),
                    response.message()
                )
            )
            else -> callback.onRegisterFailed(CmedException())
        }
    }

    @Background
    override fun updateProfile(
        profile: Profile,
        userId: Long,
        callback: AuthAsync.ProfileUpdateCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        profileUpdateAwait(
            userRepository.updateProfile(profile, userId, pref.accessToken().get()), callback,
            newTokenRequireCallback
        )
    }

    @UiThread
    fun profileUpdateAwait(
        response: Response<Profile>?,
        callback: AuthAsync.ProfileUpdateCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        when {
            response == null -> callback.onProfileUpdateFailed(CmedException())
            response.isSuccessful -> callback.onProfileUpdateSuccess(response.body())
            // A 401 is routed to the token callback instead of the update callback, so the update
            // callback gets nothing; the caller must refresh the token and call updateProfile
            // again.
            response.code() == 401 -> newTokenRequireCallback.isRequired(true)
            else -> callback.onProfileUpdateFailed(CmedException(response.code(), response.message()))
        }
    }

    @Background
    override fun sendOtp(cmedId: String, callback: AuthAsync.SendOtpCallback) {
        sendOtpAwait(userRepository.sendOtp(cmedId), callback)
    }

    @UiThread
    fun sendOtpAwait(response: Response<SendOtpResponse>?, callback: AuthAsync.SendOtpCallback) {
        when {
            // A successful status with an empty body is not treated as success and falls into the
            // status mapping below.
            response != null && response.isSuccessful && response.body() != null -> callback.onSendOtpSuccess(
                response.body()!!
            )
            // HTTP statuses map to CmedException codes: 403 gives 2, 406 gives 7, and 400 or any
            // other status gives 3, the same code as a missing response.
            response != null -> when (response.code()) {
                400 -> callback.onSendOtpFailed(CmedException(3))
                403 -> callback.onSendOtpFailed(CmedException(2))
                406 -> callback.onSendOtpFailed(CmedException(7))
                else -> callback.onSendOtpFailed(CmedException(3))
            }
            else -> callback.onSendOtpFailed(CmedException(3))
        }
    }

    @Background
    override fun checkOtp(cmedId: String, otp: String, callback: AuthAsync.CheckOtpCallback) {
        checkOtpAwait(userRepository.checkOtp(cmedId, otp), callback)
    }

    @UiThread
    fun checkOtpAwait(response: Response<Void>?, callback: AuthAsync.CheckOtpCallback) {
        when {
            // Any failure, including a null response, is reported without its HTTP code or
            // message.
            response != null && response.isSuccessful -> callback.onCheckOtpSuccess()
            else -> callback.onCheckOtpFailed(CmedException())
        }
    }

    @Background
    override fun resetPassword(
        forgotPassword: ForgotPassword,
        callback: AuthAsync.ResetPasswordCallback
    ) {
        resetPasswordAwait(userRepository.resetPassword(forgotPassword), callback)
    }

    @UiThread
    fun resetPasswordAwait(response: Response<Void>?, callback: AuthAsync.ResetPasswordCallback) {
        when {
            // As with checkOtp, the failure carries no status, so callers cannot tell a rejected
            // OTP from a network error.
            response != null && response.isSuccessful -> callback.onResetPasswordSuccess()
            else -> callback.onResetPasswordFailed(CmedException())
        }
    }

    @Background
    override fun firebaseTokenToServer(callback: AuthAsync.FirebaseTokenCallback) {
        // Sends the stored Firebase token, authorized by the stored access token.
        firebaseTokenAwait(
            userRepository.firebaseTokenToServer(
                pref.firebaseToken().get(),
                pref.accessToken().get()
            ), callback
        )
    }

    @UiThread
    fun firebaseTokenAwait(
        response: Response<Void>?,
        callback: AuthAsync.FirebaseTokenCallback
    ) {
        when {
            // The failure callback takes no argument, so the cause is dropped.
            response != null && response.isSuccessful -> callback.firebaseTokenSendSuccess()
            else -> callback.firebaseTokenSendFailed()
        }
    }
}
