/*
 * Abstract binding for a layout that exposes no views and carries one PrivateContentViewModel,
 * stored by the subclass's setViewModel and returned by getViewModel.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.private_content.PrivateContentViewModel;

public abstract class FragmentPrivateContentBinding extends ViewDataBinding {
  /**
   * Null until a model is set, since nothing in this class assigns it.
   */
  @Bindable
  protected PrivateContentViewModel mViewModel;

  protected FragmentPrivateContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public PrivateContentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PrivateContentViewModel viewModel);
}
