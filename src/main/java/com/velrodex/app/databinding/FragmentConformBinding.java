/*
 * Base binding type for the confirm-password layout. It keeps a bindable ConfirmPasswordViewModel
 * and lets the subclass define how it is set, and getViewModel returns the stored reference,
 * possibly null.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.authentication.reset.conform_password.ConfirmPasswordViewModel;

public abstract class FragmentConformBinding extends ViewDataBinding {
  @Bindable
  protected ConfirmPasswordViewModel mViewModel;

  protected FragmentConformBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ConfirmPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ConfirmPasswordViewModel viewModel);
}
