/*
 * Defines the asynchronous authentication contract, in which each operation takes a listener with
 * separate success and failure methods instead of returning a value. Failures arrive as
 * CmedException, except for the Firebase token listener, whose failure method takes no argument.
 * Both profile lookups share ProfileCallback. updateProfile also takes a NewTokenRequireCallback
 * alongside its result listener.
 */
package com.belritra.android.auth.model.repository

import com.belritra.android.auth.model.dto.ForgotPassword
import com.belritra.android.auth.model.dto.LoggedUser
import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.auth.model.dto.RegistrationUser
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.auth.model.remote.SendOtpResponse
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.token.GetNewTokenCallback

interface AuthAsync {

    /**
     * Takes a User rather than separate credentials, and success delivers the token fields of a
     * LoginResponse.
     */
    fun login(user: User, callback:LoginCallback)

    interface LoginCallback {

        fun onLoginSuccess(loginResponse: LoginResponse)
        fun onLoginFailed(exception: CmedException)
    }
    /**
     * No access token is passed here, although the matching endpoint requires one as a query
     * parameter.
     */
    fun getProfile(callback:ProfileCallback)
    fun getProfileByUserId(userId:Long,callback:ProfileCallback)

    interface ProfileCallback {

        // The profile is nullable, so a success call may still carry no profile.
        fun onReceivedProfile(profile: Profile?)
        fun onFailedProfile(exception: CmedException)
    }

    fun updateProfile(profile: Profile, userId: Long, callback: ProfileUpdateCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)

    interface ProfileUpdateCallback {
        fun onProfileUpdateSuccess(profile: Profile?)
        fun onProfileUpdateFailed(exception: CmedException)
    }

    fun registerVerify(phoneNumber: String, callback: RegisterVerifyCallback)

    interface RegisterVerifyCallback {
        fun onRegisterVerifySuccess()
        fun onRegisterVerifyFailed(exception: CmedException)
    }

    fun registerUser(registrationUser: RegistrationUser, token: String, callback: RegisterCallback)

    interface RegisterCallback {

        // Success yields a LoggedUser, while the matching endpoint returns a LoginResponse.
        fun onRegisterSuccess(loggedUser: LoggedUser)
        fun onRegisterFailed(exception: CmedException)
    }

    fun sendOtp(cmedId: String, callback: SendOtpCallback)

    interface SendOtpCallback {
        fun onSendOtpSuccess(response: SendOtpResponse)
        fun onSendOtpFailed(exception: CmedException)
    }

    fun checkOtp(cmedId: String, otp: String, callback: CheckOtpCallback)

    interface CheckOtpCallback {
        fun onCheckOtpSuccess()
        fun onCheckOtpFailed(exception: CmedException)
    }
    fun resetPassword(forgotPassword: ForgotPassword, callback: ResetPasswordCallback)

    interface ResetPasswordCallback {
        fun onResetPasswordSuccess()
        fun onResetPasswordFailed(exception: CmedException)
    }

    /**
     * Takes no tokens, though the endpoint needs both a Firebase token and an access token.
     */
    fun firebaseTokenToServer(callback: FirebaseTokenCallback)

    interface FirebaseTokenCallback {
        fun firebaseTokenSendSuccess()
        // Failure carries no exception, so listeners cannot tell why sending failed.
        fun firebaseTokenSendFailed()
    }
}
