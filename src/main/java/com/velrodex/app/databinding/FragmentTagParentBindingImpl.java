/*
 * Binds the tag-manager layout. Besides the four views passed to the base class, it keeps the
 * image view at slot 1 privately and gives it one click listener. That listener calls the
 * TagViewModel's onCloseIconCLick whenever a view model is set. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings clears the bits and attaches the
 * listener only on a full invalidation.
 */
package com.velrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrodex.app.BR;

/**
 * Acts as the Listener for mCallback58, so clicks on the image view land in
 * _internalCallbackOnClick.
 */
public class FragmentTagParentBindingImpl extends FragmentTagParentBinding implements com.velrodex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are found by id. Slot 0 (the root) and slot 1 (the image view) are located
        // by tag, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrodex.app.R.id.tvTagManagerLabel, 2);
        sViewsWithIds.put(com.velrodex.app.R.id.tabLayout, 3);
        sViewsWithIds.put(com.velrodex.app.R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback58;

    public FragmentTagParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTagParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // The image view has no field in the base class, so this class keeps it as mboundView1.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.myFrag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.velrodex.app.generated.callback.OnClickListener(this, 1);
        // Comes after the listener is created, so the first pass has mCallback58 to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings attaches the listener only
                // when it is set.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.velrodex.app.module.crm.tags.tagfragment.TagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrodex.app.module.crm.tags.tagfragment.TagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No step of executeBindings tests bit 0x1, so a new view model updates no view. The
            // click handler picks it up by reading mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        com.velrodex.app.module.crm.tags.tagfragment.TagViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // Attaching only on full invalidation means the listener is set once, on the pass that
            // follows construction or an explicit invalidateAll.
            this.mboundView1.setOnClickListener(mCallback58);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.velrodex.app.module.crm.tags.tagfragment.TagViewModel viewModel = mViewModel;



        // The view model is read at click time, and a click with none set is ignored. sourceId is
        // not examined because this binding creates a single listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseIconCLick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
