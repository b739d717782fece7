package com.belritra.android.myaccount.model.datasource

import com.belritra.android.measurement.model.entity.Company
import com.belritra.android.measurement.model.entity.User
import retrofit2.Response

/**
 * Declares the raw user server calls. Each returns a nullable Retrofit Response, so callers
 * inspect the status code and body themselves instead of receiving parsed values.
 */
interface UserRemoteDataSource {
    fun getUserFromServer(userId: Long, accessToken: String): Response<User>?
    fun getUserCompaniesFromServer(userId: Long, accessToken: String): Response<List<Company>>?
    fun updateUserToServer(userId: Long, user: User, accessToken: String): Response<User>?
    fun changePassword(currentPassword: String, newPassword: String, accessToken: String): Response<Void>?
}
