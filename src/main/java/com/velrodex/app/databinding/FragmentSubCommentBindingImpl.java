/*
 * Binds the sub-comment screen layout to a SubCommentViewModel. Construction maps the inflated
 * views and one included loader layout, and attaches six click listeners that route through
 * _internalCallbackOnClick to view-model methods. The loader is shown only while the view model's
 * loading LiveData holds true. setViewModel, invalidateAll and the onFieldChange handlers record
 * changes as bits in mDirtyFlags. executeBindings later reads and clears those bits under the same
 * lock, applies just the affected updates, and then runs the included loader binding's own pass.
 */
package com.velrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrodex.app.BR;

/**
 * Implements the callback Listener, so each click listener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentSubCommentBindingImpl extends FragmentSubCommentBinding implements com.velrodex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twenty-three slots: the root at 0, the views found by tag at 1 to 7, the
        // included loader at 10, and the views found by id. setIncludes(0, ...) records that
        // layout_loader is included under the root and that its binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {10},
            new int[] {com.velrodex.app.R.layout.layout_loader});
        // Maps each layout id to its slot in the array that mapBindings fills. Slots 0 to 7 have
        // no entry here; those views are located by their tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrodex.app.R.id.layout_sub_comment_collapse, 8);
        sViewsWithIds.put(com.velrodex.app.R.id.sub_comment_back, 9);
        sViewsWithIds.put(com.velrodex.app.R.id.toolbar_sub_comment, 11);
        sViewsWithIds.put(com.velrodex.app.R.id.tools_title, 12);
        sViewsWithIds.put(com.velrodex.app.R.id.subcomment_menu, 13);
        sViewsWithIds.put(com.velrodex.app.R.id.courses, 14);
        sViewsWithIds.put(com.velrodex.app.R.id.rl_main_comment_layout, 15);
        sViewsWithIds.put(com.velrodex.app.R.id.textView2, 16);
        sViewsWithIds.put(com.velrodex.app.R.id.main_comment_text, 17);
        sViewsWithIds.put(com.velrodex.app.R.id.userImage, 18);
        sViewsWithIds.put(com.velrodex.app.R.id.seller_image_filterbtn2, 19);
        sViewsWithIds.put(com.velrodex.app.R.id.userName, 20);
        sViewsWithIds.put(com.velrodex.app.R.id.ivSeperator, 21);
        sViewsWithIds.put(com.velrodex.app.R.id.recycler_view, 22);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener holds the source id given at construction, and that id differs from the number
     * in the field name: mCallback25 carries id 3, and mCallback23 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the inflated view tree once and fills a 23-slot array from sIncludes and
     * sViewsWithIds. The private constructor then casts the entries into typed fields.
     */
    public FragmentSubCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSubCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives slot 0 to the included loader binding and slot 1 to the
        // view model's loading LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (com.velrodex.app.databinding.LayoutLoaderBinding) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[21]
            );
        // Clears the tags mapBindings used to find these views; the views stay reachable through
        // the base-class fields.
        this.commentSettingBtn.setTag(null);
        this.commentText.setTag(null);
        this.cordinater.setTag(null);
        // Registers the included loader binding so its changes arrive through onFieldChange as
        // local field 0.
        setContainedBinding(this.includeLayoutLoader);
        this.ivSend.setTag(null);
        this.ivSubcomment1Cross.setTag(null);
        this.ivSubcommentCross.setTag(null);
        this.rlThumnail.setTag(null);
        this.subcommentCollapsingToolbar.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.velrodex.app.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.velrodex.app.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.velrodex.app.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.velrodex.app.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.velrodex.app.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.velrodex.app.generated.callback.OnClickListener(this, 2);
        // Must follow creation of the listeners, because the first pass sees bit 0x10 and attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all flags with 0x10 alone, which acts as a full rebind. It is inside the 0x1a
        // mask, so visibility is recomputed, and it also drives the listener block.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included loader is invalidated too, so a full rebind reaches its views as well.
        includeLayoutLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit, or if the included loader still
        // has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayoutLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for the two variable ids this layout declares. For any other id it returns
        // false and leaves both fields untouched.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.velrodex.app.data.model.response.CommentModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrodex.app.module.player_activity.sub_comment.SubCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.velrodex.app.data.model.response.CommentModel ItemData) {
        // Only stores the comment. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads it, so this call alone changes no view.
        this.mItemData = ItemData;
    }
    public void setViewModel(@Nullable com.velrodex.app.module.player_activity.sub_comment.SubCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside the 0x1a mask, so the next pass re-reads the new view model's
            // loading LiveData and moves the observer to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included loader observes its LiveData with the same lifecycle
        // as this binding, since LiveData expressions are only observed once an owner is set.
        includeLayoutLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot the changed object was registered in. Returning true tells the
        // base class a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayoutLoader((com.velrodex.app.databinding.LayoutLoaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGetLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayoutLoader(com.velrodex.app.databinding.LayoutLoaderBinding IncludeLayoutLoader, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets 0x1, which lies outside the 0x1a
        // mask, so this binding's visibility is not recomputed; the loader's own pass runs through
        // executeBindingsOn instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetLoading, int fieldId) {
        // A new LiveData value arrives as BR._all. Setting 0x2 makes the next pass re-read loading
        // and update the loader's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock, so a change that lands while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoading = null;
        com.velrodex.app.module.player_activity.sub_comment.SubCommentViewModel viewModel = mViewModel;
        int viewModelGetLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetLoading = null;
        boolean viewModelLoadingValue = false;

        // 0x1a is 0x2 | 0x8 | 0x10, so a loading change, a new view model or a full invalidation
        // each recompute the loader visibility.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelGetLoading = viewModel.getLoading();
                }
                // Re-registers slot 1 on whichever LiveData was just read, so after a view-model
                // swap the old LiveData no longer drives this binding. With null, nothing remains
                // observed in that slot.
                updateLiveDataRegistration(1, viewModelGetLoading);


                    // read viewModel.loading.getValue()
                    viewModelLoading = viewModelGetLoading != null ? viewModelGetLoading.getValue() : null;


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading);
                if((dirtyFlags & 0x1aL) != 0) {

                        // Records in the local copy which branch the value selects: 0x40 for true,
                        // 0x20 otherwise.
                        dirtyFlags |= viewModelLoadingValue ? 0x40L : 0x20L;
                }


                    // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                    viewModelGetLoadingViewVISIBLEViewGONE = ((viewModelLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers, so a
        // new view model does not reattach them. They read mViewModel at click time instead.
        if ((dirtyFlags & 0x10L) != 0) {

            this.commentSettingBtn.setOnClickListener(mCallback25);
            this.commentText.setOnClickListener(mCallback27);
            this.ivSend.setOnClickListener(mCallback28);
            this.ivSubcomment1Cross.setOnClickListener(mCallback23);
            this.ivSubcommentCross.setOnClickListener(mCallback24);
            this.rlThumnail.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // For example, loading holding true gives VISIBLE. A null view model, null LiveData or
            // null value all unbox to false and give GONE. The visibility is set on the included
            // layout's root view.
            this.includeLayoutLoader.getRoot().setVisibility(viewModelGetLoadingViewVISIBLEViewGONE);
        }
        // Runs the included loader's pending bindings after this pass, including those caused by
        // its own invalidation.
        executeBindingsOn(includeLayoutLoader);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 both close through onCrossClick (ivSubcomment1Cross and
        // ivSubcommentCross). Id 3 is the settings button, 4 the thumbnail area, 5 the comment
        // text and 6 the send icon; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velrodex.app.module.player_activity.sub_comment.SubCommentViewModel viewModel = mViewModel;



                // Each case reads mViewModel once into a local and skips the call when it is null,
                // so a click before setViewModel is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCrossClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velrodex.app.module.player_activity.sub_comment.SubCommentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCrossClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.velrodex.app.module.player_activity.sub_comment.SubCommentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes the bound commentSettingBtn field rather than the callbackArg_0 view
                    // handed to this method.
                    viewModel.filterClick(commentSettingBtn);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velrodex.app.module.player_activity.sub_comment.SubCommentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onThumbNailClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.velrodex.app.module.player_activity.sub_comment.SubCommentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCommentAreaClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velrodex.app.module.player_activity.sub_comment.SubCommentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSendIcon();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayoutLoader
        flag 1 (0x2L): viewModel.loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.loading.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.loading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
