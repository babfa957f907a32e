/*
 * Holds the manage image and the two text views of one tag row, together with the tag and the tag
 * view model that the row is bound to. The constructor sets the views once. The getters return the
 * stored values, and the abstract setters leave it to a subclass to decide how a changed tag or
 * view model reaches the views.
 */
package com.velrodex.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.data.model.response.TagModel;
import com.velrodex.app.module.crm.tags.tagfragment.TagViewModel;

public abstract class RowItemManageTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivManageTag;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvTagDescription;

  @Bindable
  protected TagModel mItemData;

  @Bindable
  protected TagViewModel mViewModel;

  protected RowItemManageTagBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivManageTag, TextView tvCategory, TextView tvTagDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivManageTag = ivManageTag;
    this.tvCategory = tvCategory;
    this.tvTagDescription = tvTagDescription;
  }

  public TagModel getItemData() {
    return mItemData;
  }

  public abstract void setItemData(@Nullable TagModel itemData);

  public TagViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TagViewModel viewModel);
}
