/*
 * Shows a sort popup below an ImageView that offers top comments or newest first. Each choice
 * calls the matching SubCommentCallback method and then closes the popup.
 */
package com.velrodex.app.module.player_activity.sub_comment

import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.velrodex.app.R
import com.velrodex.app.util.PopupHelper

fun ImageView.openFilterPopUp(callback: SubCommentCallback) {
    val newPopUp = PopupHelper.newBasicPopupWindow(this.context)
    val view = LayoutInflater.from(this.context).inflate(
        R.layout.dialog_comment_setting, null
    )
    newPopUp.contentView = view
    //set the popup window's width and height
    newPopUp.width = WindowManager.LayoutParams.WRAP_CONTENT
    newPopUp.height = WindowManager.LayoutParams.WRAP_CONTENT
    // The callback runs before dismiss, so it sees the popup still open.
    view.findViewById<TextView>(R.id.top_comments).setOnClickListener {
        callback.onTopClick()
        newPopUp.dismiss()
    }
    view.findViewById<TextView>(R.id.newest_first).setOnClickListener {
        callback.onNewestClick()
        newPopUp.dismiss()
    }
    newPopUp.showAsDropDown(this)
}
