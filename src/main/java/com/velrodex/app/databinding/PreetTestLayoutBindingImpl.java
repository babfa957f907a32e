/*
 * Binds an edit-contact screen to a ViewEditContactViewModel. Its three edit fields are two-way
 * bound to the first name, last name and email LiveData, other text views mirror the view model's
 * strings, a loader's visibility follows the loading flag, and three clicks call view-model
 * actions. Observers and setViewModel record work as bits in the shared mDirtyFlags word under the
 * binding's lock. executeBindings takes and clears that word, then re-reads, re-registers and
 * pushes into views only the LiveData whose bits are set. The two included address bindings and
 * the loader binding are invalidated, given the lifecycle owner, and executed along with this one.
 */
package com.velrodex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrodex.app.BR;

/**
 * Implements the click Listener so that the three OnClickListener objects built in the constructor
 * can route clicks back into _internalCallbackOnClick, keyed by their source id.
 */
public class PreetTestLayoutBindingImpl extends PreetTestLayoutBinding implements com.velrodex.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts: slot 0 (the root) includes the loader at slot 20, and slot
     * 15 includes the edit-address and shipping-address layouts at slots 18 and 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 54 is the slot count of the bindings array; it must equal the 54 passed to mapBindings
        // in the public constructor, since the highest slot used is 53.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {20},
            new int[] {com.velrodex.app.R.layout.layout_loader});
        sIncludes.setIncludes(15, 
            new String[] {"edit_address_screen", "layout_shippng_adress"},
            new int[] {18, 19},
            new int[] {com.velrodex.app.R.layout.edit_address_screen,
                com.velrodex.app.R.layout.layout_shippng_adress});
        // Maps layout view ids to slots 21 through 53, so mapBindings can place views found by id
        // rather than by binding tag; none of these views receive bound values here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrodex.app.R.id.space, 21);
        sViewsWithIds.put(com.velrodex.app.R.id.viewBottomBlack, 22);
        sViewsWithIds.put(com.velrodex.app.R.id.itemViewVideoOptionsCrm, 23);
        sViewsWithIds.put(com.velrodex.app.R.id.editContectToolbar, 24);
        sViewsWithIds.put(com.velrodex.app.R.id.clContent, 25);
        sViewsWithIds.put(com.velrodex.app.R.id.gl_v_02, 26);
        sViewsWithIds.put(com.velrodex.app.R.id.gl_v_98, 27);
        sViewsWithIds.put(com.velrodex.app.R.id.hsvOptionsCrm, 28);
        sViewsWithIds.put(com.velrodex.app.R.id.ivUndo, 29);
        sViewsWithIds.put(com.velrodex.app.R.id.ivRedo, 30);
        sViewsWithIds.put(com.velrodex.app.R.id.ivBold, 31);
        sViewsWithIds.put(com.velrodex.app.R.id.ivItalic, 32);
        sViewsWithIds.put(com.velrodex.app.R.id.ivStrikethrough, 33);
        sViewsWithIds.put(com.velrodex.app.R.id.ivUnderline, 34);
        sViewsWithIds.put(com.velrodex.app.R.id.firstNameLayout, 35);
        sViewsWithIds.put(com.velrodex.app.R.id.tvNameLabel, 36);
        sViewsWithIds.put(com.velrodex.app.R.id.ivLength, 37);
        sViewsWithIds.put(com.velrodex.app.R.id.tvLastNameLabel, 38);
        sViewsWithIds.put(com.velrodex.app.R.id.mobileNameLayout, 39);
        sViewsWithIds.put(com.velrodex.app.R.id.tvMobileLabel, 40);
        sViewsWithIds.put(com.velrodex.app.R.id.ivLengthemail, 41);
        sViewsWithIds.put(com.velrodex.app.R.id.space1, 42);
        sViewsWithIds.put(com.velrodex.app.R.id.viewDivider, 43);
        sViewsWithIds.put(com.velrodex.app.R.id.ccp, 44);
        sViewsWithIds.put(com.velrodex.app.R.id.etMobile, 45);
        sViewsWithIds.put(com.velrodex.app.R.id.emailLayout, 46);
        sViewsWithIds.put(com.velrodex.app.R.id.ivVerifyEmail, 47);
        sViewsWithIds.put(com.velrodex.app.R.id.tvEmailLabel, 48);
        sViewsWithIds.put(com.velrodex.app.R.id.tvChangeEmail, 49);
        sViewsWithIds.put(com.velrodex.app.R.id.tvStatus, 50);
        sViewsWithIds.put(com.velrodex.app.R.id.tvNotesLabel, 51);
        sViewsWithIds.put(com.velrodex.app.R.id.etNotes, 52);
        sViewsWithIds.put(com.velrodex.app.R.id.tvDeleteAccount, 53);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * mCallback62, mCallback63 and mCallback64 carry source ids 1, 2 and 3, which
     * _internalCallbackOnClick turns into onTapToSelectPhoto, onLockCLick and pickCountryCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEditContactLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the last-name field, once executeBindings has installed the
        // watcher, and copies the text back into the view model.
        @Override
        public void onChange() {
            // The text is read before the view model is checked, so it is fetched even when there
            // is nowhere to store it.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEditContactLastName);
            // localize variables for thread safety
            // viewModel
            com.velrodex.app.module.contacts.viewEditContact.ViewEditContactViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLastName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel.getLastName() != null
            boolean viewModelLastNameJavaLangObjectNull = false;


            // Copying mViewModel into a local first makes the null check and the later call use
            // the same reference even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    // Writing the LiveData makes onChangeViewModelLastName set bit 0x80, so the
                    // next executeBindings pushes the same text into this field and into
                    // tvLastName; a null view model or null LiveData drops the edit silently.
                    viewModelLastName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse listener for the first-name field; it mirrors the last-name listener but targets
     * viewModel.getFirstName().
     */
    private androidx.databinding.InverseBindingListener etEditContatNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The current field text is taken as a String before any null checks run.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEditContatName);
            // localize variables for thread safety
            // viewModel
            com.velrodex.app.module.contacts.viewEditContact.ViewEditContactViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFirstName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel.getFirstName() != null
            boolean viewModelFirstNameJavaLangObjectNull = false;


            // A null view model means the typed name is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    // Setting the value triggers bit 0x200 through onChangeViewModelFirstName,
                    // which later refreshes both etEditContatName and tvName.
                    viewModelFirstName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse listener for the email field, writing into viewModel.getEmail().
     */
    private androidx.databinding.InverseBindingListener etEmailidandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The email text is read as a String before any null checks run.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailid);
            // localize variables for thread safety
            // viewModel
            com.velrodex.app.module.contacts.viewEditContact.ViewEditContactViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.getEmail() != null
            boolean viewModelEmailJavaLangObjectNull = false;


            // With no view model set, the typed email is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // The write sets bit 0x10, so the next pass updates etEmailid, tvContactEmail
                    // and tvEmail together.
                    viewModelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 54-slot array, using sIncludes for the
     * included layouts and sViewsWithIds for id-only views, then hands it to the private
     * constructor.
     */
    public PreetTestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 12 as the count of observable local fields, matching localFieldId cases 0 to 11 in
     * onFieldChange, then casts each slot to the type the superclass constructor expects, in its
     * parameter order.
     */
    private PreetTestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.hbb20.CountryCodePicker) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.velrodex.app.databinding.EditAddressScreenBinding) bindings[18]
            , (com.velrodex.app.databinding.LayoutShippngAdressBinding) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[52]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.HorizontalScrollView) bindings[28]
            , (com.velrodex.app.databinding.LayoutLoaderBinding) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.Space) bindings[21]
            , (android.widget.Space) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[43]
            );
        // Clears the tag on each tagged view, because mapBindings has already used it to find the
        // view.
        this.appBarEditContact.setTag(null);
        this.billingLayout.setTag(null);
        // Registers the included address binding as a child of this binding.
        setContainedBinding(this.editAddressLayout);
        setContainedBinding(this.editShippingAddressLayout);
        this.etEditContactLastName.setTag(null);
        this.etEditContatName.setTag(null);
        this.etEmailid.setTag(null);
        this.fabCountryEmail.setTag(null);
        setContainedBinding(this.includeLayoutLoader);
        this.ivContactProfile.setTag(null);
        this.ivResetPasscode.setTag(null);
        // The root RelativeLayout at slot 0 has no field in the superclass, so it is kept here.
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
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback62 = new com.velrodex.app.generated.callback.OnClickListener(this, 1);
        // Each listener keeps this binding and its source id, and a click calls
        // _internalCallbackOnClick with that id, so these ids must stay in step with the switch
        // cases there.
        mCallback63 = new com.velrodex.app.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.velrodex.app.generated.callback.OnClickListener(this, 3);
        // Replaces the field's initial value of -1 with bit 0x2000 and schedules the first
        // executeBindings, which fills every view and installs the watchers and listeners.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and its three included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bit is dropped, which is harmless because
                // 0x2000 is in every value mask checked in executeBindings.
                mDirtyFlags = 0x2000L;
        }
        editAddressLayout.invalidateAll();
        editShippingAddressLayout.invalidateAll();
        includeLayoutLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included binding has pending
     * bindings. The lock guards only the read of this binding's own flags.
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
     * Accepts only BR.viewModel and returns false for any other id without changing state. A value
     * that is not a ViewEditContactViewModel fails the cast with ClassCastException.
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
     * Stores the new view model, which may be null, and marks it for rebinding.
     */
    @Override
    public void setViewModel(@Nullable com.velrodex.app.module.contacts.viewEditContact.ViewEditContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 appears in every per-LiveData mask, so the next pass re-reads and
            // re-registers every LiveData from the new view model. With null, every value stays
            // null and the loader ends up GONE.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that its viewModel property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData-driven bindings update only while they have a lifecycle owner, so the owner is
     * forwarded to each included binding as well as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        editAddressLayout.setLifecycleOwner(lifecycleOwner);
        editShippingAddressLayout.setLifecycleOwner(lifecycleOwner);
        includeLayoutLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration; indices 0–2 and 4–9 are
     * registered in executeBindings. Each handler sets bit 1 << index, and a true result tells the
     * base class a rebind is needed; unknown ids return false.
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
     * Reacts only to BR._all, which is what a LiveData change reports. For example, a new billing
     * address sets 0x1, which matches mask 0x3001 and updates tvAddress.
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
    /**
     * A phone-number change sets 0x2, which matches mask 0x3002 and updates tvMobile.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A country-code change sets 0x4, which matches mask 0x3004 and updates
     * textviewCountryCodeEmail.
     */
    private boolean onChangeViewModelCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditAddressLayout(com.velrodex.app.databinding.EditAddressScreenBinding EditAddressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * An email change sets 0x10, which matches mask 0x3010 and updates all three email views.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A shipping-address change sets 0x20, which matches mask 0x3020 and updates
     * tvShippingAddress.
     */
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
     * A loading change sets 0x40, which matches mask 0x3040 and recomputes the loader's
     * visibility.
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
    /**
     * A full-name change sets 0x100, which matches mask 0x3100 and updates tvContactName.
     */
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
     * Applies every change recorded since the last pass, then runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMyBillingAddresGetValue = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.String viewModelCountryCodeGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        com.velrodex.app.module.contacts.viewEditContact.ViewEditContactViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMyBillingAddres = null;
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelFullNameGetValue = null;
        java.lang.String viewModelMyShippingAddresGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetLoading = null;
        boolean viewModelGetLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMyShippingAddres = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;

        // 0x33f7 is the union of the value bits 0x1, 0x2, 0x4, 0x10, 0x20, 0x40, 0x80, 0x100 and
        // 0x200 (0x3f7) plus 0x1000 and 0x2000. Without any of them, no LiveData is read.
        if ((dirtyFlags & 0x33f7L) != 0) {


            // Each block runs when its own bit, the view-model bit 0x1000 or the full-refresh bit
            // 0x2000 is set. For example, 0x1000 & 0x3001 is non-zero, so a new view model
            // re-reads the billing address.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMyBillingAddres()
                        viewModelMyBillingAddres = viewModel.getMyBillingAddres();
                    }
                    // Registration runs even when the LiveData is null, so an observer on the
                    // previous view model's LiveData is replaced. Later changes arrive as
                    // onFieldChange(0, ...).
                    updateLiveDataRegistration(0, viewModelMyBillingAddres);


                    if (viewModelMyBillingAddres != null) {
                        viewModelMyBillingAddresGetValue = viewModelMyBillingAddres.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneNumber()
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCountryCode()
                        viewModelCountryCode = viewModel.getCountryCode();
                    }
                    updateLiveDataRegistration(2, viewModelCountryCode);


                    if (viewModelCountryCode != null) {
                        viewModelCountryCodeGetValue = viewModelCountryCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmail()
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(4, viewModelEmail);


                    if (viewModelEmail != null) {
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMyShippingAddres()
                        viewModelMyShippingAddres = viewModel.getMyShippingAddres();
                    }
                    updateLiveDataRegistration(5, viewModelMyShippingAddres);


                    if (viewModelMyShippingAddres != null) {
                        viewModelMyShippingAddresGetValue = viewModelMyShippingAddres.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelGetLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(6, viewModelGetLoading);


                    // safeUnbox turns a missing view model, a null LiveData or an unset value into
                    // false, so the loader is hidden in those cases.
                    viewModelGetLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetLoading != null ? viewModelGetLoading.getValue() : null);
                    if (viewModelGetLoadingGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }


                    // the loader is shown only while loading
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelGetLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The last-name read uses index 7, matching bit 0x80 and onChangeViewModelLastName.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLastName()
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(7, viewModelLastName);


                    if (viewModelLastName != null) {
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            // The full name has no inverse listener; it is only read here and shown in
            // tvContactName.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFullName()
                        viewModelFullName = viewModel.getFullName();
                    }
                    updateLiveDataRegistration(8, viewModelFullName);


                    if (viewModelFullName != null) {
                        viewModelFullNameGetValue = viewModelFullName.getValue();
                    }
            }
            // The first-name read uses index 9, matching bit 0x200 and the first-name inverse
            // listener's target.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFirstName()
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(9, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
        }

        // Whenever the view model changes or a full refresh runs, both address layouts receive the
        // same view model.
        if ((dirtyFlags & 0x3000L) != 0) {

                editAddressLayout.setIncludeViewModel(viewModel);
                editShippingAddressLayout.setIncludeViewModel(viewModel);
        }
        // The last name goes to both the editable field and the read-only tvLastName.
        if ((dirtyFlags & 0x3080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEditContactLastName, viewModelLastNameGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastName, viewModelLastNameGetValue);
        }
        // Bit 0x2000 is set only by invalidateAll, so the watchers and click listeners are
        // installed on a full refresh and not on setViewModel. They stay valid because they read
        // mViewModel when they fire.
        if ((dirtyFlags & 0x2000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEditContactLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEditContactLastNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEditContatName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEditContatNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailidandroidTextAttrChanged);
                this.fabCountryEmail.setOnClickListener(mCallback64);
                this.ivContactProfile.setOnClickListener(mCallback62);
                this.ivResetPasscode.setOnClickListener(mCallback63);
        }
        // The first name goes to both the editable field and tvName.
        if ((dirtyFlags & 0x3200L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEditContatName, viewModelFirstNameGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelFirstNameGetValue);
        }
        // The email is shown in three views: the edit field, tvContactEmail and tvEmail.
        if ((dirtyFlags & 0x3010L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailid, viewModelEmailGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactEmail, viewModelEmailGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

                // Visibility is applied to the included loader's root view.
                this.includeLayoutLoader.getRoot().setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewCountryCodeEmail, viewModelCountryCodeGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelMyBillingAddresGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, viewModelFullNameGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingAddress, viewModelMyShippingAddresGetValue);
        }
        // The included bindings run after this binding's own updates, so the address layouts see
        // the view model passed to them earlier in the same pass.
        executeBindingsOn(editAddressLayout);
        executeBindingsOn(editShippingAddressLayout);
        executeBindingsOn(includeLayoutLoader);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 1 selects a photo, 2
        // handles the lock icon, and 3 picks a country code.
        switch(sourceId) {
            // Clicking fabCountryEmail opens the country-code choice through the view model.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velrodex.app.module.contacts.viewEditContact.ViewEditContactViewModel viewModel = mViewModel;



                // A click made before any view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.pickCountryCode();
                }
                break;
            }
            // Clicking ivResetPasscode forwards to onLockCLick.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.velrodex.app.module.contacts.viewEditContact.ViewEditContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model the lock click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLockCLick();
                }
                break;
            }
            // Clicking ivContactProfile asks the view model to select a photo.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velrodex.app.module.contacts.viewEditContact.ViewEditContactViewModel viewModel = mViewModel;



                // With no view model the photo click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTapToSelectPhoto();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.myBillingAddres
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.countryCode
        flag 3 (0x8L): editAddressLayout
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.myShippingAddres
        flag 6 (0x40L): viewModel.getLoading
        flag 7 (0x80L): viewModel.lastName
        flag 8 (0x100L): viewModel.fullName
        flag 9 (0x200L): viewModel.firstName
        flag 10 (0x400L): includeLayoutLoader
        flag 11 (0x800L): editShippingAddressLayout
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewGONE
        flag 15 (0x8000L): viewVISIBLE
    flag mapping end*/
}
