package com.velrodex.app.data.model.response

/**
 * A message sent to app users; timestamp in seconds, links the addresses its "access here" buttons open.
 */
data class NotificationItem(
    var notificationID: String = "",
    var timestamp: Long = 0,
    var title: String = "",
    var description: String = "",
    var image: String = "",
    var links: List<String> = emptyList()
)
