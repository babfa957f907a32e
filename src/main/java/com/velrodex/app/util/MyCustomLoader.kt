package com.velrodex.app.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Window
import com.velrodex.app.R

/** The progress overlay (layout_loader) shown over an activity while a request runs. */
class MyCustomLoader(context: Context?) {
    private var dialog: Dialog? = null

    fun showProgressDialog(activity: Activity) {
        if (dialog?.isShowing == true) return
        dialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.layout_loader)
            setCancelable(false)
            show()
        }
    }

    fun dismissProgressDialog() {
        dialog?.dismiss()
    }
}
