package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.crm.tags.courses.editag.EditTagViewModel;

public abstract class FragmentEditTagBinding extends ViewDataBinding {
  @Bindable
  protected EditTagViewModel mViewModel;

  protected FragmentEditTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public EditTagViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EditTagViewModel viewModel);
}
