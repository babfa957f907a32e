/*
 * Base type for an address form of five EditText views, for address, city, country, state and ZIP,
 * tied to a NewCrmViewModel under the includeViewModel variable. The constructor stores each view
 * in a final field, so a view reference never changes for the life of the binding. The model is
 * read by getIncludeViewModel and written only through the abstract setter.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import com.velrodex.app.module.crm.fragment.NewCrmViewModel;

public abstract class NewCrmEditAddressScreenBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etState;

  @NonNull
  public final EditText etZip;

  @Bindable
  protected NewCrmViewModel mIncludeViewModel;

  protected NewCrmEditAddressScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddress, EditText etCity, EditText etCountry, EditText etState, EditText etZip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etState = etState;
    this.etZip = etZip;
  }

  public NewCrmViewModel getIncludeViewModel() {
    return mIncludeViewModel;
  }

  public abstract void setIncludeViewModel(@Nullable NewCrmViewModel includeViewModel);
}
