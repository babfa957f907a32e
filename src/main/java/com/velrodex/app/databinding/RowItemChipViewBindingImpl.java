/*
 * Binds one tag chip row, whose label shows a tag's name followed by its assigned-user count.
 * Setting the item marks dirty bit 0x1 and requests a rebind. executeBindings then takes a
 * snapshot of the flags, clears them, and rewrites the label whenever bit 0x1 or the
 * full-invalidate bit 0x4 is set. The view model setter only stores its reference.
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
import com.velrodex.app.module.crm.fragment.NewCrmViewModel;

public class RowItemChipViewBindingImpl extends RowItemChipViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only bolt_icon is looked up by id, into slot 2 of the three-slot bindings array. Slots 0
        // and 1 are found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bolt_icon, 2);
    }

    public RowItemChipViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowItemChipViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // These two views were located by their binding tags, so those tag values are cleared once
        // mapping is done. bolt_icon was found by id and is left alone.
        this.tagName.setTag(null);
        this.topParent.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass writes the label even before any item is set; with no
        // item the label gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x4 is part of the only mask
                // that executeBindings tests, so one full pass covers anything that was pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending, including the 0x4 set by the constructor, until
        // executeBindings clears the flags.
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
        // Ids other than itemData and viewModel return false, so the caller learns the variable
        // was not accepted.
        if (BR.itemData == variableId) {
            setItemData((TagModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NewCrmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which together with 0x4 forms the 0x5 mask that gates the label update.
     */
    public void setItemData(@Nullable TagModel ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setViewModel(@Nullable NewCrmViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so no field change can arrive here to
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the same lock means a setter running during
            // binding sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemDataAssigned_users_count = null;
        java.lang.String itemDataName = null;
        java.lang.String javaLangStringItemDataAssignedUsersCount = null;
        com.velrodex.app.data.model.response.TagModel itemData = mItemData;

        if ((dirtyFlags & 0x5L) != 0) {



                if (itemData != null) {
                    // read itemData.assigned_users_count
                    itemDataAssigned_users_count = itemData.getAssigned_users_count();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }


                // read (" ") + (itemData.assigned_users_count)
                javaLangStringItemDataAssignedUsersCount = (" ") + (itemDataAssigned_users_count);


                // read ((itemData.name) + (" ")) + (itemData.assigned_users_count)
                if (itemDataName != null) {
                    // The space and count are appended only when the name is non-null. Name "VIP"
                    // with count 12 gives "VIP 12". A null count gives "VIP null" through string
                    // concatenation. A null name or a null item leaves the text null.
                    itemDataName = itemDataName.concat(javaLangStringItemDataAssignedUsersCount);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Shares the 0x5 gate with the read step, so the label is written only in a pass that
            // also recomputed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagName, itemDataName);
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
