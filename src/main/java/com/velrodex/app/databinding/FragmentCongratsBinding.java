/*
 * Base binding type for the congrats layout, with two bindable variables: a message string and a
 * CongratsViewModel. The getters return the stored values, and the subclass supplies both setters
 * and decides which of them trigger a view update.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.authentication.congrats.CongratsViewModel;

public abstract class FragmentCongratsBinding extends ViewDataBinding {
  @Bindable
  protected String mCongratsMessage;

  @Bindable
  protected CongratsViewModel mViewModel;

  protected FragmentCongratsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public String getCongratsMessage() {
    return mCongratsMessage;
  }

  /**
   * Abstract so the subclass can mark the message dirty and rebind when it changes.
   */
  public abstract void setCongratsMessage(@Nullable String congratsMessage);

  public CongratsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CongratsViewModel viewModel);
}
