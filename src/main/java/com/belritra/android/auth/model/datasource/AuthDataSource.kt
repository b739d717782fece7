/*
 * Declares the remote calls for registration, login, profile reads and updates, OTP verification,
 * password reset and Firebase token upload. Every method returns a nullable Retrofit Response, so
 * callers must handle null as well as check the HTTP status. The methods typed Response<Void>
 * report only their status, with no body to read. Most profile calls take the access token as a
 * separate argument.
 */
package com.belritra.android.auth.model.datasource

import com.belritra.android.auth.model.dto.ForgotPassword
import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.auth.model.dto.RegistrationUser
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.auth.model.remote.SendOtpResponse
import com.belritra.android.measurement.model.entity.User
import okhttp3.ResponseBody
import retrofit2.Response

interface AuthDataSource {
    fun registerUser(user: RegistrationUser, token: String): Response<LoginResponse>?

    fun login(
        clientId: String,
        clientSecret: String,
        lang: String, user: User
    ): Response<LoginResponse>?

    fun getProfile(accessToken: String): Response<Profile>?

    fun getProfileByUserId(userId: Long, accessToken: String): Response<Profile>?

    fun updateProfile(profile: Profile, id: Long, accessToken: String): Response<Profile>?

    fun registerVerify(phoneNumber: String): Response<ResponseBody>?

    fun checkOtp(userId: String, otp: String): Response<Void>?

    fun sendOtp(userId: String): Response<SendOtpResponse>?

    fun resetPassword(forgotPassword: ForgotPassword): Response<Void>?

    fun firebaseTokenToServer(firebaseToken: String, accessToken: String): Response<Void>?
}
