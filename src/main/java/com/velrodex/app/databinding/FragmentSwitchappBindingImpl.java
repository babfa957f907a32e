/*
 * Binds the switch-app layout: mapBindings fills six slots, the root plus five views found by id,
 * and the constructor hands them to the base class. The view model is stored but feeds no
 * expression, so executeBindings only clears the dirty flags.
 */
package com.velrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrodex.app.BR;

public class FragmentSwitchappBindingImpl extends FragmentSwitchappBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The root at slot 0 is the only view found without an id
        // entry, and the constructor clears its tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrodex.app.R.id.ll_d, 1);
        sViewsWithIds.put(com.velrodex.app.R.id.txt_switchApp, 2);
        sViewsWithIds.put(com.velrodex.app.R.id.search_course, 3);
        sViewsWithIds.put(com.velrodex.app.R.id.rv, 4);
        sViewsWithIds.put(com.velrodex.app.R.id.user_image, 5);
    }

    public FragmentSwitchappBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchappBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rlSwitchApp.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind. The resulting pass just resets the flags, since no
        // view depends on them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.velrodex.app.module.switchapp.SwitchAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrodex.app.module.switchapp.SwitchAppViewModel ViewModel) {
        // Stores the view model without a dirty bit, notification or rebind, because no expression
        // here reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings return false after each pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
