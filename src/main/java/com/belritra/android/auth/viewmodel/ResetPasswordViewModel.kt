/*
 * Sets isLoading, then sends a ForgotPassword built from the given ID and OTP plus the typed
 * newPassword through AuthAsync, with this view model as the callback. Both callbacks clear
 * isLoading, then fire either resetSuccessLiveEvent or resetFailLiveEvent.
 */
package com.belritra.android.auth.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.auth.model.dto.ForgotPassword
import com.belritra.android.auth.model.repository.AuthAsync
import com.belritra.android.auth.model.repository.AuthAsyncImpl_
import com.belritra.android.measurement.exception.CmedException

/**
 * Backs the new-password screen: it sends the new password with the account and the OTP that
 * SendOtpFragment verified.
 */
class ResetPasswordViewModel(application: Application) : AndroidViewModel(application),
    AuthAsync.ResetPasswordCallback {

    var newPassword: ObservableField<String>? = ObservableField()
    var isLoading: ObservableBoolean? = ObservableBoolean(false)
    var resetSuccessLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var resetFailLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    /**
     * The cast gives the view model the AuthAsync interface. That interface declares resetPassword
     * with a ResetPasswordCallback, which this class implements.
     */
    private var authAsync: AuthAsync? = AuthAsyncImpl_.getInstance_(application) as AuthAsync

    fun resetPassword(cmedId: String, otp: String) {
        isLoading?.set(true)
        // newPassword is not checked here, so an empty field sends a ForgotPassword whose
        // newPassword is null.
        authAsync?.resetPassword(ForgotPassword(cmedId, newPassword?.get(), otp), this)
    }

    override fun onResetPasswordSuccess() {
        isLoading?.set(false)
        // isLoading is cleared before the event fires, so an observer never sees the loading state
        // still set.
        resetSuccessLiveEvent?.call()
    }

    override fun onResetPasswordFailed(exception: CmedException) {
        isLoading?.set(false)
        // The exception is not used, so observers learn only that the reset failed, not why.
        resetFailLiveEvent?.call()
    }
}
