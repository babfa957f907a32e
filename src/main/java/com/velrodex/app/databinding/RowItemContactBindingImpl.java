/*
 * Binds one contact row: profile image, full name and email, plus two click targets that forward
 * the current contact to the view model. An item change sets bit 0x1 and a view-model change sets
 * bit 0x2. executeBindings redraws the image and texts on bit 0x1 or the full-invalidate bit 0x4,
 * and attaches the two listeners only on 0x4. Clicks from the row and from the bolt icon both
 * enter _internalCallbackOnClick. It picks the view-model method by source id 1 or 2 and reads
 * mViewModel and mItemData at the moment of the click.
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
import com.velrodex.app.data.model.request.ContactModel;
import com.velrodex.app.module.contacts.ContactViewModel;

public class RowItemContactBindingImpl extends RowItemContactBinding implements com.velrodex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so all five slots of the bindings array are filled through the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback54;
    /**
     * The source id given at construction decides the branch in _internalCallbackOnClick.
     * mCallback54 is id 1, for the whole row, and mCallback55 is id 2, for the bolt icon.
     */
    private final View.OnClickListener mCallback55;

    public RowItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.velrodex.app.util.circularImage.CircularImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each tag-found view has its binding tag cleared once mapping is done, including the root
        // at slot 0 below.
        this.ivContactBolt.setTag(null);
        this.ivContactProfileImage.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept so the row click listener can be attached to
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContactName.setTag(null);
        this.tvContactNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.velrodex.app.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.velrodex.app.generated.callback.OnClickListener(this, 2);
        // The listeners are assigned before this call because the full pass it requests is the one
        // that attaches them.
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
        // Stays true from construction until the first executeBindings, because the flags start
        // non-zero.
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
        // Any other id returns false and stores nothing.
        if (BR.itemData == variableId) {
            setItemData((ContactModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable ContactModel ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither mask that executeBindings tests, so a new view model redraws nothing.
     * Clicks still reach it because the handler reads mViewModel when the click happens.
     */
    public void setViewModel(@Nullable ContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered in the constructor, so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing in one locked step keeps any bit set by a
            // concurrent setter for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataFullName = null;
        java.lang.String itemDataEmail = null;
        com.velrodex.app.data.model.request.ContactModel itemData = mItemData;
        java.lang.String itemDataProfileImage = null;
        com.velrodex.app.module.contacts.ContactViewModel viewModel = mViewModel;

        // Bit 0x1 (new item) or 0x4 (full invalidate) triggers the reads. A null item leaves the
        // name, email and image value all null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemData != null) {
                    // read itemData.fullName()
                    itemDataFullName = itemData.fullName();
                    // read itemData.userEmail
                    itemDataEmail = itemData.getUserEmail();
                    // read itemData.userImage
                    itemDataProfileImage = itemData.getUserImage();
                }
        }
        // The listeners depend on no variable, so they are attached only on a full invalidate,
        // such as the one the constructor requests.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivContactBolt.setOnClickListener(mCallback55);
            this.mboundView0.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The user image value goes to setNormalImage with default_thumbnail supplied for both
            // drawable arguments. A null item passes a null image value.
            com.velrodex.app.util.CustomBindingAdapterKt.setNormalImage(this.ivContactProfileImage, itemDataProfileImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivContactProfileImage.getContext(), R.drawable.default_thumbnail), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivContactProfileImage.getContext(), R.drawable.default_thumbnail), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, itemDataFullName);
            // tvContactNumber is given the user's email, not a number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactNumber, itemDataEmail);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the row and source 2 is the bolt icon. Any other id matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // itemData
                com.velrodex.app.data.model.request.ContactModel itemData = mItemData;
                // viewModel.onItemClick(itemData)
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velrodex.app.module.contacts.ContactViewModel viewModel = mViewModel;


                // A click that arrives before a view model is set is dropped. The item is passed
                // on even when it is null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(itemData);
                }
                break;
            }
            case 2: {
                // itemData
                com.velrodex.app.data.model.request.ContactModel itemData = mItemData;
                // viewModel.onRowItemClickBolt(itemData)
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velrodex.app.module.contacts.ContactViewModel viewModel = mViewModel;


                // Same guard as the row branch. Here a non-null view model receives
                // onRowItemClickBolt with the current item.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRowItemClickBolt(itemData);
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
