/*
 * Concrete binding for the four-field entry layout. The constructor maps six slots, with the
 * fields in slots 2 to 5 and a CircularImageView without an id in slot 1, and creates one click
 * listener. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, but executeBindings only
 * acts on 0x2, when it attaches the listener to the image. A click on the image calls
 * onChangeLanguageClick on the current model.
 */
package com.velrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velrodex.app.BR;
import com.velrodex.app.R;
import com.velrodex.app.module.authentication.otp_conform.OtpConformViewModel;

public class FragmentOtpConfromBindingImpl extends FragmentOtpConfromBinding implements com.velrodex.app.generated.callback.OnClickListener.Listener {

    /**
     * Slots 2 to 5 must stay in step with the casts in the private constructor; slot 1 has no id
     * and is mapped by its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edttextpassword1, 2);
        sViewsWithIds.put(R.id.edttextpassword2, 3);
        sViewsWithIds.put(R.id.edttextpassword3, 4);
        sViewsWithIds.put(R.id.edttextpassword4, 5);
    }
    /**
     * Slot 1 has no id, so the parent class exposes no field for it and this binding keeps it
     * privately.
     */
    @NonNull
    private final com.velrodex.app.util.circularImage.CircularImageView mboundView1;
    /**
     * Built with id 1; _internalCallbackOnClick does not look at sourceId, so every click runs the
     * same action.
     */
    private final View.OnClickListener mCallback1;

    public FragmentOtpConfromBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentOtpConfromBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView1 = (com.velrodex.app.util.circularImage.CircularImageView) bindings[1];
        this.mboundView1.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new com.velrodex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 rather than OR-ing it, which also clears a pending 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts BR.viewModel and returns false for any other id. A value of another type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((OtpConformViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 is recorded, but executeBindings tests only 0x2, so the rebind changes no view.
     * Clicks still pick up the new model from mViewModel.
     */
    public void setViewModel(@Nullable OtpConformViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after construction the flags are 0x2. The first pass copies 0x2, zeroes the field
     * and attaches mCallback1 to mboundView1.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        OtpConformViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onChangeLanguageClick();
        }
    }

    /**
     * Starts with every bit set until invalidateAll in the constructor body replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
