package com.velrodex.app.data.model.response

data class NotificationItem(var notificationID: String = "", var timestamp: Long = 0)
