/*
 * Concrete binding for the congrats layout that shows the message in one TextView. Dirty bit 0x1
 * marks a new message and bit 0x2 marks a full invalidation. setCongratsMessage sets bit 0x1 and
 * requests a rebind, and executeBindings copies and clears the flags under the lock, then writes
 * the text if either bit was set. The view model is only stored.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velrodex.app.BR;
import com.velrodex.app.module.authentication.congrats.CongratsViewModel;

public class FragmentCongratsBindingImpl extends FragmentCongratsBinding {

    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentCongratsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views: the root at index 0 and the message TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentCongratsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is kept apart from the message bit, so a full refresh still passes the 0x3
            // mask in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.congratsMessage == variableId) {
            setCongratsMessage((String) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((CongratsViewModel) variable);
            return true;
        }
        return false;
    }

    public void setCongratsMessage(@Nullable String CongratsMessage) {
        this.mCongratsMessage = CongratsMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.congratsMessage);
        super.requestRebind();
    }

    public void setViewModel(@Nullable CongratsViewModel ViewModel) {
        // Unlike the message, storing the model marks nothing dirty and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a message set during binding raises a
            // fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String congratsMessage = mCongratsMessage;
        // The 0x3 mask covers both bits. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 0x2, so the text is written even if the message never changed. A null
        // message is passed to the adapter as is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, congratsMessage);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
