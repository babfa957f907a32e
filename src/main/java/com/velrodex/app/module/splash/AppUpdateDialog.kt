/*
 * Declares the callback that a splash screen implements for updates, and a helper that shows a
 * blocking update dialog. The dialog can't be cancelled by back or an outside tap, and its one
 * button calls onUpdate.
 */
package com.velrodex.app.module.splash

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.velrodex.app.R
import com.velrodex.app.data.model.response.AppVersion

interface SplashCallback {
    fun onUpdate()
}

/**
 * Tells the user that version [appVersion] is out; Update calls [callback].
 */
fun openAppUpdateDialog(activity: Activity, appVersion: AppVersion, callback: SplashCallback) {
    AlertDialog.Builder(activity)
        .setTitle(R.string.app_update_title)
        .setMessage(activity.getString(R.string.app_update_message, appVersion.versionNumber))
        .setCancelable(false)
        .setPositiveButton(R.string.app_update_button) { _, _ -> callback.onUpdate() }
        .show()
}
