package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.setting.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @Bindable
  protected SettingViewModel mViewModel;

  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);
}
