package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.page.fragment.PageFramentViewModel;

public abstract class FragmentPageBinding extends ViewDataBinding {
  @Bindable
  protected PageFramentViewModel mViewModel;

  protected FragmentPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public PageFramentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PageFramentViewModel viewModel);
}
