package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.contacts.viewEditContact.verifyemail.VerifyEmailViewModel;

public abstract class FragmentVerifyEmailBinding extends ViewDataBinding {
  @Bindable
  protected VerifyEmailViewModel mViewModel;

  protected FragmentVerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public VerifyEmailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VerifyEmailViewModel viewModel);
}
