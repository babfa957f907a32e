/*
 * Binds one comment row in a Groupie list from a CommentModel, filling the author, avatar, time,
 * text, optional image, media count badge, heart state and reply label. Clicks on the heart, the
 * reply label and the popup action call lambdas that take no arguments, so the caller must capture
 * the comment in each lambda it passes. Tapping the image opens MediaViewerActivity with the media
 * list and the whole comment. isSameAs and hasSameContentAs let Groupie's diffing tell whether an
 * updated list holds the same comment and whether its row must be bound again.
 */
package com.velrodex.app.module.player_activity.comment.v2.item

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.velrodex.app.R
import com.velrodex.app.data.model.response.CommentModel
import com.velrodex.app.databinding.V2CommentItemViewBinding
import com.velrodex.app.module.media_viewer.MediaViewerActivity
import com.velrodex.app.util.PopupHelper
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

/**
 * bgColor goes through Color.parseColor during bind, so it must be a color string such as
 * "#RRGGBB"; any other value makes bind throw IllegalArgumentException.
 */
class CommentGroupieItem(
    private val commentItem: CommentModel,
    private val bgColor: String,
    private val onHeartClickListener: () -> Unit,
    private val onReplyClickListener: () -> Unit,
    private val onOptionClickListener: () -> Unit
) : BindableItem<V2CommentItemViewBinding>() {
    override fun bind(viewBinding: V2CommentItemViewBinding, position: Int) {
        viewBinding.apply {
            tvCommentUserName.text = commentItem.userName
            Glide.with(root.context)
                .load(commentItem.userImgUrl)
                .placeholder(R.drawable.default_thumbnail)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.circleCropTransform())
                .into(ivCommentUserPic)
            tvCommentedTime.text = commentItem.commentElapsedTime
            tvCommentText.text = commentItem.commentStr
            ivCommentImage.visibility =
                if (commentItem.isCommentImageVisible) View.VISIBLE else View.GONE
            ivCommentImage.setOnClickListener {
                val intent = Intent(root.context, MediaViewerActivity::class.java)
                // mediaFile is cast to ArrayList so that the Serializable overload of putExtra
                // accepts it; any other runtime type throws ClassCastException on tap.
                intent.putExtra("images", commentItem.mediaFile as java.util.ArrayList<*>)
                intent.putExtra("commentResponse", commentItem)
                ContextCompat.startActivity(root.context, intent, null)
            }
            Glide.with(root.context)
                .load(commentItem.commentImage)
                .placeholder(R.drawable.default_thumbnail)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivCommentImage)
            tvMediaCount.text = commentItem.mediaCount
            tvMediaCount.visibility =
                if (commentItem.isMediaCountVisible) View.VISIBLE else View.GONE
            // The badge tint follows the colour passed in by the caller, not a theme colour.
            tvMediaCount.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(bgColor))

            // The icon is set as the background, not the image source, and follows isLikedByMe
            // from the model.
            ivHeart.background =
                if (commentItem.isLikedByMe)
                    ContextCompat.getDrawable(
                        root.context,
                        R.drawable.ic_heart_black
                    )
                else
                    ContextCompat.getDrawable(
                        root.context,
                        R.drawable.ic_heart
                    )
            // The click only notifies the caller; the icon changes only when the row is bound
            // again with an updated model.
            ivHeart.setOnClickListener {
                onHeartClickListener()
            }
            tvHeartCount.text = commentItem.heartCount
            tvAddReply.text = commentItem.repliesCountText
            tvAddReply.setOnClickListener {
                onReplyClickListener()
            }
            // A new popup is built and inflated on each tap, with a null parent, so nothing is
            // kept between taps.
            ivCommentOptions.setOnClickListener {
                val newPopUp = PopupHelper.newBasicPopupWindow(root.context)
                val view = LayoutInflater.from(root.context).inflate(
                    R.layout.delete_comment_action_popup, null
                )
                newPopUp.contentView = view
                //set the popup window's width and height
                newPopUp.width = WindowManager.LayoutParams.WRAP_CONTENT
                newPopUp.height = WindowManager.LayoutParams.WRAP_CONTENT
                // One label serves both cases: "Delete Comment" for the user's own comment,
                // otherwise "Report Comment".
                view.findViewById<TextView>(R.id.tvCommentAction).text =
                    if (commentItem.isMine) "Delete Comment" else "Report Comment"
                // Both cases call the same lambda, so the caller must check isMine itself.
                view.findViewById<TextView>(R.id.tvCommentAction).setOnClickListener {
                    newPopUp.dismiss()
                    onOptionClickListener()
                }
                // The popup is anchored below the tapped options icon.
                newPopUp.showAsDropDown(it)
            }
        }
    }

    override fun getLayout() = R.layout.v2_comment_item_view

    override fun initializeViewBinding(view: View) =
        V2CommentItemViewBinding.bind(view)

    /**
     * Rows count as the same item when their comment IDs match, even if other fields changed.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return if (other is CommentGroupieItem)
            commentItem.commentID == other.commentItem.commentID
        else
            super.isSameAs(other)
    }

    /**
     * Content is compared with CommentModel's equals, so a row is bound again when the models are
     * not equal.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return if (other is CommentGroupieItem)
            commentItem == other.commentItem
        else
            super.hasSameContentAs(other)
    }
}
