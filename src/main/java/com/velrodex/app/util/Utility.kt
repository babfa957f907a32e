package com.velrodex.app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utility {
    /**
     * The Firestore collection that holds the deep link [link] points at.
     */
    fun getDeeplinkDatabase(link: String): String = "deeplinks"

    /**
     * [time] in milliseconds when [isMillis], else in seconds.
     */
    fun timeStampToDate(isMillis: Boolean, time: Long, format: String): String =
        SimpleDateFormat(format, Locale.getDefault()).format(Date(if (isMillis) time else time * 1000))
}
