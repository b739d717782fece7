package com.belritra.android.auth.viewmodel

import android.app.Application
import android.os.CountDownTimer

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.R
import com.belritra.android.auth.model.remote.SendOtpResponse
import com.belritra.android.auth.model.repository.AuthAsync
import com.belritra.android.auth.model.repository.AuthAsyncImpl_
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.utils.Constants

import java.util.Locale

/**
 * Backs the forgot-password screen: it asks the server for an OTP for the typed ID, counts down the
 * time the OTP stays valid and checks the typed OTP. otpStatus holds one of Constants.OTP_* and
 * chooses what the layout shows.
 */
class SendOtpViewModel(application: Application) : AndroidViewModel(application),
    AuthAsync.SendOtpCallback, AuthAsync.CheckOtpCallback {

    var cmedId: ObservableField<String>? = ObservableField()
    var otp: ObservableField<String>? = ObservableField()
    var otpStatus: ObservableField<Int>? = ObservableField(Constants.OTP_DEFAULT)
    var message: ObservableField<String>? = ObservableField()
    var remainingTime: ObservableField<String>? = ObservableField("00:00")
    var isLoading: ObservableBoolean? = ObservableBoolean(false)
    var otpMatchLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var timeLimitExceededLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    private var authAsync: AuthAsync? = AuthAsyncImpl_.getInstance_(application) as AuthAsync
    private var mCountDownTimer: CountDownTimer? = null

    fun sendOtp() {
        cmedId?.get()?.let {
            isLoading?.set(true)
            authAsync?.sendOtp(it, this)
        }
    }

    /**
     * The response's timer is the OTP's validity in seconds; without one the registration's
     * validity is used.
     */
    override fun onSendOtpSuccess(response: SendOtpResponse) {
        message?.set(getApplication<Application>().getString(R.string.message_otp_sent))
        otpStatus?.set(Constants.OTP_SEND_SUCCESS)
        setTimer(response.timer?.toLongOrNull()?.times(1000) ?: Constants.V6_REGISTER_TOKEN_VALID_TIME)
        isLoading?.set(false)
    }

    /**
     * Reason 2 is an unknown ID (the layout then offers registration), 7 a time limit the server
     * set; anything else is a plain failure to send.
     */
    override fun onSendOtpFailed(exception: CmedException) {
        when (exception.reasonCode) {
            Constants.OTP_SEND_FAILED_DUE_TO_USER_NOT_FOUND -> {
                message?.set(getApplication<Application>().getString(R.string.auth_message_user_not_found))
                otpStatus?.set(Constants.OTP_SEND_FAILED_DUE_TO_USER_NOT_FOUND)
            }
            Constants.OTP_SEND_FAILED_DUE_TO_TIME_EXCEEDED -> timeLimitExceededLiveEvent?.call()
            else -> {
                message?.set(getApplication<Application>().getString(R.string.message_unable_to_send_otp))
                otpStatus?.set(Constants.OTP_SEND_FAILED_DUE_TO_OTHERS)
            }
        }
        isLoading?.set(false)
    }

    fun checkOtp() {
        val id = cmedId?.get()
        val otpString = otp?.get()
        if (id != null && otpString != null) {
            isLoading?.set(true)
            authAsync?.checkOtp(id, otpString, this)
        }
    }

    override fun onCheckOtpSuccess() {
        mCountDownTimer?.cancel()
        isLoading?.set(false)
        otpMatchLiveEvent?.call()
    }

    override fun onCheckOtpFailed(exception: CmedException) {
        message?.set(getApplication<Application>().getString(R.string.message_otp_doesnot_match))
        otpStatus?.set(Constants.OTP_NOT_VERIFIED)
        isLoading?.set(false)
    }

    /**
     * A new OTP restarts the countdown; when it runs out the OTP has expired.
     */
    private fun setTimer(timeInMillis: Long) {
        mCountDownTimer?.cancel()
        mCountDownTimer = object : CountDownTimer(timeInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = (millisUntilFinished / 1000).toInt()
                remainingTime?.set(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60))
            }

            override fun onFinish() {
                remainingTime?.set("00:00")
                timeLimitExceededLiveEvent?.call()
            }
        }.start()
    }

    override fun onCleared() {
        mCountDownTimer?.cancel()
        super.onCleared()
    }
}
