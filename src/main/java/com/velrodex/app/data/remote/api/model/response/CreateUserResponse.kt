/*
 * Registration reply whose success, message and user_id all default to null.
 */
package com.velrodex.app.data.remote.api.model.response

data class CreateUserResponse(val success: Boolean? = null, val message: String? = null, val user_id: String? = null)
