package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.crm.tags.tagfragment.TagViewModel;

public abstract class FragmentManageTagBinding extends ViewDataBinding {
  @Bindable
  protected TagViewModel mViewModel;

  protected FragmentManageTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public TagViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TagViewModel viewModel);
}
