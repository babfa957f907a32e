/*
 * Binds the upload-course layout. The constructor pulls views out of the inflated tree by slot
 * index and adopts an included loader layout as a child binding. The one expression shows or hides
 * that loader from the view model's loading LiveData. A new view model or a LiveData change sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * updates the loader, and rebinds the child. Invalidation, pending checks and the lifecycle owner
 * are all forwarded to the child.
 */
package com.velrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.BR;
import com.velrodex.app.R;
import com.velrodex.app.module.upload_course.UploadCourseViewModel;

public class FragmentUploadCourseBindingImpl extends FragmentUploadCourseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Of the 24 slots, 0 to 22 hold views of this layout. The include tagged layout_loader
        // under the root is built from R.layout.layout_loader into slot 23, which the constructor
        // casts to LayoutLoaderBinding.
        sIncludes.setIncludes(0, new String[] {"layout_loader"}, new int[] {23}, new int[] {R.layout.layout_loader});
        // Maps each view id to its slot, so mapBindings stores the found view there. The root
        // needs no entry because it is always slot 0.
        sViewsWithIds.put(R.id.groupVideoView, 1);
        sViewsWithIds.put(R.id.appBarEditContact, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvTit, 4);
        sViewsWithIds.put(R.id.etTitle, 5);
        sViewsWithIds.put(R.id.tvSelectCourse, 6);
        sViewsWithIds.put(R.id.spinnerCourse, 7);
        sViewsWithIds.put(R.id.etSearchCourses, 8);
        sViewsWithIds.put(R.id.recyclerViewCourseList, 9);
        sViewsWithIds.put(R.id.tvSelectTopic, 10);
        sViewsWithIds.put(R.id.spinnerTopic, 11);
        sViewsWithIds.put(R.id.tv, 12);
        sViewsWithIds.put(R.id.etLessonContent, 13);
        sViewsWithIds.put(R.id.tvUploadVideo, 14);
        sViewsWithIds.put(R.id.llDefaultPicker, 15);
        sViewsWithIds.put(R.id.dummyImage, 16);
        sViewsWithIds.put(R.id.tvUploadTxt, 17);
        sViewsWithIds.put(R.id.mcvUloadedvideoView, 18);
        sViewsWithIds.put(R.id.ivUploadedVideo, 19);
        sViewsWithIds.put(R.id.ivClearVideo, 20);
        sViewsWithIds.put(R.id.spcaeVideoViewl, 21);
        sViewsWithIds.put(R.id.btnUploadLesson, 22);
    }

    public FragmentUploadCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentUploadCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives observer slots 0 and 1. Slot 1 is the loading LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (com.velrodex.app.databinding.LayoutLoaderBinding) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Space) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        this.clRootUploadCourse.setTag(null);
        // Makes this binding the loader's parent, so a rebind the loader asks for is run through
        // this binding.
        setContainedBinding(this.includeLayoutLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 3 (0x8) means everything is stale. It lies inside the 0xe mask, so the next pass
            // recomputes the loader's visibility.
            mDirtyFlags = 0x8L;
        }
        includeLayoutLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included loader also counts, even when this binding's own flags are
        // zero.
        return includeLayoutLoader.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((UploadCourseViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable UploadCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) marks a new view model, which is also inside the 0xe mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLayoutLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, on local fields 0 or 1 is accepted.
        // For example, a change on local field 1 sets 1L << 1 = 0x2 and returns true so a rebind
        // follows.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UploadCourseViewModel viewModel = mViewModel;
        // 0xe joins bit 1 (loading LiveData), bit 2 (view model) and bit 3 (all). For example, 0x4
        // after setViewModel passes, while 0x1 alone does not.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetLoading = viewModel != null ? viewModel.getLoading() : null;
            // Observes this LiveData as local field 1 and replaces any earlier registration.
            // Passing null removes the observer when there is no view model.
            updateLiveDataRegistration(1, viewModelGetLoading);
            // safeUnbox turns a null view model, null LiveData or null value into false. The
            // loader is VISIBLE only when the value is true, and GONE otherwise.
            boolean viewModelLoadingValue = safeUnbox(viewModelGetLoading != null ? viewModelGetLoading.getValue() : null);
            this.includeLayoutLoader.getRoot().setVisibility(viewModelLoadingValue ? View.VISIBLE : View.GONE);
        }
        executeBindingsOn(includeLayoutLoader);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
