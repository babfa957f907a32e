/*
 * Binds the contact view/edit layout to a ViewEditContactViewModel. It finds views by index in a
 * 62-slot array and observes twelve sources: nine LiveData fields of the view model and three
 * included layout bindings. Their values are pushed into text views and into the loader's
 * visibility. Change notifications set bits in the shared mDirtyFlags word, and executeBindings
 * later snapshots that word and rewrites only the views whose bits are set. Three EditTexts write
 * user edits back into the matching LiveData, three click targets forward taps to view model
 * methods through numbered callbacks, and values flow only once a view model and a lifecycle owner
 * are set.
 */
package com.velrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrodex.app.BR;
import com.velrodex.app.R;

/**
 * Implements the click-callback Listener interface, so each OnClickListener built with an id of 1,
 * 2 or 3 routes its click back into _internalCallbackOnClick.
 */
public class FragmentViewEditContactBindingImpl extends FragmentViewEditContactBinding implements com.velrodex.app.generated.callback.OnClickListener.Listener {

    /**
     * For each parent slot, lists the included layout names, the slots their bindings fill and
     * their layout resources; it is sized to the same 62 slots passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 21–61. These come after the
     * expression-bound views in slots 0–17 and the included bindings in 18–20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(62);
        // The loader layout is included directly under the root in slot 0, and its binding lands
        // in slot 20.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {20},
            new int[] {R.layout.layout_loader});
        // Both address layouts are included inside the view in slot 15, which the constructor
        // casts as billingLayout; their bindings fill slots 18 and 19.
        sIncludes.setIncludes(15, 
            new String[] {"edit_address_screen", "layout_shippng_adress"},
            new int[] {18, 19},
            new int[] {R.layout.edit_address_screen,
                com.velrodex.app.R.layout.layout_shippng_adress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarGeneric, 21);
        sViewsWithIds.put(R.id.ivToolBarIconStart, 22);
        sViewsWithIds.put(R.id.tvToolbarTitle, 23);
        sViewsWithIds.put(R.id.lyt1, 24);
        sViewsWithIds.put(R.id.tvToolbarEnd, 25);
        sViewsWithIds.put(R.id.ivToolBarIconEnd1, 26);
        sViewsWithIds.put(R.id.tvToolbarTitleEnd, 27);
        sViewsWithIds.put(R.id.space, 28);
        sViewsWithIds.put(R.id.viewBottomBlack, 29);
        sViewsWithIds.put(R.id.tvSave, 30);
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.nestedScrollView, 32);
        sViewsWithIds.put(R.id.clContent, 33);
        sViewsWithIds.put(R.id.gl_v_02, 34);
        sViewsWithIds.put(R.id.gl_v_98, 35);
        sViewsWithIds.put(R.id.hsvOptionsCrm, 36);
        sViewsWithIds.put(R.id.ivUndo, 37);
        sViewsWithIds.put(R.id.ivRedo, 38);
        sViewsWithIds.put(R.id.ivBold, 39);
        sViewsWithIds.put(R.id.ivSuperscript, 40);
        sViewsWithIds.put(R.id.ivStrikethrough, 41);
        sViewsWithIds.put(R.id.ivEmoji, 42);
        sViewsWithIds.put(R.id.firstNameLayout, 43);
        sViewsWithIds.put(R.id.tvNameLabel, 44);
        sViewsWithIds.put(R.id.lastNameLayout, 45);
        sViewsWithIds.put(R.id.tvLastNameLabel, 46);
        sViewsWithIds.put(R.id.mobileNameLayout, 47);
        sViewsWithIds.put(R.id.tvMobileLabel, 48);
        sViewsWithIds.put(R.id.ivVerifyMobile, 49);
        sViewsWithIds.put(R.id.space1, 50);
        sViewsWithIds.put(R.id.viewDivider, 51);
        sViewsWithIds.put(R.id.ccp, 52);
        sViewsWithIds.put(R.id.etMobile, 53);
        sViewsWithIds.put(R.id.emailLayout, 54);
        sViewsWithIds.put(R.id.ivVerifyEmail, 55);
        sViewsWithIds.put(R.id.tvEmailLabel, 56);
        sViewsWithIds.put(R.id.tvChangeEmail, 57);
        sViewsWithIds.put(R.id.tvStatus, 58);
        sViewsWithIds.put(R.id.tvNotesLabel, 59);
        sViewsWithIds.put(R.id.etNotes, 60);
        sViewsWithIds.put(R.id.tvDeleteAccount, 61);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEditContactLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etEditContactLastName's text changes, once setTextWatcher has attached this
        // listener, and copies the current text into viewModel.lastName.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEditContactLastName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel
            com.velrodex.app.module.contacts.viewEditContact.ViewEditContactViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the edit is dropped rather than stored.
            if (viewModelJavaLangObjectNull) {


                // viewModel.lastName
                    viewModelLastName = viewModel.getLastName();

                boolean viewModelLastNameJavaLangObjectNull = false;
                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                // A null LiveData from getLastName also drops the edit instead of throwing.
                if (viewModelLastNameJavaLangObjectNull) {


                    // Because lastName is registered under local id 7, this setValue can mark flag
                    // 0x80 and schedule a rebind that writes the same string back to
                    // etEditContactLastName and tvLastName. The adapter's setText leaves a view
                    // alone when its text already matches, so the round trip stops there.
                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etEditContatNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for the last name, from etEditContatName into viewModel.firstName.
        // The firstName flag refreshes only etEditContatName; tvName shows fullName and gets
        // nothing from this flag itself.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEditContatName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velrodex.app.module.contacts.viewEditContact.ViewEditContactViewModel viewModel = mViewModel;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();

                boolean viewModelFirstNameJavaLangObjectNull = false;
                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {


                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etEmailidandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etEmailid's text into viewModel.email; the resulting flag 0x10 refreshes
        // etEmailid, tvContactEmail and tvEmail together.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailid);
            // localize variables for thread safety
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.velrodex.app.module.contacts.viewEditContact.ViewEditContactViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.email
                    viewModelEmail = viewModel.getEmail();

                boolean viewModelEmailJavaLangObjectNull = false;
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {


                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 62-slot array from the view tags, sIncludes
     * and sViewsWithIds; the private constructor then casts each slot to its field.
     */
    public FragmentViewEditContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentViewEditContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 sizes the base class's table of observed sources and matches local ids 0–11 used
        // by updateLiveDataRegistration and onFieldChange. Each cast must match the type of the
        // view really at that index, or a ClassCastException is thrown here.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.hbb20.CountryCodePicker) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.velrodex.app.databinding.EditAddressScreenBinding) bindings[18]
            , (com.velrodex.app.databinding.LayoutShippngAdressBinding) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[60]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.HorizontalScrollView) bindings[36]
            , (com.velrodex.app.databinding.LayoutLoaderBinding) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.ScrollView) bindings[32]
            , (android.widget.Space) bindings[28]
            , (android.widget.Space) bindings[50]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[51]
            );
        // Clears the binding tags that mapBindings read to locate these views.
        this.appBarEditContact.setTag(null);
        this.billingLayout.setTag(null);
        // Each included binding is registered as contained, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.editAddressLayout);
        setContainedBinding(this.editShippingAddressLayout);
        this.etEditContactLastName.setTag(null);
        this.etEditContatName.setTag(null);
        this.etEmailid.setTag(null);
        this.fabCountryEmail.setTag(null);
        setContainedBinding(this.includeLayoutLoader);
        this.ivContactProfile.setTag(null);
        this.ivResetPasscode.setTag(null);
        // Slot 0 holds the RelativeLayout root; it is kept in a local field rather than passed to
        // super.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewCountryCodeEmail.setTag(null);
        this.tvAddress.setTag(null);
        this.tvContactEmail.setTag(null);
        this.tvContactName.setTag(null);
        this.tvEmail.setTag(null);
        this.tvLastName.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        this.tvShippingAddress.setTag(null);
        // Tags the root so this binding can later be looked up from its view.
        setRootTag(root);
        // listeners
        mCallback44 = new com.velrodex.app.generated.callback.OnClickListener(this, 1);
        // The ids 1, 2 and 3 given to these three listeners are the sourceId values
        // _internalCallbackOnClick switches on. executeBindings attaches them to ivContactProfile,
        // ivResetPasscode and fabCountryEmail respectively.
        mCallback45 = new com.velrodex.app.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.velrodex.app.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass: flag 0x2000 makes every block in executeBindings run,
        // including the one that attaches watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by the single 0x2000 bit;
                // every mask tested in executeBindings contains that bit, so no view is skipped.
                // During construction this also overwrites the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x2000L;
        }
        // The included bindings are invalidated too, because the parent's flag word does not reach
        // their own state.
        editAddressLayout.invalidateAll();
        editShippingAddressLayout.invalidateAll();
        includeLayoutLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding's own flags or any of the three included bindings still await a
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (editAddressLayout.hasPendingBindings()) {
            return true;
        }
        if (editShippingAddressLayout.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a layout variable by its BR id. Only BR.viewModel is recognised; any other id returns
     * false and changes nothing. A non-null object of the wrong type throws ClassCastException in
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velrodex.app.module.contacts.viewEditContact.ViewEditContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model sets flag 0x1000, which every LiveData block in executeBindings tests, so
     * each field is re-read from the new object and re-registered. The 0x2000-only block is
     * skipped, so watchers and click listeners stay attached and simply read mViewModel when they
     * fire.
     */
    @Override
    public void setViewModel(@Nullable com.velrodex.app.module.contacts.viewEditContact.ViewEditContactViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData values are observed only once a lifecycle owner is set, so the owner is passed on
     * to each included binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        editAddressLayout.setLifecycleOwner(lifecycleOwner);
        editShippingAddressLayout.setLifecycleOwner(lifecycleOwner);
        includeLayoutLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local id of the observed source that changed. Ids 0–11 match the
     * registration ids and the included-layout slots, and each goes to a handler that sets its own
     * flag bit. Unknown ids return false, meaning no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyBillingAddres((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEditAddressLayout((com.velrodex.app.databinding.EditAddressScreenBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMyShippingAddres((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGetLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeIncludeLayoutLoader((com.velrodex.app.databinding.LayoutLoaderBinding) object, fieldId);
            case 11 :
                return onChangeEditShippingAddressLayout((com.velrodex.app.databinding.LayoutShippngAdressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule: only a whole-object change (BR._all) marks its
     * bit and returns true, while a specific property id returns false and triggers nothing.
     */
    private boolean onChangeViewModelMyBillingAddres(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMyBillingAddres, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 3, 10 and 11 for the included bindings are tested by no block of executeBindings.
     * Those bindings are refreshed instead by the executeBindingsOn calls that end each pass.
     */
    private boolean onChangeEditAddressLayout(com.velrodex.app.databinding.EditAddressScreenBinding EditAddressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyShippingAddres(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMyShippingAddres, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks loading (0x40), which drives only the loader's visibility.
     */
    private boolean onChangeViewModelGetLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLayoutLoader(com.velrodex.app.databinding.LayoutLoaderBinding IncludeLayoutLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditShippingAddressLayout(com.velrodex.app.databinding.LayoutShippngAdressBinding EditShippingAddressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after only firstName changes, dirtyFlags is 0x200. 0x200 & 0x33f7 is non-zero, so
     * only the 0x3200 block reads firstName and only etEditContatName is rewritten. The locals of
     * skipped blocks stay null, but their setters are skipped too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes arriving during this pass set fresh
        // bits and lead to another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.String viewModelMyBillingAddresGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMyBillingAddres = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        com.velrodex.app.module.contacts.viewEditContact.ViewEditContactViewModel viewModel = mViewModel;
        java.lang.String viewModelLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullName = null;
        int viewModelGetLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMyShippingAddres = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelMyShippingAddresGetValue = null;
        java.lang.String viewModelFullNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelCountryCodeGetValue = null;
        java.lang.Boolean viewModelGetLoadingGetValue = null;
        boolean viewModelGetLoadingJavaLangObjectNull = false;


        // 0x33f7 covers flags 0–2 and 4–9 plus the view model bit 0x1000 and the full-invalidate
        // bit 0x2000. If none of these is set, no LiveData is read.
        if ((dirtyFlags & 0x33f7L) != 0) {


            // Each field block tests its own bit plus 0x1000 and 0x2000, so a new view model or a
            // full invalidate re-reads every field.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // read viewModel != null ? viewModel.myBillingAddres : null
                    viewModelMyBillingAddres = (viewModel != null) ? viewModel.getMyBillingAddres() : null;
                    // Binds slot 0 to the current LiveData so its later changes arrive at
                    // onFieldChange with id 0; a null here drops the previous registration.
                    updateLiveDataRegistration(0, viewModelMyBillingAddres);


                // A null view model or LiveData leaves the value null, and setText then clears
                // tvAddress.
                if (viewModelMyBillingAddres != null) {
                        // read viewModel.myBillingAddres.getValue()
                        viewModelMyBillingAddresGetValue = viewModelMyBillingAddres.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    // read viewModel != null ? viewModel.phoneNumber : null
                    viewModelPhoneNumber = (viewModel != null) ? viewModel.getPhoneNumber() : null;
                    updateLiveDataRegistration(1, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    // read viewModel != null ? viewModel.lastName : null
                    viewModelLastName = (viewModel != null) ? viewModel.getLastName() : null;
                    // Local id 7 must match case 7 in onFieldChange, which sets the 0x80 bit this
                    // block tests; each other registration pairs with its case the same way.
                    updateLiveDataRegistration(7, viewModelLastName);


                if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    // read viewModel != null ? viewModel.fullName : null
                    viewModelFullName = (viewModel != null) ? viewModel.getFullName() : null;
                    updateLiveDataRegistration(8, viewModelFullName);


                if (viewModelFullName != null) {
                        // read viewModel.fullName.getValue()
                        viewModelFullNameGetValue = viewModelFullName.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    // read viewModel != null ? viewModel.firstName : null
                    viewModelFirstName = (viewModel != null) ? viewModel.getFirstName() : null;
                    updateLiveDataRegistration(9, viewModelFirstName);


                if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    // read viewModel != null ? viewModel.countryCode : null
                    viewModelCountryCode = (viewModel != null) ? viewModel.getCountryCode() : null;
                    updateLiveDataRegistration(2, viewModelCountryCode);


                if (viewModelCountryCode != null) {
                        // read viewModel.countryCode.getValue()
                        viewModelCountryCodeGetValue = viewModelCountryCode.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    // read viewModel != null ? viewModel.email : null
                    viewModelEmail = (viewModel != null) ? viewModel.getEmail() : null;
                    updateLiveDataRegistration(4, viewModelEmail);


                if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    // read viewModel != null ? viewModel.myShippingAddres : null
                    viewModelMyShippingAddres = (viewModel != null) ? viewModel.getMyShippingAddres() : null;
                    updateLiveDataRegistration(5, viewModelMyShippingAddres);


                if (viewModelMyShippingAddres != null) {
                        // read viewModel.myShippingAddres.getValue()
                        viewModelMyShippingAddresGetValue = viewModelMyShippingAddres.getValue();
                }
            }
            // safeUnbox turns a null view model, LiveData or value into false. So null gives GONE,
            // while Boolean.TRUE gives VISIBLE.
            if ((dirtyFlags & 0x3040L) != 0) {

                    // read viewModel != null ? viewModel.loading : null
                    viewModelGetLoading = (viewModel != null) ? viewModel.getLoading() : null;
                    updateLiveDataRegistration(6, viewModelGetLoading);


                    // read viewModel.loading.getValue()
                    viewModelGetLoadingGetValue = viewModelGetLoading != null ? viewModelGetLoading.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelGetLoadingJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetLoadingGetValue);
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelGetLoadingJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelGetLoadingViewVISIBLEViewGONE = viewModelGetLoadingJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {

            // Both address layouts receive the same view model whenever it changes or a full
            // invalidate runs; the individual field flags do not touch them.
            this.editAddressLayout.setIncludeViewModel(viewModel);
            this.editShippingAddressLayout.setIncludeViewModel(viewModel);
        }
        // lastName feeds two views: the editable field and tvLastName.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEditContactLastName, viewModelLastNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastName, viewModelLastNameGetValue);
        }
        // Watchers and click listeners are attached only on a full invalidate (0x2000), such as
        // the one the constructor starts. They hold no view model reference and read mViewModel
        // when they fire, so replacing the view model needs no re-attachment.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The inverse listener passed last makes each text change call its onChange, which
            // writes the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEditContactLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEditContactLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEditContatName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEditContatNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailidandroidTextAttrChanged);
            this.fabCountryEmail.setOnClickListener(mCallback46);
            this.ivContactProfile.setOnClickListener(mCallback44);
            this.ivResetPasscode.setOnClickListener(mCallback45);
        }
        // firstName reaches only the editable name field.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEditContatName, viewModelFirstNameGetValue);
        }
        // email fills the editable field and two read-only text views at once.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailid, viewModelEmailGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactEmail, viewModelEmailGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelEmailGetValue);
        }
        // Only the loader's root view is shown or hidden; its own bindings still run through
        // executeBindingsOn below.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.includeLayoutLoader.getRoot().setVisibility(viewModelGetLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewCountryCodeEmail, viewModelCountryCodeGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelMyBillingAddresGetValue);
        }
        // tvContactName and tvName both show fullName, not firstName or lastName.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, viewModelFullNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelFullNameGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingAddress, viewModelMyShippingAddresGetValue);
        }
        // The included bindings run after the parent's views are set, on every pass; each does
        // work only if it has pending bindings of its own.
        executeBindingsOn(editAddressLayout);
        executeBindingsOn(editShippingAddressLayout);
        executeBindingsOn(includeLayoutLoader);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the id its OnClickListener was built with; an id outside 1–3
        // matches no case and does nothing.
        switch(sourceId) {
            // Id 1 is mCallback44, set on ivContactProfile.
            case 1: {
                // Inlined code for onTapToSelectPhoto()
                // localize variables for thread safety
                // viewModel
                com.velrodex.app.module.contacts.viewEditContact.ViewEditContactViewModel viewModel = mViewModel;
                // A tap before any view model is set is ignored rather than throwing.
                if ((viewModel) != (null)) {
                    viewModel.onTapToSelectPhoto();
                }

                return;
            }
            // Id 2 is mCallback45, set on ivResetPasscode.
            case 2: {
                // Inlined code for onLockCLick()
                // localize variables for thread safety
                // viewModel
                com.velrodex.app.module.contacts.viewEditContact.ViewEditContactViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onLockCLick();
                }

                return;
            }
            // Id 3 is mCallback46, set on fabCountryEmail.
            case 3: {
                // Inlined code for pickCountryCode()
                // localize variables for thread safety
                // viewModel
                com.velrodex.app.module.contacts.viewEditContact.ViewEditContactViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.pickCountryCode();
                }

                return;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myBillingAddres
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.countryCode
        flag 3 (0x8L): editAddressLayout
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.myShippingAddres
        flag 6 (0x40L): viewModel.loading
        flag 7 (0x80L): viewModel.lastName
        flag 8 (0x100L): viewModel.fullName
        flag 9 (0x200L): viewModel.firstName
        flag 10 (0x400L): includeLayoutLoader
        flag 11 (0x800L): editShippingAddressLayout
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.loading.getValue()?VISIBLE:GONE
        flag 15 (0x8000L): viewModel.loading.getValue()?VISIBLE:GONE
    flag mapping end*/
}
