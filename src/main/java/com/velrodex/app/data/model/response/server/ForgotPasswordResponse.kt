/*
 * Holds a success flag and an optional message text.
 */
package com.velrodex.app.data.model.response.server

data class ForgotPasswordResponse(val success: Boolean = false, val message: String? = null)
