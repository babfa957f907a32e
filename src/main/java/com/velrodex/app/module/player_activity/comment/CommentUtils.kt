/*
 * Shows a wrap-content dropdown popup under this image view with a single action, labelled for
 * deleting the user's own comment or reporting someone else's; tapping it closes the popup and
 * then runs the caller's callback.
 */
package com.velrodex.app.module.player_activity.comment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.velrodex.app.R
import com.velrodex.app.util.PopupHelper

fun ImageView.openCommentActionPopup(isMine: Boolean, callbacks: CommentCallbacks) {
    val popupWindow = PopupHelper.newBasicPopupWindow(context)
    val popupView = LayoutInflater.from(context).inflate(R.layout.delete_comment_action_popup, null)
    popupWindow.contentView = popupView
    popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
    popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT

    val tvCommentAction = popupView.findViewById<TextView>(R.id.tvCommentAction)

    tvCommentAction.text = if (isMine) "Delete Comment" else "Report Comment"

    tvCommentAction.setOnClickListener {
        popupWindow.dismiss()
        // The same callback runs for both labels, so the callback itself must tell deleting from
        // reporting.
        callbacks.commentActionClick()
    }

    popupWindow.showAsDropDown(this)
}
