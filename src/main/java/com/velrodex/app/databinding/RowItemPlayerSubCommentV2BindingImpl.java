/*
 * Binds a comment to the sub comment row and sends the row's three clicks to the view model.
 * Setting the comment or the view model marks a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the lock, then updates only the views they
 * affect. Click listeners are attached only on a full bind and read the current comment and view
 * model at tap time.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velrodex.app.BR;
import com.velrodex.app.data.model.response.CommentModel;
import com.velrodex.app.module.player_activity.sub_comment.SubCommentViewModel;

public class RowItemPlayerSubCommentV2BindingImpl extends RowItemPlayerSubCommentV2Binding implements com.velrodex.app.generated.callback.OnClickListener.Listener {

    /**
     * Source ids 1, 2 and 3 select the options, image and heart branches in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public RowItemPlayerSubCommentV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root at 0, then tvUserName 1, tvCommentTime 2,
        // ivCommentOptions 3, tvCommentText 4, ivCommentImage 5, ivHeart 6 and tvHeartCount 7. The
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private RowItemPlayerSubCommentV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.ivCommentImage.setTag(null);
        this.ivCommentOptions.setTag(null);
        this.ivHeart.setTag(null);
        this.tvCommentText.setTag(null);
        this.tvCommentTime.setTag(null);
        this.tvHeartCount.setTag(null);
        this.tvUserName.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new com.velrodex.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.velrodex.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.velrodex.app.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value with only the full bind bit 0x4. The first
        // executeBindings then attaches the listeners and, because 0x4 is part of 0x5, fills every
        // text from the comment, or with null if there is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.itemData == variableId) {
            setItemData((CommentModel) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((SubCommentViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Example: after the first pass the flags are 0. A new comment sets 0x1, and since 0x1 & 0x5
     * is non-zero, the texts, image and heart are refreshed. The 0x4 listener branch is skipped.
     */
    public void setItemData(@Nullable CommentModel ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is tested by no branch of executeBindings, so this changes no view. The click
     * handlers pick up the new view model on the next tap.
     */
    public void setViewModel(@Nullable SubCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched (the local field count is 0). The
        // row refreshes only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock, so a setter running at the same time lands
        // either in this pass or in the flags kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentModel itemData = mItemData;
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivCommentOptions.setOnClickListener(mCallback1);
            this.ivCommentImage.setOnClickListener(mCallback2);
            this.ivHeart.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemData != null ? itemData.getUserName() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTime, itemData != null ? itemData.getCommentElapsedTime() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentText, itemData != null ? itemData.getCommentStr() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeartCount, itemData != null ? itemData.getHeartCount() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image is shown only when a comment exists and reports it as visible. A null
            // comment hides the image and sets the heart to ic_heart.
            this.ivCommentImage.setVisibility(itemData != null && itemData.isCommentImageVisible() ? android.view.View.VISIBLE : android.view.View.GONE);
            com.velrodex.app.util.CustomBindingAdapterKt.setNormalImage(this.ivCommentImage, itemData != null ? itemData.getCommentImage() : null, null, null, false);
            this.ivHeart.setImageResource(itemData != null && itemData.isLikedByMe() ? com.velrodex.app.R.drawable.ic_heart_black : com.velrodex.app.R.drawable.ic_heart);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // The options branch needs both a view model and a comment, because it reads isMine
            // and passes ivCommentOptions. The image and heart branches pass the comment even when
            // it is null.
            case 1: {
                CommentModel itemData = mItemData;
                SubCommentViewModel viewModel = mViewModel;
                if (viewModel != null && itemData != null) {
                    viewModel.onActionClick(itemData.isMine(), itemData, ivCommentOptions);
                }
                break;
            }
            case 2: {
                CommentModel itemData = mItemData;
                SubCommentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCommentImageCLick(itemData);
                }
                break;
            }
            case 3: {
                CommentModel itemData = mItemData;
                SubCommentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onHeartClick(itemData);
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
