/*
 * Sign-in request carrying a user id, a country code and a number.
 */
package com.velrodex.app.data.remote.api.model.request

data class AuthUserBody(val userId: String, val countryCode: String, val number: String)
