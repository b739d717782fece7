package com.belritra.android.auth.model.dto

/**
 * What a password reset sends: the account, the new password and the OTP that proves it.
 */
data class ForgotPassword(
    var cmedId: String? = null,
    var newPassword: String? = null,
    var otp: String? = null
)
