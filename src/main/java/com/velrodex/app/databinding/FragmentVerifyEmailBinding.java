/*
 * Abstract binding for a layout with a Button and a TextView. A subclass constructor passes both
 * references in once, and they are kept in final fields. A bindable view model is stored by a
 * subclass through setViewModel and returned by getViewModel.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.TextView;
import com.velrodex.app.module.contacts.viewEditContact.verifyemail.VerifyEmailViewModel;

public abstract class FragmentVerifyEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerify;

  @NonNull
  public final TextView tvInfo;

  @Bindable
  protected VerifyEmailViewModel mViewModel;

  protected FragmentVerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnVerify, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.tvInfo = tvInfo;
  }

  /**
   * Returns the last view model a subclass stored, or null before any was stored.
   */
  public VerifyEmailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VerifyEmailViewModel viewModel);
}
