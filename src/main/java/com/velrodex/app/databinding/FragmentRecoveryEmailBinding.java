/*
 * Abstract binding that exposes no view fields and keeps one bindable RecoveryEmailViewModel
 * reference. The reference stays null until a subclass's setViewModel stores one, and getViewModel
 * returns it as is.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.authentication.recovery_email.RecoveryEmailViewModel;

public abstract class FragmentRecoveryEmailBinding extends ViewDataBinding {
  @Bindable
  protected RecoveryEmailViewModel mViewModel;

  protected FragmentRecoveryEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public RecoveryEmailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RecoveryEmailViewModel viewModel);
}
