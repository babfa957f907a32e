package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.contacts.createcontact.CreateContactViewModel;

public abstract class FragmentCreateContactBinding extends ViewDataBinding {
  @Bindable
  protected CreateContactViewModel mViewModel;

  protected FragmentCreateContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public CreateContactViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CreateContactViewModel viewModel);
}
