package com.velrodex.app.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.velrodex.app.R

/** The progress overlay (layout_loader) shown over an activity while a request runs. */
class MyCustomLoader(context: Context?) {
    private var dialog: Dialog? = null

    fun showProgressDialog(activity: Activity) {
        // Only one overlay shows at a time; a repeated call does nothing.
        if (dialog?.isShowing == true) return
        dialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.layout_loader)
            // Back cannot dismiss it, so only dismissProgressDialog can.
            setCancelable(false)
            show()
        }
    }

    fun dismissProgressDialog() {
        dialog?.dismiss()
    }

    /** Shows the dialog while [loading] holds true, for as long as [fragment]'s view lives. */
    fun follow(fragment: Fragment, loading: LiveData<Boolean>) = loading.observe(fragment.viewLifecycleOwner) {
        // Each true shows the overlay and each false hides it.
        if (it) showProgressDialog(fragment.requireActivity()) else dismissProgressDialog()
    }
}
