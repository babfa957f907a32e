/*
 * Base binding type for the new-passcode layout. It keeps a bindable NewPasscodeViewModel, leaves
 * the setter to the subclass, and getViewModel returns the stored reference, which is null until
 * one is set.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.authentication.newpasscode.NewPasscodeViewModel;

public abstract class FragmenmtNewPasscodeBinding extends ViewDataBinding {
  @Bindable
  protected NewPasscodeViewModel mViewModel;

  protected FragmenmtNewPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public NewPasscodeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NewPasscodeViewModel viewModel);
}
