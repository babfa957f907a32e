package com.velrodex.app.data.model.response

/**
 * The ids of the messages a user has read, starred and hidden.
 */
data class UserNotificationStatus(
    var readIds: List<String> = emptyList(),
    var starredIds: List<String> = emptyList(),
    var inActiveIds: List<String> = emptyList()
)
