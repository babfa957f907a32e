/*
 * Sets out what the sub-comment screen's view must do: show the sort and action popups, dialogs
 * and media screens, move focus to writing, close itself, reload the list and toggle likes.
 */
package com.velrodex.app.module.player_activity.sub_comment

import android.widget.ImageView
import com.velrodex.app.data.model.response.CommentModel
import com.velrodex.app.module.base.CommonViewActor

interface SubCommentViewActor : CommonViewActor {
    fun openFilterPopup(filter: ImageView)
    fun changeFocusModeToWriteComment()
    fun closeSubCommentView()
    fun sendCommentClick()
    fun openCommentImageSlider(comment: CommentModel)
    fun openMediaPreviewScreen()
    fun openThanksDialog()
    fun reloadList()
    fun openCommentAction(isMine: Boolean, comment: CommentModel, actionView: ImageView)
    fun toggleLike(comment: CommentModel)
}
