package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.recentactivities.RecentActivitiesViewModel;

public abstract class FragmentRecentActivitiesBinding extends ViewDataBinding {
  @Bindable
  protected RecentActivitiesViewModel mViewModel;

  protected FragmentRecentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public RecentActivitiesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RecentActivitiesViewModel viewModel);
}
