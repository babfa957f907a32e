package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.contacts.ContactViewModel;

public abstract class FragmentContactBinding extends ViewDataBinding {
  @Bindable
  protected ContactViewModel mViewModel;

  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);
}
