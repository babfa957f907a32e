/*
 * Base binding type for the add-recovery-email layout. It holds a bindable
 * AddRecoveryEmailViewModel whose setter the subclass supplies, and getViewModel returns the
 * stored reference, null until one is set.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.authentication.addRecoveryEmail.AddRecoveryEmailViewModel;

public abstract class FragmentAddRecoveryEmailBinding extends ViewDataBinding {
  @Bindable
  protected AddRecoveryEmailViewModel mViewModel;

  protected FragmentAddRecoveryEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public AddRecoveryEmailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AddRecoveryEmailViewModel viewModel);
}
