/*
 * Concrete binding for the CRM activity layout, with seven id'd views and no bound expressions.
 * sViewsWithIds assigns each view id a slot. mapBindings fills an eight-slot array with the root
 * at slot 0 and those views at 1 to 7. The private constructor then hands each slot, cast to its
 * view type, to the matching base-class parameter. After that the root tag is cleared, the binding
 * registers on the root, and invalidateAll schedules a rebind whose executeBindings just clears
 * the dirty flag.
 */
package com.velrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velrodex.app.BR;
import com.velrodex.app.R;
import com.velrodex.app.module.crm.activity.CRMActivityViewModel;

public class ActivityCRMBindingImpl extends ActivityCRMBinding {

    /**
     * Example: R.id.backPress maps to slot 2, so bindings[2] becomes backPress. A new view needs
     * the next free slot, 8, and the size passed to mapBindings raised to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_crm, 1);
        sViewsWithIds.put(R.id.backPress, 2);
        sViewsWithIds.put(R.id.frame_container_view_crm, 3);
        sViewsWithIds.put(R.id.empty_screen_system_status, 4);
        sViewsWithIds.put(R.id.error_text, 5);
        sViewsWithIds.put(R.id.emapty_txt_title, 6);
        sViewsWithIds.put(R.id.empty_txt_subtitle, 7);
    }

    public ActivityCRMBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityCRMBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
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
            setViewModel((CRMActivityViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Only stores the view model. Nothing in this layout reads it, so no dirty bit is set and no
     * rebind is requested.
     */
    public void setViewModel(@Nullable CRMActivityViewModel ViewModel) {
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
