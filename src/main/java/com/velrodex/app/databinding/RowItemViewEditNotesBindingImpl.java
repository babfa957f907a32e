/*
 * Binds one note row: a ConstraintLayout with a type icon and three text views, filled from a
 * LessonNotesResponse item. setItemData stores the item, sets dirty bit 0x2 and requests a rebind,
 * while invalidateAll sets bit 0x8. executeBindings later takes and clears the bits and, when
 * either is set, reads the item's elapsed time, text, timestamp and audio flag and pushes them
 * into the views. Position and view model are only stored, so changing either alone does not
 * refresh the row. The dirty flags are read and written under the object's lock.
 */
package com.velrodex.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrodex.app.BR;
import com.velrodex.app.R;
import com.velrodex.app.data.model.response.LessonNotesResponse;
import com.velrodex.app.module.player_activity.view_edit_notes.ViewEditNoteViewModel;
import com.velrodex.app.util.CustomBindingAdapterKt;

public class RowItemViewEditNotesBindingImpl extends RowItemViewEditNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView2 has an id but no bound expression, so it gets slot 5 of the bindings array
        // and is passed to the superclass without any tag handling.
        sViewsWithIds.put(R.id.imageView2, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowItemViewEditNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 hold the root and the four bound views, and index 5 holds
        // imageView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowItemViewEditNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views; the root gets its own
        // tag through setRootTag below.
        this.ivNoteType.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteDuration.setTag(null);
        this.tvNoteDecription.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh, and assigning it replaces any other bits;
                // executeBindings tests it together with the item bit through mask 0xa.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids fall through to false; nothing is stored for them.
        boolean variableSet = true;
        if (BR.position == variableId) {
            // The Integer is unboxed here, so a null position throws NullPointerException.
            setPosition((Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((LessonNotesResponse) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ViewEditNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stored: no dirty bit is set and no rebind is requested, since no view reads position.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public void setItemData(@Nullable LessonNotesResponse ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 marks the item as changed; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ViewEditNoteViewModel ViewModel) {
        // Stored without a dirty bit; executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step; a setter that runs during the bind sets
        // fresh bits, which earn another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDataElapsedTime = null;
        String itemDataSetText = null;
        boolean itemDataIsAudio = false;
        LessonNotesResponse itemData = mItemData;
        String itemDataSetTimeStamp = null;
        Drawable AppCompatResourcesGetDrawableIvNoteTypeGetContextDrawableIcAudioNoteIconAppCompatResourcesGetDrawableIvNoteTypeGetContextDrawableIcNoteIcon = null;

        // 0xa is 0x2 | 0x8, so values are recomputed when the item changed or a full refresh was
        // asked for.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves all three strings null and isAudio false, so the texts are
                // cleared and the plain note icon is chosen.
                if (itemData != null) {
                    // read itemData.elapsedTime()
                    itemDataElapsedTime = itemData.elapsedTime();
                    // read itemData.setText()
                    itemDataSetText = itemData.setText();
                    // read itemData.isAudio()
                    itemDataIsAudio = itemData.isAudio();
                    // read itemData.setTimeStamp()
                    itemDataSetTimeStamp = itemData.setTimeStamp();
                }
            if((dirtyFlags & 0xaL) != 0) {
                // Bits 0x20 and 0x10 record which isAudio branch was taken, and they are set only
                // on the local copy of the flags.
                if(itemDataIsAudio) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read AppCompatResources.getDrawable(ivNoteType.getContext(), isAudio ? R.drawable.ic_audio_note_icon : R.drawable.ic_note_icon)
                AppCompatResourcesGetDrawableIvNoteTypeGetContextDrawableIcAudioNoteIconAppCompatResourcesGetDrawableIvNoteTypeGetContextDrawableIcNoteIcon = AppCompatResources.getDrawable(this.ivNoteType.getContext(), itemDataIsAudio ? R.drawable.ic_audio_note_icon : R.drawable.ic_note_icon);
            }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same drawable goes into both drawable positions; for example, isAudio true gives
            // ic_audio_note_icon in both.
            CustomBindingAdapterKt.setNormalImage(this.ivNoteType, null, AppCompatResourcesGetDrawableIvNoteTypeGetContextDrawableIcAudioNoteIconAppCompatResourcesGetDrawableIvNoteTypeGetContextDrawableIcNoteIcon, AppCompatResourcesGetDrawableIvNoteTypeGetContextDrawableIcAudioNoteIconAppCompatResourcesGetDrawableIvNoteTypeGetContextDrawableIcNoteIcon, false);
            // elapsedTime goes to noteDuration, setText to the description and setTimeStamp to the
            // title view.
            TextViewBindingAdapter.setText(this.noteDuration, itemDataElapsedTime);
            TextViewBindingAdapter.setText(this.tvNoteDecription, itemDataSetText);
            TextViewBindingAdapter.setText(this.tvToolbarTitle, itemDataSetTimeStamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
