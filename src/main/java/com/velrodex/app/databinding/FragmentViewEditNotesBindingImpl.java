/*
 * Concrete binding for the notes layout, which has no expressions. The constructor places the root
 * container and four id-mapped views into the base fields. setViewModel only keeps the reference,
 * and the single dirty bit records whether a bind pass is pending.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velrodex.app.BR;
import com.velrodex.app.module.player_activity.view_edit_notes.ViewEditNoteViewModel;

public class FragmentViewEditNotesBindingImpl extends FragmentViewEditNotesBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrodex.app.R.id.ivClose, 1);
        sViewsWithIds.put(com.velrodex.app.R.id.tvAddNote, 2);
        sViewsWithIds.put(com.velrodex.app.R.id.tvEmpty, 3);
        sViewsWithIds.put(com.velrodex.app.R.id.rvNotes, 4);
    }

    public FragmentViewEditNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root FrameLayout at 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentViewEditNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. That is why
        // slot 0, the root, is passed second as notesContainer.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag once mapBindings has read it, before setRootTag records this
        // binding on the root.
        this.notesContainer.setTag(null);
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
            setViewModel((ViewEditNoteViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ViewEditNoteViewModel ViewModel) {
        // Only stores the reference. executeBindings reads no expression, so no dirty bit or
        // rebind is needed.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, clearing the flag is the whole pass and makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
