/*
 * Concrete binding that finds five ID-tagged views, passes them to the base constructor and keeps
 * a single dirty bit. invalidateAll in the constructor sets the bit and requests a rebind, and
 * executeBindings clears it without binding any view property. setViewModel only records the
 * model.
 */
package com.velrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velrodex.app.BR;
import com.velrodex.app.R;
import com.velrodex.app.module.setting.SettingViewModel;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    /**
     * Maps each view ID to a slot index. For example, R.id.tvMore maps to 3, so bindings[3] is
     * cast to TextView and becomes tvMore.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvLanguage, 1);
        sViewsWithIds.put(R.id.tvAppSettings, 2);
        sViewsWithIds.put(R.id.tvMore, 3);
        sViewsWithIds.put(R.id.tvRecentActivities, 4);
        sViewsWithIds.put(R.id.tvSwitchApp, 5);
    }

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 is the root at slot 0 plus slots 1 through 5 from the ID table; the
        // constructor's casts depend on these slot numbers matching.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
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
        if (BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the reference only, with no dirty bit and no rebind request.
     */
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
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

    /**
     * All bits are set at first; invalidateAll sets it to 0x1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
