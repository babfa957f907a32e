/*
 * Ties the tag edit layout to its binding. btnSave, etCategory and etName get slots 1 to 3, a
 * four-slot array is filled from the root, and the three views are passed to the superclass cast
 * to Button and EditText. One dirty flag tracks pending work: it is set at construction and by
 * invalidateAll, and cleared by executeBindings.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velrodex.app.BR;
import com.velrodex.app.module.crm.tags.courses.editag.EditTagViewModel;

public class FragmentEditTagBindingImpl extends FragmentEditTagBinding {

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.velrodex.app.R.id.btnSave, 1);
        sViewsWithIds.put(com.velrodex.app.R.id.etCategory, 2);
        sViewsWithIds.put(com.velrodex.app.R.id.etName, 3);
    }


    public FragmentEditTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the root at index 0 and the three mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentEditTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than adds to the flags, so a reset always leaves exactly the value 1
            // before requestRebind asks for a rebind.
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
            setViewModel((EditTagViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Keeps the reference only; the views are not refreshed and no property change is sent.
     */
    public void setViewModel(@Nullable EditTagViewModel ViewModel) {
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
