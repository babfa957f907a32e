/*
 * Binding that routes a click on a CircularImageView to the view model's onChangeLanguageClick.
 * The constructor maps the root and the image view, creates one click callback with ID 1 and calls
 * invalidateAll, and executeBindings later attaches that callback. setViewModel stores the model,
 * marks it dirty and requests a rebind. The click handler reads the current model only when a
 * click happens, so swapping models needs no new listener.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velrodex.app.BR;
import com.velrodex.app.module.authentication.recovery_email.RecoveryEmailViewModel;

public class FragmentRecoveryEmailBindingImpl extends FragmentRecoveryEmailBinding implements com.velrodex.app.generated.callback.OnClickListener.Listener {

    @NonNull
    private final com.velrodex.app.util.circularImage.CircularImageView mboundView1;
    /**
     * Created once in the constructor and reused; its clicks arrive in _internalCallbackOnClick on
     * this object.
     */
    private final View.OnClickListener mCallback1;

    public FragmentRecoveryEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentRecoveryEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
            // Bit 0x2 marks a full invalidation, and bit 0x1 marks a view model change.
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
        if (BR.viewModel == variableId) {
            setViewModel((RecoveryEmailViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable RecoveryEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view model bit under the lock before notifying and requesting a rebind, so
            // the next executeBindings sees the change.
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
        // Only a full invalidation sets the listener. A view model change alone leaves flags at
        // 0x1 and skips this step, which is enough because the callback looks up mViewModel when
        // clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Copied to a local so the null check and the call use the same reference; with no model
        // the click is ignored. sourceId is not read because only one callback exists.
        RecoveryEmailViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onChangeLanguageClick();
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
