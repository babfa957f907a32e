/*
 * Declares what a comments-panel view must provide so a caller can drive it through this interface
 * alone: reads of the typed comment text and the description's line count, setters that show or
 * hide the send button, media picker, blur, attached-media preview and expand button, and
 * registration of click and text-change listeners. Only context has a default body, so every
 * implementation must supply rootView.
 */
package com.velrodex.app.module.player_activity.comment.v2

import android.content.Context
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.velrodex.app.data.model.response.CommentModel

interface CommentsViewV2 {
    val rootView: View

    /**
     * Read from rootView each time it is accessed, so it follows whatever view rootView returns
     * then.
     */
    val context: Context get() = rootView.context

    val commentText: String
    val tvLessonDescription: TextView

    val descriptionLineCount: Int

    fun setOnSettingsClickListener(listener: (View) -> Unit)

    fun setSendBtnVisibility(isVisible: Boolean)

    fun setMediaPickerVisibility(isVisible: Boolean)

    fun setCommentTextFocus(focus: Boolean)

    fun setCommentTextTextChangedListener(listener: TextWatcher)

    fun setBlurVisibility(isVisible: Boolean)

    fun setCommentsSectionVisibility(isVisible: Boolean)

    fun setCommentList(commentList: List<CommentModel>)

    fun setOnCameraBtnClickListener(listener: () -> Unit)

    fun setOnGalleryBtnClickListener(listener: () -> Unit)

    fun setOnSendBtnClickListener(listener: () -> Unit)

    fun setCommentMediaVisibility(isVisible: Boolean)

    fun setCommentMediaCountVisibility(isVisible: Boolean)

    fun setCommentMediaThumbnail(thumbnail: String)

    fun setCommentMediaCount(count: Int)

    fun setExpandBtnVisibility(isVisible: Boolean)

    fun setTitle(title: String)

    fun setDescription()

    fun setOnCommentTextClickListener(listener: (View) -> Unit)

    fun setOnCommentMediaClickListener(listener: () -> Unit)

    /**
     * Passes the comment id and an ownership flag, the same flag openCommentActionPopup takes as
     * isMine.
     */
    fun setOnOptionClickListener(listener: (commentId: String, isMine: Boolean) -> Unit)

    fun setOnCommunityGuidelinesClickListener(listener: () -> Unit)

    fun setOnExpandBtnClickListener(listener: () -> Unit)

    fun commentTextClear()

    fun setUserProfilePic(profilePic: String)

    fun setDescriptionMaxLines(line: Int)

    fun setDescriptionFontSize(size: Float)

    fun setOnReplyClickListener(listener: (CommentModel) -> Unit)

    fun setOnHeartClickListener(listener: (commentId: String) -> Unit)

    fun setOnHideKeyboardBtnClickListener(listener: () -> Unit)
}
