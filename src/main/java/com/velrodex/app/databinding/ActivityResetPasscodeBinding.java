package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.contacts.viewEditContact.resetPassCode.ResetPasscodeViewModel;

public abstract class ActivityResetPasscodeBinding extends ViewDataBinding {
  @Bindable
  protected ResetPasscodeViewModel mViewModel;

  protected ActivityResetPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ResetPasscodeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ResetPasscodeViewModel viewModel);
}
