/*
 * Connects the note detail layout to its binding. Seven view ids get slots 1 to 7, mapBindings
 * gathers the root and those views into an eight-slot array, and the private constructor reorders
 * the slots to match the superclass parameters. Afterwards only the view model reference and one
 * dirty flag change, and executeBindings clears the flag without writing to any view.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velrodex.app.BR;
import com.velrodex.app.module.player_activity.note_details.NoteDetailViewModel;

public class FragmentDeatailNoteBindingImpl extends FragmentDeatailNoteBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow this insertion order, not the field order: tvTime is slot 1, ivClose slot
        // 2, etNote slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrodex.app.R.id.tvTime, 1);
        sViewsWithIds.put(com.velrodex.app.R.id.ivClose, 2);
        sViewsWithIds.put(com.velrodex.app.R.id.etNote, 3);
        sViewsWithIds.put(com.velrodex.app.R.id.tvRecord, 4);
        sViewsWithIds.put(com.velrodex.app.R.id.tvPlay, 5);
        sViewsWithIds.put(com.velrodex.app.R.id.tvDelete, 6);
        sViewsWithIds.put(com.velrodex.app.R.id.tvSave, 7);
    }

    public FragmentDeatailNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentDeatailNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot to fit the parameter order. etNote comes first from slot 3
        // and ivClose from slot 2, then delete, play and record from slots 6, 5 and 4, save from
        // slot 7, and tvTime last from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((NoteDetailViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable NoteDetailViewModel ViewModel) {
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
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x1; any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
