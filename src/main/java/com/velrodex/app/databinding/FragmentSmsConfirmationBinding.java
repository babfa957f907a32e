/*
 * Abstract binding that exposes a Button, an EditText and a TextView along with a bindable
 * VerifyPhoneViewModel slot. The subclass supplies the three views through the constructor and
 * implements setViewModel, while getViewModel returns the stored model. All view fields are final
 * and non-null.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.velrodex.app.module.contacts.viewEditContact.verifyphone.VerifyPhoneViewModel;

public abstract class FragmentSmsConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvInfo;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected VerifyPhoneViewModel mViewModel;

  protected FragmentSmsConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnVerify, EditText etCode, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.etCode = etCode;
    this.tvInfo = tvInfo;
  }

  public VerifyPhoneViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VerifyPhoneViewModel viewModel);
}
