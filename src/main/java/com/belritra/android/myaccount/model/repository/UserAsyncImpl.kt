/*
 * Runs the user operations on background threads through the shared UserRepository and delivers
 * outcomes on the main thread. Each @Background method reads the access token from preferences at
 * call time, queries the repository and passes the result to an @UiThread Await method. The Await
 * methods turn a null result or false into the failure callback, tagging some failures with an
 * error code.
 */
package com.belritra.android.myaccount.model.repository

import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.Company
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.pref.AppPreference_
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

/**
 * AndroidAnnotations generates a subclass that performs the thread switches and injects pref. The
 * class and the Await methods stay open so it can override them. A plain instance would run
 * everything on the caller's thread with pref uninitialised.
 */
@EBean
open class UserAsyncImpl : UserAsync {

    @Pref
    lateinit var pref: AppPreference_

    private val repository = UserRepository.getInstance()

    @Background
    override fun getUserLocal(userId: Long, callback: UserAsync.GetUserCallback) {
        val response = repository.getUserLocal(userId)
        // Passing isServer as false makes a missing local user fail with error code 2 rather than
        // 1.
        getUserAwait(response, callback, false)
    }

    @Background
    override fun getUserServer(userId: Long, callback: UserAsync.GetUserCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        val response = repository.getUserServer(userId, pref.accessToken().get(), newTokenRequireCallback)
        getUserAwait(response, callback)
    }

    @Background
    override fun getUserCompaniesServer(userId: Long, callback: UserAsync.GetUserCompaniesCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        val response = repository.getUserCompaniesServer(userId, pref.accessToken().get(), newTokenRequireCallback)
        getUserCompaniesAwait(response, callback)
    }

    @Background
    override fun updateUser(userId: Long, user: User, callback: UserAsync.UpdateUserCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        val response = repository.updateUser(userId, user,pref.accessToken().get(), newTokenRequireCallback)
        updateUserAwait(response, callback)
    }

    @Background
    override fun changePassword(currentPassword: String, newPassword: String, callback: UserAsync.PasswordChangeCallback) {
        val response = repository.changePassword(currentPassword, newPassword, pref.accessToken().get())
        changePasswordAwait(response, callback)
    }

    @UiThread
    open fun changePasswordAwait(response: Boolean, callback: UserAsync.PasswordChangeCallback) {
        // The callback gets no detail, so every false outcome looks the same to it.
        if (response) {
            callback.onPasswordChangeSuccess()
        } else {
            callback.onPasswordChangeFailed()
        }
    }

    @UiThread
    open fun updateUserAwait(response: User?, callback: UserAsync.UpdateUserCallback) {
        if (response == null) {
            // Update failures carry a CmedException with no code, unlike the lookup failures.
            callback.onReceiveUpdateUserFailed(CmedException())
        } else {
            callback.onReceiveUpdateUserSuccess(response)
        }
    }

    @UiThread
    open fun getUserCompaniesAwait(response: List<Company>?, callback: UserAsync.GetUserCompaniesCallback) {
        if (response == null) {
            // Company lookup failures reuse code 1, the same code as a failed server user lookup.
            callback.onReceiveUserCompaniesFailed(CmedException(1))
        } else {
            callback.onReceiveUserCompaniesSuccess(response)
        }
    }

    // Error code 1 for a server lookup, 2 for a local lookup
    @UiThread
    open fun getUserAwait(response: User?, callback: UserAsync.GetUserCallback, isServer: Boolean = true) {
        if (response == null) {
            callback.onReceiveUserFailed(CmedException(if (isServer) 1 else 2))
        } else {
            callback.onReceiveUserSuccess(response)
        }
    }

}
