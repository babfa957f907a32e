/*
 * Binds the login option layout. Eleven view ids, from three guidelines to buttons, images and
 * text views, get slots 1 to 11, and mapBindings collects them with the root into a twelve-slot
 * array. The private constructor passes them to the superclass in its parameter order. After that
 * only the LoginOptionViewModel reference and one dirty flag change, and executeBindings just
 * clears the flag.
 */
package com.velrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velrodex.app.BR;
import com.velrodex.app.R;
import com.velrodex.app.module.authentication.loginOption.LoginOptionViewModel;

public class FragmentLoginOptionBindingImpl extends FragmentLoginOptionBinding {

    /**
     * Each entry ties a layout id to an array slot; the three guidelines take slots 1 to 3 and
     * constraintLayout3 takes slot 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guidLineStart, 1);
        sViewsWithIds.put(R.id.guidLineMid, 2);
        sViewsWithIds.put(R.id.guidLineEnd, 3);
        sViewsWithIds.put(R.id.imgGlobe, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.btnSignIn, 7);
        sViewsWithIds.put(R.id.txtViewOr, 8);
        sViewsWithIds.put(R.id.btnRegisterAccount, 9);
        sViewsWithIds.put(R.id.txtViewRegister, 10);
        sViewsWithIds.put(R.id.constraintLayout3, 11);
    }

    public FragmentLoginOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentLoginOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the superclass. Slot 9 (btnRegisterAccount) and slot
        // 7 (btnSignIn) go first as MaterialButton, then the two layouts in slots 6 and 11 as
        // plain View. Next come the guidelines from slot 3 down to 1, the ImageView in slot 5, the
        // CircularImageView in slot 4, and the text views in slots 8 and 10.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.velrodex.app.util.circularImage.CircularImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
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
        // Returns true only for BR.viewModel; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((LoginOptionViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable LoginOptionViewModel ViewModel) {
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
