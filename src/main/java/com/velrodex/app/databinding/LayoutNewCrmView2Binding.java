/*
 * Base type for a layout that exposes no child views, only a NewCrmViewModel variable;
 * getViewModel returns whatever the concrete subclass last stored, and null before any setter
 * call.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.crm.fragment.NewCrmViewModel;

public abstract class LayoutNewCrmView2Binding extends ViewDataBinding {
  @Bindable
  protected NewCrmViewModel mViewModel;

  protected LayoutNewCrmView2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public NewCrmViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NewCrmViewModel viewModel);
}
