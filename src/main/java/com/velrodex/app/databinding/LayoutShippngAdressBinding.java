/*
 * Base type for an address form of five EditText views, for address, city, country, state and ZIP,
 * paired with a ViewEditContactViewModel held under the includeViewModel variable. The views are
 * final fields assigned once in the constructor, in the same order as its parameters. The model is
 * set only by the concrete subclass.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import com.velrodex.app.module.contacts.viewEditContact.ViewEditContactViewModel;

public abstract class LayoutShippngAdressBinding extends ViewDataBinding {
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
  protected ViewEditContactViewModel mIncludeViewModel;

  protected LayoutShippngAdressBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddress, EditText etCity, EditText etCountry, EditText etState, EditText etZip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etState = etState;
    this.etZip = etZip;
  }

  public ViewEditContactViewModel getIncludeViewModel() {
    return mIncludeViewModel;
  }

  public abstract void setIncludeViewModel(@Nullable ViewEditContactViewModel includeViewModel);
}
