/*
 * Abstract binding for a four-field entry layout. It exposes the EditText fields edttextpassword1
 * to edttextpassword4 and holds an OtpConformViewModel, which the subclass calls when its image is
 * clicked.
 */
package com.velrodex.app.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.authentication.otp_conform.OtpConformViewModel;

public abstract class FragmentOtpConfromBinding extends ViewDataBinding {
  @NonNull
  public final EditText edttextpassword1;

  @NonNull
  public final EditText edttextpassword2;

  @NonNull
  public final EditText edttextpassword3;

  @NonNull
  public final EditText edttextpassword4;

  /**
   * Null until setViewModel runs. The subclass reads it at click time and ignores a click while it
   * is null.
   */
  @Bindable
  protected OtpConformViewModel mViewModel;

  /**
   * The four fields arrive in slot order, 2 to 5, and are assigned to the matching fields.
   */
  protected FragmentOtpConfromBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edttextpassword1, EditText edttextpassword2, EditText edttextpassword3, EditText edttextpassword4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edttextpassword1 = edttextpassword1;
    this.edttextpassword2 = edttextpassword2;
    this.edttextpassword3 = edttextpassword3;
    this.edttextpassword4 = edttextpassword4;
  }

  public OtpConformViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OtpConformViewModel viewModel);
}
