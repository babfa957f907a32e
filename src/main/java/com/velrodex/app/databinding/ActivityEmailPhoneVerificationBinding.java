/*
 * Declares the view model slot for the email and phone verification layout: mViewModel holds an
 * EmailPhoneVerificationViewModel, getViewModel reads it and the implementing class must supply
 * setViewModel.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.contacts.viewEditContact.verify.EmailPhoneVerificationViewModel;

public abstract class ActivityEmailPhoneVerificationBinding extends ViewDataBinding {
  /**
   * Marked bindable so the field has a BR id that setVariable can match.
   */
  @Bindable
  protected EmailPhoneVerificationViewModel mViewModel;

  protected ActivityEmailPhoneVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public EmailPhoneVerificationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EmailPhoneVerificationViewModel viewModel);
}
