/*
 * Binds the five-field shipping address layout to a NewCrmViewModel. View lookup runs once, in the
 * public constructor, where mapBindings fills a six-slot array. The private constructor then casts
 * slots 1 to 5 into the base class fields. After construction the binding tracks only one dirty
 * flag under the instance lock; executeBindings clears it and writes nothing to the views.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velrodex.app.BR;
import com.velrodex.app.module.crm.fragment.NewCrmViewModel;

public class NewCrmLayoutShippngAdressBindingImpl extends NewCrmLayoutShippngAdressBinding {

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.velrodex.app.R.id.etAddress, 1);
        sViewsWithIds.put(com.velrodex.app.R.id.etCity, 2);
        sViewsWithIds.put(com.velrodex.app.R.id.etCountry, 3);
        sViewsWithIds.put(com.velrodex.app.R.id.etState, 4);
        sViewsWithIds.put(com.velrodex.app.R.id.etZip, 5);
    }


    public NewCrmLayoutShippngAdressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private NewCrmLayoutShippngAdressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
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
        // The ID is compared against BR.includeViewModel; a match stores the model and returns
        // true, and any other ID is left untouched and returns false.
        if (BR.includeViewModel == variableId) {
            setIncludeViewModel((NewCrmViewModel) variable);
            return true;
        }
        return false;
    }

    public void setIncludeViewModel(@Nullable NewCrmViewModel IncludeViewModel) {
        this.mIncludeViewModel = IncludeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, as no view expression depends on the
            // model; hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
