/*
 * Performs the auth web requests synchronously for AuthAsyncImpl. Each method builds an
 * AuthEndPoint service from WebServiceClient.client, runs execute() on the caller's thread, logs
 * the response and returns it. Non-2xx responses are returned as normal values, not thrown. Any
 * exception, whether from the network or from a !! on a required field, is logged and turned into
 * a null return, so callers cannot tell these causes apart. Because execute() blocks, these
 * methods must not run on Android's main thread; AuthAsyncImpl calls them only from its
 * @Background methods.
 */
package com.belritra.android.auth.model.repository

import com.belritra.android.api.WebServiceClient
import com.belritra.android.auth.model.dao.UserDao
import com.belritra.android.auth.model.datasource.AuthDataSource
import com.belritra.android.auth.model.dto.ForgotPassword
import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.auth.model.dto.RegistrationUser
import com.belritra.android.auth.model.remote.AuthEndPoint
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.auth.model.remote.SendOtpResponse
import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.utils.Logger

import kotlin.jvm.JvmStatic

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Instances hold no state, so the single shared instance can serve any thread.
 */
class AuthRepository : AuthDataSource {

    override fun login(
        clientId: String,
        clientSecret: String,
        language: String,
        user: User
    ): Response<LoginResponse>? {
        try {
            // A new service proxy is created for every call instead of being cached.
            val response = WebServiceClient.client
                .create(AuthEndPoint::class.java)
                .login(clientId, clientSecret, user.cmedId!!, user.password!!, language)
                .execute()
            // Unlike the other methods, login logs its response at error level.
            Logger.error(TAG, response.toString())
            return response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
        }
        // Reached only after an exception; null tells callers that no HTTP response exists.
        return null
    }

    override fun getProfile(accessToken: String): Response<Profile>? {
        try {
            val response = WebServiceClient.client
                .create(AuthEndPoint::class.java)
                .getProfile(accessToken)
                .execute()
            Logger.debug(TAG, response.toString())
            return response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
        }
        return null
    }

    override fun getProfileByUserId(userId: Long, accessToken: String): Response<Profile>? {
        try {
            val response = WebServiceClient.client
                .create(AuthEndPoint::class.java)
                .getProfileByUserId(userId, accessToken)
                .execute()
            // The response is logged and returned whatever its status, leaving status handling to
            // profileAwait.
            Logger.debug(TAG, response.toString())
            return response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
        }
        return null
    }

    override fun registerVerify(phoneNumber: String): Response<ResponseBody>? {
        try {
            // This is the same AuthEndPoint interface as the import, written with its full package
            // name.
            val response = WebServiceClient.client
                .create(com.belritra.android.auth.model.remote.AuthEndPoint::class.java)
                .registerVerify(phoneNumber)
                .execute()
            Logger.debug(TAG, response.toString())
            return response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
        }
        return null
    }

    override fun registerUser(
        registrationUser: RegistrationUser,
        token: String
    ): Response<LoginResponse>? {
        try {
            val response = WebServiceClient.client
                .create(com.belritra.android.auth.model.remote.AuthEndPoint::class.java)
                .registerUser(registrationUser, token)
                .execute()
            Logger.debug(TAG, response.toString())
            return response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
        }
        return null
    }

    override fun updateProfile(
        profile: Profile,
        userId: Long,
        accessToken: String
    ): Response<Profile>? {
        try {
            val response = WebServiceClient.client
                .create(com.belritra.android.auth.model.remote.AuthEndPoint::class.java)
                .updateProfile(profile, userId, accessToken)
                .execute()
            Logger.debug(TAG, response.toString())
            return response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
        }
        return null
    }

    override fun sendOtp(cmedId: String): Response<SendOtpResponse>? {
        try {
            val response = WebServiceClient.client
                .create(com.belritra.android.auth.model.remote.AuthEndPoint::class.java)
                .sendOtp(cmedId)
                .execute()
            Logger.debug(TAG, response.toString())
            return response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
        }
        return null
    }

    override fun checkOtp(cmedId: String, otp: String): Response<Void>? {
        try {
            val response = WebServiceClient.client
                .create(com.belritra.android.auth.model.remote.AuthEndPoint::class.java)
                .checkOtp(cmedId, otp)
                .execute()
            Logger.debug(TAG, response.toString())
            return response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
        }
        return null
    }

    override fun resetPassword(forgotPassword: ForgotPassword): Response<Void>? {
        try {
            val response = WebServiceClient.client
                .create(com.belritra.android.auth.model.remote.AuthEndPoint::class.java)
                .resetPassword(
                    forgotPassword.cmedId!!,
                    forgotPassword.newPassword!!,
                    forgotPassword.otp!!
                )
                .execute()
            Logger.debug(TAG, response.toString())
            return response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
        }
        return null
    }

    override fun firebaseTokenToServer(firebaseToken: String, accessToken: String): Response<Void>? {
        try {
            val response = WebServiceClient.client
                .create(com.belritra.android.auth.model.remote.AuthEndPoint::class.java)
                .firebaseTokenToServer(firebaseToken, accessToken)
                .execute()
            Logger.debug(TAG, response.toString())
            return response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
        }
        return null
    }

    companion object {

        /**
         * Created lazily by getInstance() and kept for the life of the process.
         */
        private var userRepository: AuthRepository? = null

        private val TAG = AuthRepository::class.java.simpleName
        /**
         * Read once, when the companion object is first initialized; it stays null if the database
         * instance is null.
         */
        private var userDao: UserDao? = CmedUserDatabase.getInstance()?.userDao


        @Synchronized
        @JvmStatic
        fun getInstance(): AuthRepository {
            if (userRepository == null) {
                userRepository = AuthRepository()
            }
            // The field was just set while holding the lock, so the cast cannot fail here.
            return userRepository as AuthRepository
        }
    }
}
