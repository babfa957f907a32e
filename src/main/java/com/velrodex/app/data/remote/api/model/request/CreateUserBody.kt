/*
 * Registration request: role code, sync flag, phone parts, optional email and app ids.
 */
package com.velrodex.app.data.remote.api.model.request

data class CreateUserBody(
    val role: Int,
    val isSynced: Boolean,
    val countryPrefix: String,
    val phoneNumber: String,
    val email: String?,
    val vappIds: List<String>
)
