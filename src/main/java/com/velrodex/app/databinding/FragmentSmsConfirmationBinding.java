package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.contacts.viewEditContact.verifyphone.VerifyPhoneViewModel;

public abstract class FragmentSmsConfirmationBinding extends ViewDataBinding {
  @Bindable
  protected VerifyPhoneViewModel mViewModel;

  protected FragmentSmsConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public VerifyPhoneViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VerifyPhoneViewModel viewModel);
}
