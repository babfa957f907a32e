/*
 * Abstract binding for a contact form layout. It exposes the form's buttons, edit fields, image,
 * tag list and name label, plus two child bindings for the billing and shipping address sections.
 * It also holds a NewCrmViewModel, which the subclass forwards to those sections and calls on
 * clicks.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.velrodex.app.module.crm.fragment.NewCrmViewModel;

public abstract class FragmentNewCrmBinding extends ViewDataBinding {
  /**
   * A child binding for an included layout rather than a View; the subclass registers it as
   * contained and passes it the view model.
   */
  @NonNull
  public final NewCrmEditAddressScreenBinding billingLayout;

  @NonNull
  public final Button btnChangeEmail;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final ImageView ivContactImage;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvContactName;

  /**
   * Also a child binding of an included layout, paired with billingLayout in every rebind,
   * invalidation and lifecycle-owner change.
   */
  @NonNull
  public final NewCrmLayoutShippngAdressBinding shippingLayout;

  /**
   * Null until setViewModel runs; the subclass reads it when passing the model into both address
   * sections and on each click.
   */
  @Bindable
  protected NewCrmViewModel mViewModel;

  /**
   * Arguments arrive in the order the subclass casts them, with shippingLayout before
   * tvContactName, and each is assigned to the field of the same name.
   */
  protected FragmentNewCrmBinding(Object _bindingComponent, View _root, int _localFieldCount, NewCrmEditAddressScreenBinding billingLayout, Button btnChangeEmail, Button btnSave, EditText etEmail, EditText etFirstName, EditText etLastName, EditText etNotes, ImageView ivContactImage, RecyclerView rvTags, NewCrmLayoutShippngAdressBinding shippingLayout, TextView tvContactName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingLayout = billingLayout;
    this.btnChangeEmail = btnChangeEmail;
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etNotes = etNotes;
    this.ivContactImage = ivContactImage;
    this.rvTags = rvTags;
    this.shippingLayout = shippingLayout;
    this.tvContactName = tvContactName;
  }

  public NewCrmViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NewCrmViewModel viewModel);
}
