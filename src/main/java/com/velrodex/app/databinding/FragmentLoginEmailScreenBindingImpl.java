/*
 * Concrete binding for the login email screen that wires six click targets to a
 * LoginEmailViewModel. The constructor maps 35 views, casts them into the base fields, builds six
 * click listeners each tagged with a source id and calls invalidateAll. On the next rebind
 * executeBindings attaches those listeners; a click then lands in _internalCallbackOnClick, which
 * switches on the source id and calls the matching view model method. Pending work is kept as
 * dirty bits in one long under this object's lock: 0x4 for a full rebind, 0x2 for a new view
 * model.
 */
package com.velrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrodex.app.BR;
import com.velrodex.app.R;
import com.velrodex.app.generated.callback.OnClickListener;

public class FragmentLoginEmailScreenBindingImpl extends FragmentLoginEmailScreenBinding implements com.velrodex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views to array slots 8 through 34; slots 0 to 7 hold the eight views whose
        // tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytDialog, 8);
        sViewsWithIds.put(R.id.imageView1, 9);
        sViewsWithIds.put(R.id.txtViewRegister, 10);
        sViewsWithIds.put(R.id.tvDesc, 11);
        sViewsWithIds.put(R.id.tvInvalidNumber, 12);
        sViewsWithIds.put(R.id.lytTop, 13);
        sViewsWithIds.put(R.id.ivFlag, 14);
        sViewsWithIds.put(R.id.etCountry, 15);
        sViewsWithIds.put(R.id.lytNumber, 16);
        sViewsWithIds.put(R.id.tvPlus, 17);
        sViewsWithIds.put(R.id.etCountryCode, 18);
        sViewsWithIds.put(R.id.etNumber, 19);
        sViewsWithIds.put(R.id.ivClearNumber, 20);
        sViewsWithIds.put(R.id.btnLogin, 21);
        sViewsWithIds.put(R.id.ccp_code, 22);
        sViewsWithIds.put(R.id.imageView, 23);
        sViewsWithIds.put(R.id.constraintLayout, 24);
        sViewsWithIds.put(R.id.txtviewRegister, 25);
        sViewsWithIds.put(R.id.textviewCountryCode_email, 26);
        sViewsWithIds.put(R.id.tvInvalidNumber1, 27);
        sViewsWithIds.put(R.id.btnLoginAccount, 28);
        sViewsWithIds.put(R.id.phoneNumber_email, 29);
        sViewsWithIds.put(R.id.ivClearNumber1, 30);
        sViewsWithIds.put(R.id.btnAccessAcount, 31);
        sViewsWithIds.put(R.id.guidlinestart, 32);
        sViewsWithIds.put(R.id.guidlineend, 33);
        sViewsWithIds.put(R.id.guidlinemid, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Listener names do not follow source ids: 84 is id 1, 85 is id 2, 86 is id 3, 87 is id 4, 88
     * is id 5 and 89 is id 6.
     */
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback85;

    public FragmentLoginEmailScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot count, so indices 0 to 34 cover every view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentLoginEmailScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; e.g.
        // btnAccessAcount comes from slot 31 and btnLogin from slot 21, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.view.View) bindings[28]
            , (com.hbb20.CountryCodePicker) bindings[22]
            , (android.view.View) bindings[24]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (com.velrodex.app.util.circularImage.CircularImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on each of the eight views in slots 0 to 7 once they have been mapped.
        this.fabCountryEmail.setTag(null);
        this.imgglobe.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.txtviewforgetpassword.setTag(null);
        // Records this binding on the root view so it can be found from that root later.
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 6);
        // The second argument is the sourceId that _internalCallbackOnClick switches on for this
        // listener.
        mCallback87 = new OnClickListener(this, 4);
        mCallback86 = new OnClickListener(this, 3);
        mCallback84 = new OnClickListener(this, 1);
        mCallback88 = new OnClickListener(this, 5);
        mCallback85 = new OnClickListener(this, 2);
        // Runs after the listeners exist, because the rebind it requests is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, dropping any other pending bits; executeBindings treats 0x4 as the
                // cue to attach all listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as setViewModel and invalidateAll, so it sees bits they
            // set on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller learns this binding has no such variable; a
        // value of the wrong type fails the cast.
        if (BR.country == variableId) {
            setCountry((com.velrodex.app.module.country_utils.CountryUtils) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrodex.app.module.authentication.login.LoginEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountry(@Nullable com.velrodex.app.module.country_utils.CountryUtils Country) {
        // Only stores the value; unlike setViewModel it sets no dirty bit and requests no rebind.
        this.mCountry = Country;
    }

    public void setViewModel(@Nullable com.velrodex.app.module.authentication.login.LoginEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the new view model; executeBindings clears it but attaches listeners
            // only when 0x4 is set, since the handlers read mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports no field change handled; the base constructor was given zero
        // local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during this pass wait for the
            // next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrodex.app.module.authentication.login.LoginEmailViewModel viewModel = mViewModel;
        // E.g. after invalidateAll (0x4) all listeners are attached; after only setViewModel (0x2)
        // nothing is reattached, since they are already in place.
        if ((dirtyFlags & 0x4L) != 0) {

            // Six views, six listeners: pickCountryCode on fabCountryEmail, onChangeLanguageClick
            // on imgglobe, onRegisterClick on mboundView3 and mboundView7, onForgotPasswordClick
            // on tvForgetPassword and txtviewforgetpassword.
            this.fabCountryEmail.setOnClickListener(mCallback86);
            this.imgglobe.setOnClickListener(mCallback88);
            this.mboundView3.setOnClickListener(mCallback85);
            this.mboundView7.setOnClickListener(mCallback89);
            this.tvForgetPassword.setOnClickListener(mCallback84);
            this.txtviewforgetpassword.setOnClickListener(mCallback87);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null view model makes every case do nothing; cases 1 and 4 share onForgotPasswordClick
        // and cases 2 and 6 share onRegisterClick, so two views trigger each of those.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.velrodex.app.module.authentication.login.LoginEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reading mViewModel once into a local keeps the null check and the call on the
                // same object even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onForgotPasswordClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.velrodex.app.module.authentication.login.LoginEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRegisterClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.velrodex.app.module.authentication.login.LoginEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Case 3 comes from the click on fabCountryEmail.
                    viewModel.pickCountryCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.velrodex.app.module.authentication.login.LoginEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onForgotPasswordClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.velrodex.app.module.authentication.login.LoginEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Case 5 comes from the click on imgglobe.
                    viewModel.onChangeLanguageClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.velrodex.app.module.authentication.login.LoginEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRegisterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
