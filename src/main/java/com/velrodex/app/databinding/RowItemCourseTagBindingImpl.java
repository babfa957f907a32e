/*
 * Binds one course tag row that shows the tag's name and its assigned-user count. The whole row is
 * a single click target that hands the tag to the view model. An item change sets bit 0x1.
 * executeBindings refreshes both texts on bit 0x1 or the full-invalidate bit 0x4, and attaches the
 * row listener only on 0x4. The click handler reads mViewModel and mItemData when the click
 * happens, so a view model set after binding still receives clicks.
 */
package com.velrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrodex.app.BR;
import com.velrodex.app.R;
import com.velrodex.app.data.model.response.TagModel;
import com.velrodex.app.module.crm.tags.courses.CourseTagViewModel;

public class RowItemCourseTagBindingImpl extends RowItemCourseTagBinding implements com.velrodex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivCourseArrow is located by id into slot 3 of the four-slot array. The root and the two
        // text views come from binding tags.
        sViewsWithIds.put(R.id.ivCourseArrow, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback42;

    public RowItemCourseTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowItemCourseTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the arrow icon, slot 2 is tvCategory and slot 1 is tvTagDescription.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root RelativeLayout, kept here so the row click listener can be attached.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found by binding tag have their tags cleared. The arrow at slot 3 was
        // found by id and keeps its tag.
        this.tvCategory.setTag(null);
        this.tvTagDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.velrodex.app.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4. The first pass attaches the listener and, until an item arrives, sets
        // both texts to null.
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
            // Reports pending work while any bit remains, including the 0x4 left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false and stores nothing for any id other than itemData or viewModel.
        if (BR.itemData == variableId) {
            setItemData((TagModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CourseTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is inside the 0x5 mask, so each new item, null included, rewrites both texts on the
     * next pass.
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
     * Sets bit 0x2, which no mask in executeBindings tests, so only the click path ever sees the
     * new view model.
     */
    public void setViewModel(@Nullable CourseTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed zero observed fields, so this always declines to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that a bit set during binding survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataAssignedUserCount = null;
        java.lang.String itemDataName = null;
        com.velrodex.app.data.model.response.TagModel itemData = mItemData;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null, which clears both texts when they are
                // written below.
                if (itemData != null) {
                    // read itemData.assignedUserCount
                    itemDataAssignedUserCount = itemData.getAssignedUserCount();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }
        }
        // The listener depends on no variable, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // tvCategory shows the assigned-user count string and tvTagDescription shows the tag
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, itemDataAssignedUserCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagDescription, itemDataName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemData
        com.velrodex.app.data.model.response.TagModel itemData = mItemData;
        // viewModel.onTagOptionClick(itemData)
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.velrodex.app.module.crm.tags.courses.CourseTagViewModel viewModel = mViewModel;


        // With only one listener, sourceId is never examined. A click with no view model does
        // nothing, and a null item is still passed through.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTagOptionClick(itemData);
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
