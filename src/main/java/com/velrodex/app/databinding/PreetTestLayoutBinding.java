/*
 * Holds typed references to every view of a form whose EditText fields are named for first and
 * last name, email, mobile and notes. Alongside those fields it holds a toolbar, text styling
 * controls, and nested bindings for two address forms and a loader, all backed by a
 * ViewEditContactViewModel. The constructor receives each view as a parameter and assigns it to a
 * public final field, so callers reach views directly instead of looking them up. The model is the
 * only bindable variable here: getViewModel returns it, and assigning it is left to a concrete
 * subclass.
 */
package com.velrodex.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.hbb20.CountryCodePicker;
import com.velrodex.app.module.contacts.viewEditContact.ViewEditContactViewModel;

public abstract class PreetTestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarEditContact;

  @NonNull
  public final ConstraintLayout billingLayout;

  /**
   * Typed as the library class com.hbb20.CountryCodePicker, so its methods come from that
   * dependency rather than from the Android widgets.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * This field, editShippingAddressLayout and includeLayoutLoader hold nested bindings of included
   * layouts, not views; for example the shipping form's city field is reached as
   * editShippingAddressLayout.etCity.
   */
  @NonNull
  public final EditAddressScreenBinding editAddressLayout;

  /**
   * Typed as LayoutShippngAdressBinding, whose includeViewModel variable takes the same
   * ViewEditContactViewModel type as this binding's viewModel.
   */
  @NonNull
  public final LayoutShippngAdressBinding editShippingAddressLayout;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final EditText etEditContactLastName;

  @NonNull
  public final EditText etEditContatName;

  @NonNull
  public final EditText etEmailid;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final TextView fabCountryEmail;

  @NonNull
  public final ConstraintLayout firstNameLayout;

  /**
   * glV02 and glV98 are Guideline objects that other views can be constrained to; they carry no
   * content of their own.
   */
  @NonNull
  public final Guideline glV02;

  @NonNull
  public final Guideline glV98;

  /**
   * A HorizontalScrollView holds one direct child and scrolls it sideways.
   */
  @NonNull
  public final HorizontalScrollView hsvOptionsCrm;

  @NonNull
  public final LayoutLoaderBinding includeLayoutLoader;

  /**
   * ivBold is declared as a TextView, as are ivUnderline, ivRedo, ivStrikethrough, ivItalic and
   * ivUndo, so only TextView methods apply to them without a cast.
   */
  @NonNull
  public final TextView ivBold;

  @NonNull
  public final ImageView ivContactProfile;

  @NonNull
  public final TextView ivUnderline;

  @NonNull
  public final TextView ivRedo;

  @NonNull
  public final ImageView ivResetPasscode;

  @NonNull
  public final TextView ivStrikethrough;

  @NonNull
  public final TextView ivItalic;

  @NonNull
  public final TextView ivUndo;

  @NonNull
  public final ImageView ivVerifyEmail;

  @NonNull
  public final ImageView ivLengthemail;

  /**
   * ivLength is a ConstraintLayout container, unlike ivLengthemail above, which is an ImageView.
   */
  @NonNull
  public final ConstraintLayout ivLength;

  @NonNull
  public final ConstraintLayout mobileNameLayout;

  /**
   * space and space1 are Space views, which take up layout room but draw nothing.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView textviewCountryCodeEmail;

  /**
   * Declared as the androidx.appcompat Toolbar, not android.widget.Toolbar, which is the type
   * setSupportActionBar expects.
   */
  @NonNull
  public final Toolbar editContectToolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChangeEmail;

  @NonNull
  public final TextView tvContactEmail;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvLastNameLabel;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvNotesLabel;

  @NonNull
  public final TextView itemViewVideoOptionsCrm;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvStatus;

  /**
   * viewBottomBlack and viewDivider are plain View objects, so only generic View methods such as
   * setVisibility apply without a cast.
   */
  @NonNull
  public final View viewBottomBlack;

  @NonNull
  public final View viewDivider;

  /**
   * The only bindable variable at this level; the included shipping form keeps its own model under
   * includeViewModel.
   */
  @Bindable
  protected ViewEditContactViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the field assignments below; passing two views of the
   * same type in swapped positions, such as two TextViews, would compile but bind the wrong views.
   */
  protected PreetTestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarEditContact, ConstraintLayout billingLayout, CountryCodePicker ccp, ConstraintLayout clContent, EditAddressScreenBinding editAddressLayout, LayoutShippngAdressBinding editShippingAddressLayout, ConstraintLayout emailLayout, EditText etEditContactLastName, EditText etEditContatName, EditText etEmailid, EditText etMobile, EditText etNotes, TextView fabCountryEmail, ConstraintLayout firstNameLayout, Guideline glV02, Guideline glV98, HorizontalScrollView hsvOptionsCrm, LayoutLoaderBinding includeLayoutLoader, TextView ivBold, ImageView ivContactProfile, TextView ivUnderline, TextView ivRedo, ImageView ivResetPasscode, TextView ivStrikethrough, TextView ivItalic, TextView ivUndo, ImageView ivVerifyEmail, ImageView ivLengthemail, ConstraintLayout ivLength, ConstraintLayout mobileNameLayout, Space space, Space space1, TextView textviewCountryCodeEmail, Toolbar editContectToolbar, TextView tvAddress, TextView tvChangeEmail, TextView tvContactEmail, TextView tvContactName, TextView tvDeleteAccount, TextView tvEmail, TextView tvEmailLabel, TextView tvLastName, TextView tvLastNameLabel, TextView tvMobile, TextView tvMobileLabel, TextView tvName, TextView tvNameLabel, TextView tvNotesLabel, TextView itemViewVideoOptionsCrm, TextView tvShippingAddress, TextView tvStatus, View viewBottomBlack, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarEditContact = appBarEditContact;
    this.billingLayout = billingLayout;
    this.ccp = ccp;
    this.clContent = clContent;
    this.editAddressLayout = editAddressLayout;
    this.editShippingAddressLayout = editShippingAddressLayout;
    this.emailLayout = emailLayout;
    this.etEditContactLastName = etEditContactLastName;
    this.etEditContatName = etEditContatName;
    this.etEmailid = etEmailid;
    this.etMobile = etMobile;
    this.etNotes = etNotes;
    this.fabCountryEmail = fabCountryEmail;
    this.firstNameLayout = firstNameLayout;
    this.glV02 = glV02;
    this.glV98 = glV98;
    this.hsvOptionsCrm = hsvOptionsCrm;
    this.includeLayoutLoader = includeLayoutLoader;
    this.ivBold = ivBold;
    this.ivContactProfile = ivContactProfile;
    this.ivUnderline = ivUnderline;
    this.ivRedo = ivRedo;
    this.ivResetPasscode = ivResetPasscode;
    this.ivStrikethrough = ivStrikethrough;
    this.ivItalic = ivItalic;
    this.ivUndo = ivUndo;
    this.ivVerifyEmail = ivVerifyEmail;
    this.ivLengthemail = ivLengthemail;
    this.ivLength = ivLength;
    this.mobileNameLayout = mobileNameLayout;
    this.space = space;
    this.space1 = space1;
    this.textviewCountryCodeEmail = textviewCountryCodeEmail;
    this.editContectToolbar = editContectToolbar;
    this.tvAddress = tvAddress;
    this.tvChangeEmail = tvChangeEmail;
    this.tvContactEmail = tvContactEmail;
    this.tvContactName = tvContactName;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvEmail = tvEmail;
    this.tvEmailLabel = tvEmailLabel;
    this.tvLastName = tvLastName;
    this.tvLastNameLabel = tvLastNameLabel;
    this.tvMobile = tvMobile;
    this.tvMobileLabel = tvMobileLabel;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvNotesLabel = tvNotesLabel;
    this.itemViewVideoOptionsCrm = itemViewVideoOptionsCrm;
    this.tvShippingAddress = tvShippingAddress;
    this.tvStatus = tvStatus;
    this.viewBottomBlack = viewBottomBlack;
    this.viewDivider = viewDivider;
  }

  public ViewEditContactViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewEditContactViewModel viewModel);
}
