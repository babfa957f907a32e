/*
 * Abstract binding with no view fields that holds one bindable SignUpViewModel reference, set by a
 * subclass through setViewModel and read back through getViewModel.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.authentication.register.SignUpViewModel;

public abstract class FragmentSignupBinding extends ViewDataBinding {
  @Bindable
  protected SignUpViewModel mViewModel;

  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);
}
