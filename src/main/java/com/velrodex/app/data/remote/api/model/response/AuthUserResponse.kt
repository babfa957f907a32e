/*
 * Sign-in reply with one optional success flag that is null by default.
 */
package com.velrodex.app.data.remote.api.model.response

data class AuthUserResponse(val success: Boolean? = null)
