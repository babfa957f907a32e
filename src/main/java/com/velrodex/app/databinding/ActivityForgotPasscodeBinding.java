/*
 * Holds the ForgotPasscodeViewModel for the forgot-passcode layout in mViewModel, exposes it
 * through getViewModel and leaves setViewModel to the implementing class.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.authentication.forgotPassCode.ForgotPasscodeViewModel;

public abstract class ActivityForgotPasscodeBinding extends ViewDataBinding {
  @Bindable
  protected ForgotPasscodeViewModel mViewModel;

  /**
   * Passes the count of observed local fields on to ViewDataBinding; the implementation passes 0.
   */
  protected ActivityForgotPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ForgotPasscodeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ForgotPasscodeViewModel viewModel);
}
