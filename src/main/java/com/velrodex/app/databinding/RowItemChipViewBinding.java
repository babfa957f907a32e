/*
 * Binds one row, an ImageView and a TextView inside a LinearLayout, to two variables: a TagModel
 * for the row's data and a NewCrmViewModel. Each variable has a getter here and an abstract
 * setter, so the stored values change only through a concrete subclass.
 */
package com.velrodex.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.data.model.response.TagModel;
import com.velrodex.app.module.crm.fragment.NewCrmViewModel;

public abstract class RowItemChipViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView boltIcon;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final LinearLayout topParent;

  /**
   * Per-row data, read back by getItemData; each row binding keeps its own reference.
   */
  @Bindable
  protected TagModel mItemData;

  @Bindable
  protected NewCrmViewModel mViewModel;

  protected RowItemChipViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView boltIcon, TextView tagName, LinearLayout topParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boltIcon = boltIcon;
    this.tagName = tagName;
    this.topParent = topParent;
  }

  public TagModel getItemData() {
    return mItemData;
  }

  public abstract void setItemData(@Nullable TagModel itemData);

  public NewCrmViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NewCrmViewModel viewModel);
}
