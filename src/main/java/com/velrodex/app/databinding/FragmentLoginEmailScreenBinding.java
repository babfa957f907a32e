/*
 * Declares the typed binding for fragment_login_email_screen, exposing each view with an id as a
 * public final field plus two binding variables, a CountryUtils and a LoginEmailViewModel. A
 * subclass casts views from its mapped array and passes them to the protected constructor in
 * declaration order. Static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.fragment_login_email_screen; the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, so whether a change triggers a
 * rebind is left to the subclass.
 */
package com.velrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.velrodex.app.R;
import com.velrodex.app.module.authentication.login.LoginEmailViewModel;
import com.velrodex.app.module.country_utils.CountryUtils;
import com.velrodex.app.util.circularImage.CircularImageView;

public abstract class FragmentLoginEmailScreenBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccessAcount;

  @NonNull
  public final MaterialButton btnLogin;

  /**
   * Typed only as View, so callers reach just View methods on it; the same holds for
   * constraintLayout and lytDialog.
   */
  @NonNull
  public final View btnLoginAccount;

  @NonNull
  public final CountryCodePicker ccpCode;

  @NonNull
  public final View constraintLayout;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etCountryCode;

  @NonNull
  public final EditText etNumber;

  /**
   * A TextView; the subclass attaches the country-picker click handler to it.
   */
  @NonNull
  public final TextView fabCountryEmail;

  @NonNull
  public final Guideline guidlineend;

  @NonNull
  public final Guideline guidlinemid;

  @NonNull
  public final Guideline guidlinestart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  /**
   * The subclass attaches the language-change click handler to this view.
   */
  @NonNull
  public final CircularImageView imgglobe;

  @NonNull
  public final ImageView ivClearNumber;

  @NonNull
  public final ImageView ivClearNumber1;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final View lytDialog;

  @NonNull
  public final RelativeLayout lytNumber;

  @NonNull
  public final RelativeLayout lytTop;

  @NonNull
  public final EditText phoneNumberEmail;

  @NonNull
  public final TextView textviewCountryCodeEmail;

  @NonNull
  public final TextView tvDesc;

  /**
   * Both this view and txtviewforgetpassword are wired by the subclass to the same forgot-password
   * handler.
   */
  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvInvalidNumber;

  @NonNull
  public final TextView tvInvalidNumber1;

  @NonNull
  public final TextView tvPlus;

  /**
   * A separate view from txtviewRegister below; the two ids differ only in letter case, so pick
   * the field carefully.
   */
  @NonNull
  public final TextView txtViewRegister;

  @NonNull
  public final TextView txtviewRegister;

  @NonNull
  public final TextView txtviewforgetpassword;

  /**
   * Stored by setCountry and returned by getCountry; null until set.
   */
  @Bindable
  protected CountryUtils mCountry;

  /**
   * The subclass's click handlers read this at click time, so replacing it redirects later clicks
   * without reattaching listeners.
   */
  @Bindable
  protected LoginEmailViewModel mViewModel;

  protected FragmentLoginEmailScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAccessAcount, MaterialButton btnLogin,
      View btnLoginAccount, CountryCodePicker ccpCode, View constraintLayout, EditText etCountry,
      EditText etCountryCode, EditText etNumber, TextView fabCountryEmail, Guideline guidlineend,
      Guideline guidlinemid, Guideline guidlinestart, ImageView imageView, ImageView imageView1,
      CircularImageView imgglobe, ImageView ivClearNumber, ImageView ivClearNumber1,
      ImageView ivFlag, View lytDialog, RelativeLayout lytNumber, RelativeLayout lytTop,
      EditText phoneNumberEmail, TextView textviewCountryCodeEmail, TextView tvDesc,
      TextView tvForgetPassword, TextView tvInvalidNumber, TextView tvInvalidNumber1,
      TextView tvPlus, TextView txtViewRegister, TextView txtviewRegister,
      TextView txtviewforgetpassword) {
    // The base class is built first; the subclass passes 0 as _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccessAcount = btnAccessAcount;
    this.btnLogin = btnLogin;
    this.btnLoginAccount = btnLoginAccount;
    this.ccpCode = ccpCode;
    this.constraintLayout = constraintLayout;
    this.etCountry = etCountry;
    this.etCountryCode = etCountryCode;
    this.etNumber = etNumber;
    this.fabCountryEmail = fabCountryEmail;
    this.guidlineend = guidlineend;
    this.guidlinemid = guidlinemid;
    this.guidlinestart = guidlinestart;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imgglobe = imgglobe;
    this.ivClearNumber = ivClearNumber;
    this.ivClearNumber1 = ivClearNumber1;
    this.ivFlag = ivFlag;
    this.lytDialog = lytDialog;
    this.lytNumber = lytNumber;
    this.lytTop = lytTop;
    this.phoneNumberEmail = phoneNumberEmail;
    this.textviewCountryCodeEmail = textviewCountryCodeEmail;
    this.tvDesc = tvDesc;
    this.tvForgetPassword = tvForgetPassword;
    this.tvInvalidNumber = tvInvalidNumber;
    this.tvInvalidNumber1 = tvInvalidNumber1;
    this.tvPlus = tvPlus;
    this.txtViewRegister = txtViewRegister;
    this.txtviewRegister = txtviewRegister;
    this.txtviewforgetpassword = txtviewforgetpassword;
  }

  public LoginEmailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the subclass decides whether a new view model marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable LoginEmailViewModel viewModel);

  public CountryUtils getCountry() {
    return mCountry;
  }

  /**
   * Abstract as well; the subclass decides whether a new country triggers any rebind.
   */
  public abstract void setCountry(@Nullable CountryUtils country);

  @NonNull
  public static FragmentLoginEmailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginEmailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; attachToRoot true adds the root to the given parent.
    return ViewDataBinding.<FragmentLoginEmailScreenBinding>inflateInternal(inflater, R.layout.fragment_login_email_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginEmailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginEmailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentLoginEmailScreenBinding>inflateInternal(inflater, R.layout.fragment_login_email_screen, null, false, component);
  }

  public static FragmentLoginEmailScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginEmailScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout and casts the result to this type.
    return (FragmentLoginEmailScreenBinding)bind(component, view, R.layout.fragment_login_email_screen);
  }
}
