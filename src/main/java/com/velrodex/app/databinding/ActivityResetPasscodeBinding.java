/*
 * Holds the reset-passcode layout's save button and its two EditTexts, etPasscode and etConfirm,
 * as final fields, plus a ResetPasscodeViewModel slot. The constructor assigns the views once; the
 * view model is read with getViewModel and set by the implementing class.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.EditText;
import com.velrodex.app.module.contacts.viewEditContact.resetPassCode.ResetPasscodeViewModel;

public abstract class ActivityResetPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etConfirm;

  @NonNull
  public final EditText etPasscode;

  @Bindable
  protected ResetPasscodeViewModel mViewModel;

  /**
   * Views arrive in parameter order btnSave, etConfirm, etPasscode, which the implementation must
   * match.
   */
  protected ActivityResetPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, EditText etConfirm, EditText etPasscode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etConfirm = etConfirm;
    this.etPasscode = etPasscode;
  }

  public ResetPasscodeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ResetPasscodeViewModel viewModel);
}
