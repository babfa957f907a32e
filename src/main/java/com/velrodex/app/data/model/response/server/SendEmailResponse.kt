/*
 * Holds a success flag and an optional message, the same shape as ForgotPasswordResponse.
 */
package com.velrodex.app.data.model.response.server

data class SendEmailResponse(val success: Boolean = false, val message: String? = null)
