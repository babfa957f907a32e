/*
 * Binds a layout holding one message EditText to a NewCrmViewModel. The public constructor has
 * mapBindings fill a two-slot array, with the root at 0 and the EditText at 1. It passes that
 * array to the private constructor, which hands the view to the base class and calls invalidateAll
 * to request the first bind.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velrodex.app.BR;
import com.velrodex.app.module.crm.fragment.NewCrmViewModel;

public class LayoutNewCrmSmsBindingImpl extends LayoutNewCrmSmsBinding {

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.velrodex.app.R.id.etMessage, 1);
    }


    public LayoutNewCrmSmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private LayoutNewCrmSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer set every bit of mDirtyFlags; this call narrows it to the one bit
        // used and schedules the rebind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        if (BR.viewModel == variableId) {
            setViewModel((NewCrmViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable NewCrmViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
