/*
 * Declares user access split between a local lookup and server calls. Server fetch, update and
 * company listing also take a NewTokenRequireCallback, while password change returns only a
 * Boolean.
 */
package com.belritra.android.myaccount.model.datasource

import com.belritra.android.measurement.model.entity.Company
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.token.GetNewTokenCallback

interface UserDataSource {
    /**
     * The local lookup needs neither an access token nor a token callback.
     */
    fun getUserLocal(userId: Long): User?
    fun updateUser(userId: Long, user: User, accessToken: String, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): User?
    fun getUserServer(userId: Long, accessToken: String, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): User?
    fun getUserCompaniesServer(userId: Long, accessToken: String, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): List<Company>?
    fun changePassword(currentPassword: String, newPassword: String, accessToken: String): Boolean
}
