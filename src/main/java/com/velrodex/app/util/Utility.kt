package com.velrodex.app.util

import android.content.Context
import android.util.Patterns
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.app.Activity
import android.net.ConnectivityManager
import androidx.appcompat.app.AlertDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * mkdirs lets setUpImageFile work on a folder that does not exist yet. createTempFile puts random
 * digits between "IMG_" and ".jpg".
 */
object Utility {
    /** A new, empty JPEG file in the folder [imagesDirectory] for the camera to write. */
    fun setUpImageFile(imagesDirectory: String, context: Context): File? =
        File(imagesDirectory).apply { mkdirs() }.let { File.createTempFile("IMG_", ".jpg", it) }

    /**
     * The Firestore collection that holds the deep link [link] points at.
     */
    fun getDeeplinkDatabase(link: String): String = "deeplinks"

    /**
     * [time] in milliseconds when [isMillis], else in seconds.
     */
    fun timeStampToDate(isMillis: Boolean, time: Long, format: String): String =
        SimpleDateFormat(format, Locale.getDefault()).format(Date(if (isMillis) time else time * 1000))

    /**
     * The whole string must match the platform's EMAIL_ADDRESS pattern, not just part of it.
     */
    fun isValidEmail(email: String) = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * SHOW_IMPLICIT is only a request; the keyboard may not open if the field lacks focus.
     */
    fun openSoftKeyBoard(editText: EditText) {
        (editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
    /** Tells [message]; its OK closes [activity], which has nothing else to show. */
    fun showDialog(context: Context, activity: Activity, message: String) {
        // Not cancelable, so only OK closes the dialog, and it always finishes activity.
        AlertDialog.Builder(context).setMessage(message).setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> activity.finish() }.show()
    }

    /**
     * No active network gives null, and so false.
     */
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
}
