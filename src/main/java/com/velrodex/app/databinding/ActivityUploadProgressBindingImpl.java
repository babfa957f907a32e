/*
 * Maps six id-bearing views of the upload progress layout into a seven-slot array and hands them
 * to ActivityUploadProgressBinding in its parameter order. It binds no expressions: setVariable
 * routes BR.viewModel to setViewModel, which only keeps the reference, and executeBindings clears
 * the dirty bit that invalidateAll set.
 */
package com.velrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velrodex.app.BR;
import com.velrodex.app.R;
import com.velrodex.app.module.upload_course.uploadingproress.UploadingProgressViewModel;

public class ActivityUploadProgressBindingImpl extends ActivityUploadProgressBinding {

    /**
     * Slots run in layout order: tvUploadingStatus 1, progressBar 2, seekBarProgress 3,
     * tvInstructions 4, tvCancelUpload 5, btnUploadAnotherCourse 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvUploadingStatus, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.seekBarProgress, 3);
        sViewsWithIds.put(R.id.tvInstructions, 4);
        sViewsWithIds.put(R.id.tvCancelUpload, 5);
        sViewsWithIds.put(R.id.btnUploadAnotherCourse, 6);
    }

    public ActivityUploadProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 for the root and one for each entry of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityUploadProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor; for example btnUploadAnotherCourse
        // from slot 6 comes first and tvUploadingStatus from slot 1 comes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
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
            // Nonzero only between an invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((UploadingProgressViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable UploadingProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this never asks for a
        // rebind.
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
