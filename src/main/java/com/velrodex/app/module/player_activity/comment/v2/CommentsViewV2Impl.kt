/*
 * Builds and drives the comments screen shown beside the player: it inflates one binding, lists
 * comments through a Groupie adapter, and collapses or expands the lesson description with an
 * arrow rotation and a blur overlay. The comment field's focus decides which input controls show,
 * and the add-media and close buttons swap the media picker in and out. Callers register click
 * listeners here; comment rows forward their clicks through the stored listener fields, and
 * isCollapsed holds the description state between toggles.
 */
package com.velrodex.app.module.player_activity.comment.v2

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.velrodex.app.R
import com.velrodex.app.data.model.response.CommentModel
import com.velrodex.app.databinding.V2CommentsViewBinding
import com.velrodex.app.module.player_activity.comment.v2.item.CommentGroupieItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

class CommentsViewV2Impl(
    inflater: LayoutInflater,
    container: ViewGroup?,
    private val bgColor: String,
) : CommentsViewV2 {

    private val bindings = V2CommentsViewBinding.inflate(inflater, container, false)
    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    private val adapter = GroupAdapter<GroupieViewHolder>()

    /**
     * Starts true, so the first call to expandLessonDescription clamps the description to five
     * lines and flips this to false.
     */
    private var isCollapsed = true
    /**
     * These three are read only when a row is clicked, so listeners set after setCommentList still
     * take effect.
     */
    private var onHeartClickListener: ((String) -> Unit)? = null
    private var onReplyClickListener: ((CommentModel) -> Unit)? = null
    private var onOptionClickListener: ((String, Boolean) -> Unit)? = null

    init {
        bindings.recyclerView.layoutManager = layoutManager
        bindings.recyclerView.adapter = adapter
        bindings.tvCommentMediaCount.backgroundTintList = ColorStateList.valueOf(Color.parseColor(bgColor))
        bindings.tvLessonDescription.movementMethod = ScrollingMovementMethod()

        // The 2dp radius is converted to pixels for the current screen, e.g. 6px at density 3.
        bindings.blurView.setBlurRadius(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                2f,
                context.resources.displayMetrics
            )
        )

        // Built-in toggle; setOnExpandBtnClickListener replaces it with the caller's action.
        bindings.ivExpandBtn.setOnClickListener {
            expandLessonDescription()
        }

        // Focus shows the add-media and hide-keyboard buttons; losing focus also closes an open
        // media picker so it does not stay behind.
        bindings.etCommentText.setOnFocusChangeListener { _, hasFocus ->
            bindings.fabAddMedia.isVisible = hasFocus
            bindings.ivKeyboard.isVisible = hasFocus
            if (hasFocus.not()) bindings.mediaPicker.isVisible = false
        }

        // The add-media button and the picker's close button swap the picker and the button
        bindings.fabAddMedia.setOnClickListener {
            // The tapped button is visible at that moment, so this shows the picker and hides the
            // button.
            bindings.mediaPicker.isVisible = it.isVisible
            bindings.fabAddMedia.isVisible = it.isVisible.not()
        }

        bindings.ivClose.setOnClickListener {
            bindings.fabAddMedia.isVisible = it.isVisible
            bindings.mediaPicker.isVisible = it.isVisible.not()
        }
    }

    private fun expandLessonDescription() {
        val anim: ObjectAnimator

        // The true branch clamps to five lines and the false branch removes the limit. For an
        // 8-line text: first call gives 5 lines with blur (8 >= 3) and arrow 180 to 0; the next
        // gives all lines, no blur, arrow 0 to 180.
        if (isCollapsed) {
            anim = ObjectAnimator.ofFloat(bindings.ivExpandBtn, "rotation", 180f, 0f)
            setBlurVisibility(bindings.tvLessonDescription.lineCount >= 3)
            setDescriptionMaxLines(5)
        } else {
            anim = ObjectAnimator.ofFloat(bindings.ivExpandBtn, "rotation", 0f, 180f)
            setDescriptionMaxLines(Int.MAX_VALUE)
            setBlurVisibility(false)
        }

        // Flipping after both branches makes each call alternate between the clamped and unlimited
        // states.
        isCollapsed = !isCollapsed
        anim.repeatCount = 0
        anim.duration = 500
        anim.start()
    }

    override val rootView: View get() = bindings.root

    override val tvLessonDescription: TextView get() = bindings.tvLessonDescription

    override val descriptionLineCount: Int
        get() = bindings.tvLessonDescription.lineCount

    /**
     * A snapshot of the field's current text, so it can be read again after commentTextClear
     * without holding the Editable.
     */
    override val commentText: String get() = bindings.etCommentText.text.toString()

    override fun setCommentList(commentList: List<CommentModel>) {
        // Replaces the whole list with new rows; each row closes over its own model, so its clicks
        // report that comment.
        adapter.update(
            commentList.map { model ->
                CommentGroupieItem(
                    commentItem = model,
                    bgColor = bgColor,
                    onHeartClickListener = { onHeartClickListener?.invoke(model.commentID!!) },
                    onReplyClickListener = { onReplyClickListener?.invoke(model) },
                    onOptionClickListener = { onOptionClickListener?.invoke(model.commentID!!, model.isMine) },
                )
            }
        )
    }

    override fun setOnHeartClickListener(listener: (commentID: String) -> Unit) {
        onHeartClickListener = listener
    }

    override fun setOnReplyClickListener(listener: (CommentModel) -> Unit) {
        onReplyClickListener = listener
    }

    override fun setOnOptionClickListener(listener: (String, Boolean) -> Unit) {
        onOptionClickListener = listener
    }

    override fun setTitle(title: String) {
        bindings.tvLessonTitle.text = title
    }

    /**
     * Sets no text; the description is filled through tvLessonDescription, and this only decides
     * whether the expand controls are needed.
     */
    override fun setDescription() {
        // The line count is only known after layout, so decide once the description has been laid out
        bindings.tvLessonDescription.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // More than five lines collapses the text once; five or fewer hides the expand
                // button, the divider view and the blur.
                if (bindings.tvLessonDescription.lineCount > 5) {
                    expandLessonDescription()
                } else {
                    bindings.ivExpandBtn.isVisible = false
                    bindings.view.isVisible = false
                    bindings.blurView.isVisible = false
                }

                // Removing the listener here makes the check run once, not on every later layout
                // pass.
                bindings.tvLessonDescription.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun setDescriptionMaxLines(maxLines: Int) {
        bindings.tvLessonDescription.maxLines = maxLines
    }

    override fun setDescriptionFontSize(size: Float) {
        bindings.tvLessonDescription.textSize = size
    }

    override fun setBlurVisibility(visible: Boolean) {
        bindings.blurView.isVisible = visible
    }

    override fun setExpandBtnVisibility(visible: Boolean) {
        bindings.ivExpandBtn.isVisible = visible
    }

    override fun setOnExpandBtnClickListener(listener: () -> Unit) {
        // Overwrites the init toggle, so expandLessonDescription no longer runs on tap unless the
        // listener does the same work.
        bindings.ivExpandBtn.setOnClickListener { listener() }
    }

    override fun setOnCommunityGuidelinesClickListener(listener: () -> Unit) {
        bindings.tvCommunityGuidelines.setOnClickListener { listener() }
    }

    /**
     * The guidelines link, the new-comment bar and the comment list are always shown or hidden
     * together.
     */
    override fun setCommentsSectionVisibility(visible: Boolean) {
        bindings.tvCommunityGuidelines.isVisible = visible
        bindings.clNewComment.isVisible = visible
        bindings.clCommentsSection.isVisible = visible
    }

    override fun setOnSettingsClickListener(listener: (View) -> Unit) {
        bindings.ivCommentsSettings.setOnClickListener { listener(it) }
    }

    override fun setCommentMediaThumbnail(thumbnailUrl: String) {
        // Glide keeps both the source and the transformed image on disk, so reloading the same URL
        // can skip the network.
        Glide.with(context)
            .load(thumbnailUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(bindings.ivCommentMedia)
    }

    override fun setCommentMediaVisibility(visible: Boolean) {
        bindings.ivCommentMedia.isVisible = visible
    }

    override fun setCommentMediaCount(count: Int) {
        bindings.tvCommentMediaCount.text = count.toString()
    }

    override fun setCommentMediaCountVisibility(visible: Boolean) {
        bindings.tvCommentMediaCount.isVisible = visible
    }

    override fun setOnCommentMediaClickListener(listener: () -> Unit) {
        bindings.ivCommentMedia.setOnClickListener { listener() }
    }

    override fun setUserProfilePic(url: String) {
        // The default thumbnail shows while loading and the image is cropped to a circle.
        Glide.with(context)
            .load(url)
            .placeholder(R.drawable.default_thumbnail)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(RequestOptions.circleCropTransform())
            .into(bindings.ivUserProfilePic)
    }

    override fun setSendBtnVisibility(visible: Boolean) {
        bindings.ivSend.isVisible = visible
    }

    override fun setOnSendBtnClickListener(listener: () -> Unit) {
        bindings.ivSend.setOnClickListener { listener() }
    }

    override fun setOnHideKeyboardBtnClickListener(listener: () -> Unit) {
        bindings.ivKeyboard.setOnClickListener { listener() }
    }

    /**
     * Clearing focus triggers the focus listener above, which hides the media buttons and picker.
     */
    override fun setCommentTextFocus(focus: Boolean) {
        if (focus) {
            bindings.etCommentText.requestFocus()
        } else {
            bindings.etCommentText.clearFocus()
        }
    }

    override fun setOnCommentTextClickListener(listener: (View) -> Unit) {
        bindings.etCommentText.setOnClickListener { listener(it) }
    }

    override fun setCommentTextTextChangedListener(listener: TextWatcher) {
        // Adds another watcher on each call; earlier watchers keep firing.
        bindings.etCommentText.addTextChangedListener(listener)
    }

    override fun commentTextClear() {
        // Clears the Editable in place, so registered text watchers see the change.
        bindings.etCommentText.text.clear()
    }

    override fun setMediaPickerVisibility(visible: Boolean) {
        bindings.mediaPicker.isVisible = visible
    }

    override fun setOnCameraBtnClickListener(listener: () -> Unit) {
        bindings.ivCamera.setOnClickListener { listener() }
    }

    override fun setOnGalleryBtnClickListener(listener: () -> Unit) {
        bindings.ivGallery.setOnClickListener { listener() }
    }
}
