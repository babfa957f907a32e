/*
 * Concrete binding for the verify layout, which has no expressions. The constructor finds the
 * button and text view by slot, and setViewModel only keeps the reference. The single dirty bit
 * just tracks whether a bind pass is still pending.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velrodex.app.BR;
import com.velrodex.app.module.contacts.viewEditContact.verifyemail.VerifyEmailViewModel;

public class FragmentVerifyEmailBindingImpl extends FragmentVerifyEmailBinding {

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The Button id maps to slot 1 and the TextView id to slot 2. The root takes slot 0, so
        // mapBindings is sized 3.
        sViewsWithIds.put(com.velrodex.app.R.id.btnVerify, 1);
        sViewsWithIds.put(com.velrodex.app.R.id.tvInfo, 2);
    }


    public FragmentVerifyEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentVerifyEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the types in the layout. A view of another type under one of these
        // ids throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests the first bind pass, replacing the all-ones starting value of
        // mDirtyFlags.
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
            setViewModel((VerifyEmailViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable VerifyEmailViewModel ViewModel) {
        // Stores the reference only, with no flag or rebind, because no expression in this binding
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does here; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
