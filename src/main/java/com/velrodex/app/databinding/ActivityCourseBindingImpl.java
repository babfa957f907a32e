/*
 * Concrete binding for the course activity layout, with eight id'd views and no bound expressions.
 * sViewsWithIds gives each view id a slot from 1 to 8. mapBindings fills a nine-slot array with
 * the root at slot 0. The private constructor casts each slot to the view type the base
 * constructor expects. The root tag is then cleared, the binding registers on the root, and
 * invalidateAll schedules a pass whose executeBindings only resets the dirty flag.
 */
package com.velrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velrodex.app.BR;
import com.velrodex.app.R;
import com.velrodex.app.module.course.activity.CourseActViewModel;

public class ActivityCourseBindingImpl extends ActivityCourseBinding {

    /**
     * Example: R.id.ivBack maps to slot 2, so bindings[2] is cast to ImageView and stored as
     * ivBack. A wrong slot shows up as a ClassCastException, or as a silently swapped view when
     * both slots hold the same type.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_course, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.backPressed_title, 3);
        sViewsWithIds.put(R.id.frame_container_course_view, 4);
        sViewsWithIds.put(R.id.empty_screen_system_status, 5);
        sViewsWithIds.put(R.id.error_text, 6);
        sViewsWithIds.put(R.id.emapty_txt_title, 7);
        sViewsWithIds.put(R.id.empty_txt_subtitle, 8);
    }

    public ActivityCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is one more than the highest slot in sViewsWithIds, so the root plus all
        // eight views fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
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
            setViewModel((CourseActViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the reference only, with no dirty bit or rebind, since executeBindings reads no
     * variable.
     */
    public void setViewModel(@Nullable CourseActViewModel ViewModel) {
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
