/*
 * Binds one row, made of an ImageView, a CircularImageView and two TextViews, to a ContactModel
 * item and a ContactViewModel. Views are fixed in final fields at construction. The two variables
 * are protected fields set through abstract setters and read back through the getters.
 */
package com.velrodex.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.data.model.request.ContactModel;
import com.velrodex.app.module.contacts.ContactViewModel;
import com.velrodex.app.util.circularImage.CircularImageView;

public abstract class RowItemContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContactBolt;

  /**
   * Declared with the app's CircularImageView type, unlike ivContactBolt, which is a plain
   * ImageView.
   */
  @NonNull
  public final CircularImageView ivContactProfileImage;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactNumber;

  @Bindable
  protected ContactModel mItemData;

  @Bindable
  protected ContactViewModel mViewModel;

  /**
   * Views arrive in the order ivContactBolt, ivContactProfileImage, tvContactName,
   * tvContactNumber; the two TextViews share a type, so swapping them compiles but binds the wrong
   * views.
   */
  protected RowItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivContactBolt, CircularImageView ivContactProfileImage, TextView tvContactName, TextView tvContactNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContactBolt = ivContactBolt;
    this.ivContactProfileImage = ivContactProfileImage;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
  }

  public ContactModel getItemData() {
    return mItemData;
  }

  public abstract void setItemData(@Nullable ContactModel itemData);

  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);
}
