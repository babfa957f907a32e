/*
 * Abstract data binding class for a layout bound to a ChooseActivityViewModel. getViewModel
 * returns the value setViewModel last stored, which subclasses implement, or null before any call.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.choose_app.ChooseActivityViewModel;

public abstract class ActivityChosseAppBinding extends ViewDataBinding {
  @Bindable
  protected ChooseActivityViewModel mViewModel;

  protected ActivityChosseAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ChooseActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ChooseActivityViewModel viewModel);
}
