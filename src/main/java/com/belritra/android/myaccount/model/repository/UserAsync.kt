/*
 * Declares the callback-based user operations. Each call returns nothing, and its outcome arrives
 * through a matching callback interface with one success and one failure method.
 */
package com.belritra.android.myaccount.model.repository

import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.Company
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.token.GetNewTokenCallback

interface UserAsync{
    interface GetUserCallback {
        /**
         * Success methods take non-null values, so implementations must route null results to the
         * failure method.
         */
        fun onReceiveUserSuccess(user: User)
        fun onReceiveUserFailed(exception: CmedException)
    }

    interface GetUserCompaniesCallback {
        fun onReceiveUserCompaniesSuccess(companies: List<Company>)
        fun onReceiveUserCompaniesFailed(exception: CmedException)
    }

    interface UpdateUserCallback {
        fun onReceiveUpdateUserSuccess(user: User)
        fun onReceiveUpdateUserFailed(exception: CmedException)
    }

    /**
     * Unlike the other callbacks, neither method here carries a result or a CmedException.
     */
    interface PasswordChangeCallback {
        fun onPasswordChangeSuccess()
        fun onPasswordChangeFailed()
    }

    /**
     * Of these five calls, only getUserLocal and changePassword take no NewTokenRequireCallback.
     */
    fun getUserLocal(userId: Long, callback: UserAsync.GetUserCallback)
    fun getUserServer(userId: Long, callback: UserAsync.GetUserCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)
    fun getUserCompaniesServer(userId: Long, callback: UserAsync.GetUserCompaniesCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)
    fun updateUser(userId: Long, user: User, callback: UserAsync.UpdateUserCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)
    fun changePassword(currentPassword: String, newPassword: String, callback: UserAsync.PasswordChangeCallback)
}
