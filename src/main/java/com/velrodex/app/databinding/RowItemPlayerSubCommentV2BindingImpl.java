package com.velrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrodex.app.R;

public class RowItemPlayerSubCommentV2BindingImpl extends RowItemPlayerSubCommentV2Binding implements com.velrodex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public RowItemPlayerSubCommentV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.velrodex.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.velrodex.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.velrodex.app.generated.callback.OnClickListener(this, 3);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItemData((com.velrodex.app.data.model.response.CommentModel) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.velrodex.app.module.player_activity.sub_comment.SubCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.velrodex.app.data.model.response.CommentModel ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velrodex.app.module.player_activity.sub_comment.SubCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrodex.app.data.model.response.CommentModel itemData = mItemData;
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
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.velrodex.app.data.model.response.CommentModel itemData = mItemData;
                com.velrodex.app.module.player_activity.sub_comment.SubCommentViewModel viewModel = mViewModel;
                if (viewModel != null && itemData != null) {
                    viewModel.onActionClick(itemData.isMine(), itemData, ivCommentOptions);
                }
                break;
            }
            case 2: {
                com.velrodex.app.data.model.response.CommentModel itemData = mItemData;
                com.velrodex.app.module.player_activity.sub_comment.SubCommentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCommentImageCLick(itemData);
                }
                break;
            }
            case 3: {
                com.velrodex.app.data.model.response.CommentModel itemData = mItemData;
                com.velrodex.app.module.player_activity.sub_comment.SubCommentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onHeartClick(itemData);
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
