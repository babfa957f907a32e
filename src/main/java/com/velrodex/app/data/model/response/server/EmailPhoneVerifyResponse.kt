/*
 * Holds a success flag, a verification code, and whether the mobile and the email are verified.
 */
package com.velrodex.app.data.model.response.server

data class EmailPhoneVerifyResponse(
    val success: Boolean = false,
    val verification_code: String = "",
    val user_mobile_verified: Boolean = false,
    val user_email_verified: Boolean = false
)
