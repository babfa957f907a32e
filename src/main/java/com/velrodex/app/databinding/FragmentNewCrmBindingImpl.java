/*
 * Concrete binding for the contact form. The constructor maps 21 slots of the inflated tree, wraps
 * two included address layouts as child bindings and builds eight click listeners. setViewModel
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock, attaches the listeners on 0x2 and passes the view
 * model to both children on 0x1, then runs the children's pending bindings. Each click reaches
 * _internalCallbackOnClick, which calls the matching view-model action when a model is set.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velrodex.app.BR;
import com.velrodex.app.module.crm.fragment.NewCrmViewModel;

public class FragmentNewCrmBindingImpl extends FragmentNewCrmBinding implements com.velrodex.app.generated.callback.OnClickListener.Listener {

    /**
     * Sized for 21 slots. Slot 18 contains the two includes, which fill slots 19 and 20 with the
     * billing and shipping bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The layout names, slot indexes and layout ids are parallel arrays: entry 0 of each is
        // billing (slot 19), and entry 1 is shipping (slot 20).
        sIncludes.setIncludes(18,
            new String[] {"new_crm_edit_address_screen", "new_crm_layout_shippng_adress"},
            new int[] {19, 20},
            new int[] {com.velrodex.app.R.layout.new_crm_edit_address_screen, com.velrodex.app.R.layout.new_crm_layout_shippng_adress});
        // Views with ids take slots 9 to 17; slots 1 to 8 are tagged views without ids, kept in
        // mboundView1 to mboundView8.
        sViewsWithIds.put(com.velrodex.app.R.id.btnChangeEmail, 9);
        sViewsWithIds.put(com.velrodex.app.R.id.btnSave, 10);
        sViewsWithIds.put(com.velrodex.app.R.id.etEmail, 11);
        sViewsWithIds.put(com.velrodex.app.R.id.etFirstName, 12);
        sViewsWithIds.put(com.velrodex.app.R.id.etLastName, 13);
        sViewsWithIds.put(com.velrodex.app.R.id.etNotes, 14);
        sViewsWithIds.put(com.velrodex.app.R.id.ivContactImage, 15);
        sViewsWithIds.put(com.velrodex.app.R.id.rvTags, 16);
        sViewsWithIds.put(com.velrodex.app.R.id.tvContactName, 17);
    }

    /**
     * Each of these text views gets the listener with its own number, so mboundView1 triggers
     * onTapToSelectPhoto and mboundView8 triggers onAddCourseTagClick.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Built once in the constructor with ids 1 to 8, which match the cases in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;

    public FragmentNewCrmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds indexes 0 to 20, and the private constructor reads it up to
        // bindings[20].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent expects. Slots 19 and 20 hold child bindings, not
     * views.
     */
    private FragmentNewCrmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velrodex.app.databinding.NewCrmEditAddressScreenBinding) bindings[19]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.velrodex.app.databinding.NewCrmLayoutShippngAdressBinding) bindings[20]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[18]).setTag(null);
        // Both address bindings must be registered before invalidateAll runs, because it calls
        // into them directly.
        setContainedBinding(this.billingLayout);
        setContainedBinding(this.shippingLayout);
        setRootTag(root);
        mCallback1 = new com.velrodex.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.velrodex.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.velrodex.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.velrodex.app.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.velrodex.app.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.velrodex.app.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.velrodex.app.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.velrodex.app.generated.callback.OnClickListener(this, 8);
        // Runs last because it calls billingLayout and shippingLayout, which the super constructor
        // has set by now.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, so a pending 0x1 is cleared. It then invalidates both
     * child bindings so they rebind as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        billingLayout.invalidateAll();
        shippingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * The lock covers only this binding's flags. The child bindings are checked after it is
     * released, so pending work in either address section also counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return billingLayout.hasPendingBindings() || shippingLayout.hasPendingBindings();
    }

    /**
     * Gives both child bindings the same lifecycle owner as this binding, so all three share one
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        billingLayout.setLifecycleOwner(lifecycleOwner);
        shippingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts BR.viewModel and returns false for any other id, changing nothing. A value that is
     * not a NewCrmViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((NewCrmViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Example: after construction the flags are 0x2. Setting a model ORs in 0x1 to give 0x3, so
     * the next pass attaches the listeners and hands the model to both sections. A null model is
     * passed on in the same way.
     */
    public void setViewModel(@Nullable NewCrmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a change made during binding sets fresh bits
     * for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes from invalidateAll, so the listeners are attached on the first pass and
        // after each full invalidation, but not on a plain model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
        }
        // Bit 0x1 comes from setViewModel, and the same model, possibly null, goes to both address
        // sections.
        if ((dirtyFlags & 0x1L) != 0) {
            this.billingLayout.setIncludeViewModel(mViewModel);
            this.shippingLayout.setIncludeViewModel(mViewModel);
        }
        // Runs on every pass, even with no bits set, so pending changes inside either address
        // section are applied together with this binding.
        executeBindingsOn(billingLayout);
        executeBindingsOn(shippingLayout);
    }

    /**
     * Reads mViewModel into a local once per click and skips the action when it is null. A
     * sourceId outside 1 to 8 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                NewCrmViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTapToSelectPhoto();
                }
                break;
            }
            case 2: {
                NewCrmViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.crossClick();
                }
                break;
            }
            case 3: {
                NewCrmViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.pickCountryCode();
                }
                break;
            }
            case 4: {
                NewCrmViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickContactMail();
                }
                break;
            }
            case 5: {
                NewCrmViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickContactNotification();
                }
                break;
            }
            case 6: {
                NewCrmViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickContactSms();
                }
                break;
            }
            case 7: {
                NewCrmViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAddTagClick();
                }
                break;
            }
            case 8: {
                NewCrmViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAddCourseTagClick();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set. This initializer runs after the super constructor returns, and
     * invalidateAll in the constructor body then sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
