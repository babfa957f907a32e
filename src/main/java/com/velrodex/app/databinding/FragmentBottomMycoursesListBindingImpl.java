/*
 * Concrete binding for the my-courses list layout. A static table maps the three view ids to slots
 * 1 to 3 of the bindings array, with slot 0 holding the root, and the constructor passes those
 * views to the base fields. The view model is stored but never read during binding, so
 * executeBindings only clears the dirty bits.
 */
package com.velrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velrodex.app.BR;
import com.velrodex.app.R;
import com.velrodex.app.module.home.bottom_fragments.my_courses_list.MyCourseViewModel;

public class FragmentBottomMycoursesListBindingImpl extends FragmentBottomMycoursesListBinding {

    /**
     * Keys are view ids and values are array slots. Every slot must stay below the count of 4
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvCourses, 1);
        sViewsWithIds.put(R.id.searchCourses, 2);
        sViewsWithIds.put(R.id.tvEmpty, 3);
    }

    public FragmentBottomMycoursesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentBottomMycoursesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must match the widget types in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (android.widget.TextView) bindings[3]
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
            setViewModel((MyCourseViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable MyCourseViewModel ViewModel) {
        // Storing the model sets no dirty bit and requests no rebind.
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
