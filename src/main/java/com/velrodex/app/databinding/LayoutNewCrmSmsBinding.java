/*
 * Base type for a layout with one message EditText and a NewCrmViewModel variable. The view field
 * is final and fixed at construction, while the view model is read through getViewModel and set
 * only through the abstract setter that a concrete subclass supplies.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import com.velrodex.app.module.crm.fragment.NewCrmViewModel;

public abstract class LayoutNewCrmSmsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMessage;

  @Bindable
  protected NewCrmViewModel mViewModel;

  protected LayoutNewCrmSmsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
  }

  public NewCrmViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NewCrmViewModel viewModel);
}
