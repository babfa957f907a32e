package com.velrodex.app.data.model.response

/**
 * One entry of users/{id}/activities, as the back end keeps what ActivityLogger posts; createdAt in milliseconds.
 */
data class ActivityModel(
    var activity: String = "",
    var vAppId: String = "",
    var data: Map<String, String> = emptyMap(),
    var createdAt: Long = 0
)
