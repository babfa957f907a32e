package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.crm.tags.tagfragment.createtag.CreateTagViewModel;

public abstract class FragmentCreateTagBinding extends ViewDataBinding {
  @Bindable
  protected CreateTagViewModel mViewModel;

  protected FragmentCreateTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public CreateTagViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CreateTagViewModel viewModel);
}
