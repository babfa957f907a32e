/*
 * Declares the typed binding for fragment_login_option, exposing its views with ids as public
 * final fields and one LoginOptionViewModel variable. A subclass supplies the views through the
 * protected constructor and implements setViewModel. The static inflate and bind overloads each
 * pass R.layout.fragment_login_option to ViewDataBinding, the shorter forms adding
 * DataBindingUtil.getDefaultComponent().
 */
package com.velrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.velrodex.app.R;
import com.velrodex.app.module.authentication.loginOption.LoginOptionViewModel;
import com.velrodex.app.util.circularImage.CircularImageView;

public abstract class FragmentLoginOptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRegisterAccount;

  @NonNull
  public final MaterialButton btnSignIn;

  /**
   * constraintLayout and constraintLayout3 are typed only as View, so only View methods are
   * available on them.
   */
  @NonNull
  public final View constraintLayout;

  @NonNull
  public final View constraintLayout3;

  @NonNull
  public final Guideline guidLineEnd;

  @NonNull
  public final Guideline guidLineMid;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final ImageView imageView;

  /**
   * A CircularImageView from the app's own util package rather than a framework ImageView.
   */
  @NonNull
  public final CircularImageView imgGlobe;

  @NonNull
  public final TextView txtViewOr;

  @NonNull
  public final TextView txtViewRegister;

  /**
   * Returned as last set by getViewModel; null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected LoginOptionViewModel mViewModel;

  protected FragmentLoginOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRegisterAccount, MaterialButton btnSignIn, View constraintLayout,
      View constraintLayout3, Guideline guidLineEnd, Guideline guidLineMid, Guideline guidLineStart,
      ImageView imageView, CircularImageView imgGlobe, TextView txtViewOr,
      TextView txtViewRegister) {
    // Fields are assigned after super so the base class is built first; each is final, so a
    // binding never swaps a view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterAccount = btnRegisterAccount;
    this.btnSignIn = btnSignIn;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.guidLineEnd = guidLineEnd;
    this.guidLineMid = guidLineMid;
    this.guidLineStart = guidLineStart;
    this.imageView = imageView;
    this.imgGlobe = imgGlobe;
    this.txtViewOr = txtViewOr;
    this.txtViewRegister = txtViewRegister;
  }

  public LoginOptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so whether a new view model marks the binding dirty is up to the subclass.
   */
  public abstract void setViewModel(@Nullable LoginOptionViewModel viewModel);

  @NonNull
  public static FragmentLoginOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated root to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginOptionBinding>inflateInternal(inflater, R.layout.fragment_login_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attach false, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentLoginOptionBinding>inflateInternal(inflater, R.layout.fragment_login_option, null, false, component);
  }

  public static FragmentLoginOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout and casts the result to this type.
    return (FragmentLoginOptionBinding)bind(component, view, R.layout.fragment_login_option);
  }
}
