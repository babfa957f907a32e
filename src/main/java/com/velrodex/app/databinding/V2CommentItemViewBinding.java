/*
 * Binds the comment-item layout and keeps typed references to its root ConstraintLayout and its
 * fourteen child views. Both inflate methods end in bind, and callers can also pass an
 * already-inflated view straight to bind. bind looks up every child by id in a fixed order before
 * the private constructor runs. An instance therefore exists only when all fourteen children were
 * found, and a missing child ends the call with an exception instead of a partly filled object.
 */
package com.velrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrodex.app.R;

/**
 * Implements ViewBinding so callers reach the root through getRoot. Every reference is final and
 * is set only by the private constructor, and only bind calls that constructor.
 */
public final class V2CommentItemViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Child fields are public and final, so callers read them directly but cannot reassign them.
     * Each one is non-null, because bind stops before construction if any lookup returns null.
     */
    @NonNull
    public final RelativeLayout commentLayout;

    @NonNull
    public final ImageView ivCommentImage;

    @NonNull
    public final ImageView ivCommentOptions;

    @NonNull
    public final ImageView ivCommentUserPic;

    @NonNull
    public final ImageView ivHeart;

    @NonNull
    public final ImageView ivMediaTypeVideo;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final TextView tvAddReply;

    @NonNull
    public final TextView tvCommentText;

    @NonNull
    public final TextView tvCommentUserName;

    @NonNull
    public final TextView tvCommentedTime;

    @NonNull
    public final TextView tvDot;

    @NonNull
    public final TextView tvHeartCount;

    @NonNull
    public final TextView tvMediaCount;

    /**
     * Private, so instances come only from bind. It stores its arguments without checks and relies
     * on bind having already found every view.
     */
    private V2CommentItemViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout commentLayout, @NonNull ImageView ivCommentImage,
            @NonNull ImageView ivCommentOptions, @NonNull ImageView ivCommentUserPic,
            @NonNull ImageView ivHeart, @NonNull ImageView ivMediaTypeVideo,
            @NonNull ImageView ivMessage, @NonNull TextView tvAddReply,
            @NonNull TextView tvCommentText, @NonNull TextView tvCommentUserName,
            @NonNull TextView tvCommentedTime, @NonNull TextView tvDot,
            @NonNull TextView tvHeartCount, @NonNull TextView tvMediaCount) {
        this.rootView = rootView;
        this.commentLayout = commentLayout;
        this.ivCommentImage = ivCommentImage;
        this.ivCommentOptions = ivCommentOptions;
        this.ivCommentUserPic = ivCommentUserPic;
        this.ivHeart = ivHeart;
        this.ivMediaTypeVideo = ivMediaTypeVideo;
        this.ivMessage = ivMessage;
        this.tvAddReply = tvAddReply;
        this.tvCommentText = tvCommentText;
        this.tvCommentUserName = tvCommentUserName;
        this.tvCommentedTime = tvCommentedTime;
        this.tvDot = tvDot;
        this.tvHeartCount = tvHeartCount;
        this.tvMediaCount = tvMediaCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with a null parent. The inflated root is not attached anywhere and gets no layout
     * parameters from a parent.
     */
    @NonNull
    public static V2CommentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V2CommentItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent. parent is still passed so the root gets layout parameters that fit it.
        View root = inflater.inflate(R.layout.v2_comment_item_view, parent, false);
        // The root is attached by hand after inflation. If attachToParent is true and parent is
        // null, addView throws NullPointerException, so true must come with a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V2CommentItemViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // This is a labelled block. Each failed lookup breaks out with id still holding the id
        // just tried, and control falls through to the throw below. Full success returns from
        // inside the block.
        missingId: {
            id = R.id.comment_layout;
            // findChildViewById searches below rootView for the id, and the result is cast to the
            // declared type. A view of another class under this id fails with ClassCastException
            // rather than returning null.
            RelativeLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
            if (commentLayout == null) {
                break missingId;
            }

            // Example: if comment_layout is found but iv_comment_image is not, the break happens
            // with id set to R.id.iv_comment_image. The message then names that resource, and the
            // later ids are never checked.
            id = R.id.iv_comment_image;
            ImageView ivCommentImage = ViewBindings.findChildViewById(rootView, id);
            if (ivCommentImage == null) {
                break missingId;
            }

            id = R.id.ivCommentOptions;
            ImageView ivCommentOptions = ViewBindings.findChildViewById(rootView, id);
            if (ivCommentOptions == null) {
                break missingId;
            }

            id = R.id.ivCommentUserPic;
            ImageView ivCommentUserPic = ViewBindings.findChildViewById(rootView, id);
            if (ivCommentUserPic == null) {
                break missingId;
            }

            id = R.id.iv_heart;
            ImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
            if (ivHeart == null) {
                break missingId;
            }

            id = R.id.ivMediaTypeVideo;
            ImageView ivMediaTypeVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivMediaTypeVideo == null) {
                break missingId;
            }

            id = R.id.iv_message;
            ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
            if (ivMessage == null) {
                break missingId;
            }

            id = R.id.tv_add_reply;
            TextView tvAddReply = ViewBindings.findChildViewById(rootView, id);
            if (tvAddReply == null) {
                break missingId;
            }

            id = R.id.tv_comment_text;
            TextView tvCommentText = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentText == null) {
                break missingId;
            }

            id = R.id.tvCommentUserName;
            TextView tvCommentUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentUserName == null) {
                break missingId;
            }

            id = R.id.tvCommentedTime;
            TextView tvCommentedTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentedTime == null) {
                break missingId;
            }

            id = R.id.tvDot;
            TextView tvDot = ViewBindings.findChildViewById(rootView, id);
            if (tvDot == null) {
                break missingId;
            }

            id = R.id.tvHeartCount;
            TextView tvHeartCount = ViewBindings.findChildViewById(rootView, id);
            if (tvHeartCount == null) {
                break missingId;
            }

            id = R.id.tv_media_count;
            TextView tvMediaCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMediaCount == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout. It runs only after all fourteen
            // children were found, so a wrong root type shows up here as ClassCastException.
            return new V2CommentItemViewBinding((ConstraintLayout) rootView, commentLayout,
                    ivCommentImage, ivCommentOptions, ivCommentUserPic, ivHeart, ivMediaTypeVideo,
                    ivMessage, tvAddReply, tvCommentText, tvCommentUserName, tvCommentedTime,
                    tvDot, tvHeartCount, tvMediaCount);
        }
        // getResourceName turns the numeric id into its full resource name for the message. Only
        // the first missing id in lookup order is reported, even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
