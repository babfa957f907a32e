package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.home.bottom_fragments.store.StoreViewModel;

public abstract class FragmentStoreBinding extends ViewDataBinding {
  @Bindable
  protected StoreViewModel mViewModel;

  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public StoreViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable StoreViewModel viewModel);
}
