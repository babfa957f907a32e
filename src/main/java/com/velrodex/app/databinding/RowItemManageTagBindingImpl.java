/*
 * Binds one tag-management row showing the tag's category name and tag name, with two click
 * targets: the whole row and a manage icon. An item change sets bit 0x1. Together with the
 * full-invalidate bit 0x4, that bit refreshes both texts in executeBindings, while bit 0x4 alone
 * attaches the listeners. Both listeners lead into _internalCallbackOnClick. It chooses between
 * the view model's tag-option and assign-tag calls by source id, reading the current view model
 * and item when the click happens.
 */
package com.velrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrodex.app.BR;
import com.velrodex.app.data.model.response.TagModel;
import com.velrodex.app.module.crm.tags.tagfragment.TagViewModel;

public class RowItemManageTagBindingImpl extends RowItemManageTagBinding implements com.velrodex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four slots are filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * mCallback1 carries source id 1 and goes on the row. mCallback2 carries source id 2 and goes
     * on ivManageTag.
     */
    private final View.OnClickListener mCallback2;

    public RowItemManageTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowItemManageTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the manage icon, slot 3 is tvCategory and slot 2 is tvTagDescription. Slot 0,
        // the root, is taken just below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivManageTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        this.tvTagDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velrodex.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.velrodex.app.generated.callback.OnClickListener(this, 2);
        // The listeners are created first so the full pass requested here can attach them.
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
            // Any set bit, including the constructor's 0x4, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than itemData or viewModel, leaving both fields
        // unchanged.
        if (BR.itemData == variableId) {
            setItemData((TagModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies in the 0x5 mask, so the next pass re-reads both strings from the new item.
     */
    public void setItemData(@Nullable TagModel ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Bit 0x2 gates no binding step, so a view model change redraws nothing. The click path reads
     * mViewModel directly.
     */
    public void setViewModel(@Nullable TagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered in the constructor, so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter firing during binding leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataCategory_name = null;
        java.lang.String itemDataName = null;
        com.velrodex.app.data.model.response.TagModel itemData = mItemData;

        // Runs on bit 0x1 or 0x4. A null item leaves both strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemData != null) {
                    // read itemData.category_name
                    itemDataCategory_name = itemData.getCategory_name();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }
        }
        // Only a full invalidate attaches the listeners. Item updates keep the ones already
        // attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivManageTag.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // tvCategory shows category_name and tvTagDescription shows the tag name. With a null
            // item both are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, itemDataCategory_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagDescription, itemDataName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the row and source id 2 from the icon. Other ids match no case
        // and take no action.
        switch(sourceId) {
            case 1: {
                // itemData
                com.velrodex.app.data.model.response.TagModel itemData = mItemData;
                // viewModel.onTagOptionClick(itemData)
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velrodex.app.module.crm.tags.tagfragment.TagViewModel viewModel = mViewModel;


                // A click that arrives before setViewModel is dropped. A null item is forwarded as
                // it is.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTagOptionClick(itemData);
                }
                break;
            }
            case 2: {
                // itemData
                com.velrodex.app.data.model.response.TagModel itemData = mItemData;
                // viewModel.assignTagClick(itemData)
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velrodex.app.module.crm.tags.tagfragment.TagViewModel viewModel = mViewModel;


                // Same null guard as the row branch. A non-null view model receives assignTagClick
                // with the current item.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.assignTagClick(itemData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
