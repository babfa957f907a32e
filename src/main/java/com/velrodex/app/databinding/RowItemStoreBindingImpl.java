/*
 * Binds a store item's title and description into a row and sends a tap anywhere on the row to the
 * view model, along with the item and its position. Each setter marks its bit in mDirtyFlags and
 * asks for a rebind. executeBindings takes the bits under the lock, attaches the row listener only
 * on a full bind, and refills the two texts when the item changes. Position and view model are
 * read only at tap time.
 */
package com.velrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velrodex.app.BR;
import com.velrodex.app.R;
import com.velrodex.app.data.model.response.StoreListResponse;
import com.velrodex.app.module.home.bottom_fragments.store.StoreViewModel;

public class RowItemStoreBindingImpl extends RowItemStoreBinding implements com.velrodex.app.generated.callback.OnClickListener.Listener {

    /**
     * The five views found by id take slots 3 to 7. Slot 0 is the root, and tvTitle and
     * tvDescription take slots 1 and 2, for eight slots in all, matching the count passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageViewStore, 3);
        sViewsWithIds.put(R.id.iv_checked, 4);
        sViewsWithIds.put(R.id.tvAccessContent, 5);
        sViewsWithIds.put(R.id.tvLearnMore, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback1;

    public RowItemStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RowItemStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // The root is kept in its own field because the row's click listener is attached to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.velrodex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is the full bind. The other bits are 0x1 for the item, 0x2 for the position
            // and 0x4 for the view model.
            mDirtyFlags = 0x8L;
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
        if (BR.itemData == variableId) {
            setItemData((StoreListResponse) variable);
            return true;
        }
        if (BR.position == variableId) {
            // The cast unboxes the value, so a null position throws instead of being stored.
            setPosition((Integer) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((StoreViewModel) variable);
            return true;
        }
        return false;
    }

    public void setItemData(@Nullable StoreListResponse ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    /**
     * Example: with the flags at 0, setPosition(3) sets 0x2, which no branch of executeBindings
     * tests, so nothing is redrawn. A later tap still passes 3.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setViewModel(@Nullable StoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreListResponse itemData = mItemData;
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // 0x9 matches a new item (0x1) or a full bind (0x8). A null item clears both texts.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemData != null ? itemData.getTitle() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemData != null ? itemData.getDescription() : null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // There is only one callback, so sourceId is not checked. A tap needs a view model but
        // passes the item even when it is null.
        StoreListResponse itemData = mItemData;
        int position = mPosition;
        StoreViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onItemClick(itemData, position);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
