/*
 * Performs each user call synchronously through Retrofit, building a UserEndPoint from the shared
 * WebServiceClient and executing it on the calling thread. Every method logs the status code and
 * returns the Response unchanged, so non-2xx replies still come back as Responses. Any thrown
 * exception is logged and turned into a null return.
 */
package com.belritra.android.myaccount.model.datasource

import com.belritra.android.api.WebServiceClient
import com.belritra.android.measurement.model.entity.Company
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.myaccount.model.remote.UserEndPoint
import com.belritra.android.utils.Logger
import retrofit2.Response

class UserRemoteDataSourceImpl : UserRemoteDataSource {
    // Only the status code is logged: the request URL carries the access token and passwords as query parameters
    override fun getUserFromServer(userId: Long, accessToken: String): Response<User>? {
        // execute() blocks until the reply arrives, so this must be called off the main thread.
        try {
            val response =  WebServiceClient.getClient().create(UserEndPoint::class.java).getUser(userId, accessToken).execute()
            Logger.error(TAG, response.code().toString())
            return response
        } catch (exception: Exception) {
            Logger.error(TAG, exception.toString())
        }
        return null
    }

    override fun getUserCompaniesFromServer(userId: Long, accessToken: String): Response<List<Company>>? {
        try {
            val response =  WebServiceClient.getClient().create(UserEndPoint::class.java).getUserCompanies(userId, accessToken).execute()
            Logger.error(TAG, response.code().toString())
            return response
        } catch (exception: Exception) {
            Logger.error(TAG, exception.toString())
        }
        return null
    }

    override fun updateUserToServer(userId: Long, user: User, accessToken: String): Response<User>? {
        try {
            val response =  WebServiceClient.getClient().create(UserEndPoint::class.java).updateUser(userId, user, accessToken).execute()
            Logger.error(TAG, response.code().toString())
            return response
        } catch (exception: Exception) {
            Logger.error(TAG, exception.toString())
        }
        return null
    }

    override fun changePassword(currentPassword: String, newPassword: String, accessToken: String): Response<Void>? {
        try {
            val response =  WebServiceClient.getClient().create(UserEndPoint::class.java).changePassword(currentPassword, newPassword, accessToken).execute()
            Logger.debug(TAG, response.code().toString())
            // A 4xx or 5xx status is returned as is, so the caller must read the code to learn
            // whether the password changed.
            return response
        } catch (exception: Exception) {
            Logger.debug(TAG, exception.toString())
        }
        return null
    }

    /**
     * TAG lives in the companion, so every instance shares one log tag.
     */
    companion object {
        val TAG = UserRemoteDataSourceImpl::class.java.simpleName
    }

}
