package com.velrodex.app.util

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import androidx.appcompat.app.AlertDialog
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

    /** Tells [message]; its OK closes [activity], which has nothing else to show. */
    fun showDialog(context: Context, activity: Activity, message: String) {
        AlertDialog.Builder(context).setMessage(message).setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> activity.finish() }.show()
    }

    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
}
