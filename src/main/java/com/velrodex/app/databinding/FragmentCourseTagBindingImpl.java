/*
 * Connects the course tag layout to its binding. A static table assigns the tab layout and pager
 * ids to slots 1 and 2, mapBindings fills a three-slot array from the root, and the private
 * constructor hands those slots to the superclass as typed fields. After that the class only
 * stores the view model and tracks one dirty flag, which executeBindings clears.
 */
package com.velrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velrodex.app.BR;
import com.velrodex.app.R;
import com.velrodex.app.module.crm.tags.courses.CourseTagViewModel;

public class FragmentCourseTagBindingImpl extends FragmentCourseTagBinding {

    /**
     * Maps a view id to its slot in the bindings array, leaving slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabLayoutCourse, 1);
        sViewsWithIds.put(R.id.viewPagerCourse, 2);
    }

    public FragmentCourseTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentCourseTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which watches nothing. Slot 1 must hold
        // a TabLayout and slot 2 a NonSwipeableViewPager, or the cast throws.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.velrodex.app.util.NonSwipeableViewPager) bindings[2]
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
            setViewModel((CourseTagViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable CourseTagViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, so
        // hasPendingBindings is unaffected.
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
