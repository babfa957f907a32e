/*
 * Activity request carrying the activity, user, app id and string-to-string data.
 */
package com.velrodex.app.data.remote.api.model.request

data class ActivityBody(
    val activity: String,
    val userId: String,
    val vAppId: String,
    val data: Map<String, String>
)
