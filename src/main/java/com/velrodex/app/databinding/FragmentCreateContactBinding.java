/*
 * Declares the binding for a contact form: a save button, a country code picker and four text
 * fields for email, first name, last name and mobile, all fixed at construction. It also holds a
 * CreateContactViewModel reference that only the subclass sets.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import com.hbb20.CountryCodePicker;
import android.widget.EditText;
import com.velrodex.app.module.contacts.createcontact.CreateContactViewModel;

public abstract class FragmentCreateContactBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMobile;

  @Bindable
  protected CreateContactViewModel mViewModel;

  /**
   * Stores each view argument in the matching final field; the subclass passes the views in this
   * parameter order from its mapped slots.
   */
  protected FragmentCreateContactBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, CountryCodePicker ccp, EditText etEmail, EditText etFirstName, EditText etLastName, EditText etMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ccp = ccp;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobile = etMobile;
  }

  public CreateContactViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CreateContactViewModel viewModel);
}
