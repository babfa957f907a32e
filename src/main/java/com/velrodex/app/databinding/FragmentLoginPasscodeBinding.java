/*
 * Declares the binding for the passcode login layout, which has no view fields and one
 * LoginPasscodeViewModel variable. getViewModel returns whatever the subclass's setViewModel last
 * stored, or null before any call.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.authentication.loginpasscode.LoginPasscodeViewModel;

public abstract class FragmentLoginPasscodeBinding extends ViewDataBinding {
  @Bindable
  protected LoginPasscodeViewModel mViewModel;

  protected FragmentLoginPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public LoginPasscodeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LoginPasscodeViewModel viewModel);
}
