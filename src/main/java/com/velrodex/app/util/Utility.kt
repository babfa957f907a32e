package com.velrodex.app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utility {
    /** A new, empty JPEG file in the folder [imagesDirectory] for the camera to write. */
    fun setUpImageFile(imagesDirectory: String, context: android.content.Context): java.io.File? =
        java.io.File(imagesDirectory).apply { mkdirs() }.let { java.io.File.createTempFile("IMG_", ".jpg", it) }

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
