package com.velrodex.app.data.remote.api.model.request

/**
 * One entry of a user's activity log; activity names what happened, data its details.
 */
data class ActivityBody(
    val userId: String,
    val vAppId: String,
    val activity: String,
    val data: Map<String, String>
)
