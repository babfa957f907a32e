/*
 * Helpers that let a fragment act on a contact's number. showContactActions builds a bottom sheet
 * whose SMS and Call rows appear only when a number is given, passes each tap to the
 * ContactRelatedCallback, then closes the sheet. sendSMS and makeCall start the platform's
 * messaging and dialer screens for a number.
 */
package com.velrodex.app.module.contacts

import android.content.Intent
import android.net.Uri
import android.provider.Telephony
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velrodex.app.R
import com.velrodex.app.module.base.inflate

fun Fragment.showContactActions(contactNumber: String?, callback: ContactRelatedCallback) {
    val dialog = BottomSheetDialog(requireActivity(), R.style.MyBottomSheetDialogTheme)

    // The fragment's view must already exist and be a ViewGroup, or this cast throws.
    val contactView =
        (view as ViewGroup).inflate(R.layout.bottom_view_layout_contact_action)

    val tvText = contactView.findViewById<TextView>(R.id.tvText)
    // A null or empty number hides the SMS row, so callback.onSms can only be reached when a
    // number exists.
    tvText.visibility = if (contactNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
    if (!contactNumber.isNullOrEmpty()) tvText.text = "SMS"
    tvText.setOnClickListener {
        callback.onSms()
        dialog.dismiss()
    }

    val tvCall = contactView.findViewById<TextView>(R.id.tvCall)
    tvCall.visibility = if (contactNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
    // For example, "555-0100" shows as "Call 555-0100".
    if (!contactNumber.isNullOrEmpty()) tvCall.text = "Call ${contactNumber}"
    tvCall.setOnClickListener {
        callback.onCall()
        dialog.dismiss()
    }

    // The activity row is always shown, even without a number.
    contactView.findViewById<TextView>(R.id.tvActivity).setOnClickListener {
        callback.onViewActivity()
        dialog.dismiss()
    }
    contactView.findViewById<TextView>(R.id.tvCloseAction).setOnClickListener { dialog.dismiss() }
    dialog.setContentView(contactView)
    dialog.show()
}

fun Fragment.sendSMS(message: String, phoneNumber: String) {
    // This returns null when no default SMS app is set.
    val defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(requireActivity())

    val sendIntent = Intent(Intent.ACTION_SENDTO)
    sendIntent.type = "text/plain"
    // The smsto: scheme fills in the recipient, and EXTRA_TEXT supplies the message body.
    sendIntent.data = Uri.parse("smsto:$phoneNumber")
    sendIntent.putExtra(Intent.EXTRA_TEXT, message)

    // Prefer the user's default SMS app when one is set
    if (defaultSmsPackageName != null) {
        sendIntent.setPackage(defaultSmsPackageName)
    }

    startActivity(sendIntent)
}

fun Fragment.makeCall(phoneNumber: String) {
    // ACTION_DIAL only opens the dialer with the number filled in. The user must still place the
    // call, so no call permission is needed.
    requireActivity().startActivity(Intent(Intent.ACTION_DIAL).apply {
        data = Uri.parse("tel:${phoneNumber}")
    })
}
