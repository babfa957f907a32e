/*
 * Abstract data binding class for the authentication layout, holding an AuthenticationViewModel as
 * its bindable variable. getViewModel returns the last value passed to setViewModel, which
 * subclasses implement, and is null before any call.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.authentication.AuthenticationViewModel;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @Bindable
  protected AuthenticationViewModel mViewModel;

  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public AuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);
}
