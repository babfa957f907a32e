/*
 * Binds one language row: the language's display name and a selection marker that is shown only
 * when the item is checked. An item change sets bit 0x1. executeBindings recomputes the name and
 * the marker's visibility on bit 0x1 or the full-invalidate bit 0x4, and attaches the click
 * listener to the name text only on 0x4. A click reads mViewModel and mItemData at that moment and
 * hands the language to the view model.
 */
package com.velrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrodex.app.BR;
import com.velrodex.app.data.model.custom.LanguageModel;
import com.velrodex.app.module.setting.SettingViewModel;

public class RowItemLangBindingImpl extends RowItemLangBinding implements com.velrodex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the root, the name text and the marker view are all found through
        // binding tags, filling three slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback43;

    public RowItemLangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowItemLangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvLanguageName and slot 2 becomes viewSelectedLanguage.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Slot 0 is the root layout. It is held and its tag cleared, but no listener is attached
        // to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLanguageName.setTag(null);
        this.viewSelectedLanguage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.velrodex.app.generated.callback.OnClickListener(this, 1);
        // In the first full pass with no item, the name is null and the marker is GONE, because
        // the checked value defaults to false.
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
            // True until executeBindings runs, since the constructor leaves bit 0x4 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than itemData and viewModel make this return false without storing anything.
        if (BR.itemData == variableId) {
            setItemData((LanguageModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable LanguageModel ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested during binding, so switching view models leaves the row unchanged.
     * Clicks use the new one because the handler reads mViewModel directly.
     */
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observed fields, so no field change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps a bit set mid-bind for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataDisplayLanguageName = null;
        // Starts as false, so a null item hides the marker.
        boolean itemDataChecked = false;
        com.velrodex.app.data.model.custom.LanguageModel itemData = mItemData;
        int viewSelectedLanguageAndroidVisibilityGone = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (itemData != null) {
                    // read itemData.displayLanguageName
                    itemDataDisplayLanguageName = itemData.getDisplayLanguageName();
                    // read itemData.checked
                    itemDataChecked = itemData.isChecked();
                }
            // Records the chosen branch in the local flag copy only, 0x10 for checked and 0x8 for
            // unchecked. mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemData.checked ? View.VISIBLE : View.GONE
                viewSelectedLanguageAndroidVisibilityGone = ((itemDataChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the name text is clickable in this binding. Taps on the marker view do not
            // reach _internalCallbackOnClick.
            this.tvLanguageName.setOnClickListener(mCallback43);
        }
        // Example: a checked item makes the marker VISIBLE. If the item is later set again as
        // unchecked, bit 0x1 makes the next pass compute GONE, and the marker disappears without
        // keeping layout space.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageName, itemDataDisplayLanguageName);
            this.viewSelectedLanguage.setVisibility(viewSelectedLanguageAndroidVisibilityGone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemData
        com.velrodex.app.data.model.custom.LanguageModel itemData = mItemData;
        // viewModel.onLanguageItemClick(itemData)
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.velrodex.app.module.setting.SettingViewModel viewModel = mViewModel;


        // Without a view model the click is ignored. A null item is still forwarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLanguageItemClick(itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): itemData.checked ? View.VISIBLE : View.GONE
        flag 4 (0x10L): itemData.checked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
