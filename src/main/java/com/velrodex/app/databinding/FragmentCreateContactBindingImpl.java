/*
 * Builds the contact form binding by mapping six view ids to slots 1 through 6, collecting the
 * views into a seven-slot array, and passing them to the superclass in its parameter order. The
 * only state is one dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velrodex.app.BR;
import com.velrodex.app.module.contacts.createcontact.CreateContactViewModel;

public class FragmentCreateContactBindingImpl extends FragmentCreateContactBinding {

    /**
     * The slot numbers here must stay in step with the casts in the private constructor. btnSave
     * in slot 1 is cast to Button, ccp in slot 2 to CountryCodePicker, and slots 3 to 6 to
     * EditText.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.velrodex.app.R.id.btnSave, 1);
        sViewsWithIds.put(com.velrodex.app.R.id.ccp, 2);
        sViewsWithIds.put(com.velrodex.app.R.id.etEmail, 3);
        sViewsWithIds.put(com.velrodex.app.R.id.etFirstName, 4);
        sViewsWithIds.put(com.velrodex.app.R.id.etLastName, 5);
        sViewsWithIds.put(com.velrodex.app.R.id.etMobile, 6);
    }


    public FragmentCreateContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentCreateContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.hbb20.CountryCodePicker) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view after the root's own tag is cleared, so the view
        // can later be resolved back to this object.
        setRootTag(root);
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
            setViewModel((CreateContactViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable CreateContactViewModel ViewModel) {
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
