/*
 * Abstract binding for a notification form layout with message and title EditTexts. A subclass
 * constructor passes both references in once, and they are kept in final fields. A bindable view
 * model is stored by subclasses and returned by getViewModel.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import com.velrodex.app.module.crm.fragment.NewCrmViewModel;

public abstract class LayoutNewCrmNotificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etTitle;

  @Bindable
  protected NewCrmViewModel mViewModel;

  protected LayoutNewCrmNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMessage, EditText etTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.etTitle = etTitle;
  }

  /**
   * Returns the last stored view model, or null before setViewModel has been called.
   */
  public NewCrmViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NewCrmViewModel viewModel);
}
