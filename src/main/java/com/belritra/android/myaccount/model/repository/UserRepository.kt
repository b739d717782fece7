/*
 * Serves user data by calling the remote data source and caching fetched or updated users through
 * the local user DAO, which may be absent. Server methods report an HTTP 401 through the supplied
 * NewTokenRequireCallback instead of throwing. getUserServer also passes the response's
 * minimum-version header to the inherited updateCheck. Instances come only from getInstance, which
 * builds one shared repository on first call.
 */
package com.belritra.android.myaccount.model.repository

import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.forceupdate.VersionChecker
import com.belritra.android.measurement.model.entity.Company
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.myaccount.model.datasource.UserDataSource
import com.belritra.android.myaccount.model.datasource.UserRemoteDataSource
import com.belritra.android.myaccount.model.datasource.UserRemoteDataSourceImpl

class UserRepository private constructor() : VersionChecker(), UserDataSource{
    companion object {
        /**
         * Null when the database instance is unavailable; then nothing is cached and local reads
         * return null.
         */
        private var userDao = CmedUserDatabase.getInstance()?.userDao
        private var remoteDataSource: UserRemoteDataSource = UserRemoteDataSourceImpl()
        private var repository: UserRepository? = null

        /**
         * Synchronized so concurrent first calls cannot each construct a repository.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(): UserRepository {
            if (repository == null) {
                repository = UserRepository()
            }

            return repository!!
        }
    }

    /**
     * DAO exceptions are printed and swallowed, so null means either no cached user or a failed
     * read.
     */
    override fun getUserLocal(userId: Long): User? {
        var user: User? = null

        try {
            if (userDao != null) {
                user = userDao!!.getUserByUserId(userId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return user
    }

    override fun getUserServer(userId: Long, accessToken: String, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): User? {
        val response = remoteDataSource.getUserFromServer(userId, accessToken)
        // Checked whenever any response arrives, successful or not.
        response?.headers()?.let {
            it["X-SUPPORTED-MIN-ANDROID-CMED-USER-APP-VERSION"]?.let { it1 ->
                updateCheck(
                    it1
                )
            }
        }
        // Only a successful, non-empty response replaces the cached row; failures leave the cache
        // untouched.
        if (response != null && response.isSuccessful && response.body() != null) {
            val user: User? = response.body()
            if (userDao != null) {
                userDao!!.insert(user!!)
            }
        }

        if (response?.code() == 401) {
            newTokenRequireCallback.isRequired(true)
        }

        // Reads back from the cache, so a 401 with a user cached earlier returns that user and
        // also signals a token refresh.
        return getUserLocal(userId)
    }

    /**
     * Companies are never cached; any failure returns null.
     */
    override fun getUserCompaniesServer(userId: Long, accessToken: String, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): List<Company>? {
        var companies: List<Company>? = null
        val response = remoteDataSource.getUserCompaniesFromServer(userId, accessToken)
        if (response != null && response.isSuccessful && response.body() != null) {
            companies = response.body()
        }

        if (response?.code() == 401) {
            newTokenRequireCallback.isRequired(true)
        }

        return companies
    }

    override fun updateUser(userId: Long, user: User, accessToken: String, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): User? {
        val response = remoteDataSource.updateUserToServer(userId, user, accessToken)
        // Returns and caches the server's copy of the user, not the passed-in one; any failure
        // yields null.
        return if (response != null && response.isSuccessful && response.body() != null) {
            val updatedUser: User? = response.body()
            if (userDao != null) {
                userDao!!.insert(updatedUser!!)
            }

            updatedUser
        } else {
            if (response?.code() == 401) {
                newTokenRequireCallback.isRequired(true)
            }
            null
        }
    }

    /**
     * No token callback here, so a 401 simply yields false.
     */
    override fun changePassword(currentPassword: String, newPassword: String, accessToken: String): Boolean {
        val response = remoteDataSource.changePassword(currentPassword, newPassword, accessToken)
        return response != null && response.isSuccessful
    }
}
