/*
 * Declares the binding for a tag edit form, holding the save button and the category and name text
 * fields as final fields set once at construction. It also holds an EditTagViewModel that a
 * subclass stores through setViewModel.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.EditText;
import com.velrodex.app.module.crm.tags.courses.editag.EditTagViewModel;

public abstract class FragmentEditTagBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etCategory;

  @NonNull
  public final EditText etName;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected EditTagViewModel mViewModel;

  protected FragmentEditTagBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, EditText etCategory, EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etCategory = etCategory;
    this.etName = etName;
  }

  public EditTagViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EditTagViewModel viewModel);
}
