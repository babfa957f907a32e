/*
 * Holds the views of one store row, two images, four texts and a plain view, together with the
 * store item, its position and the store view model that the row is bound to. The constructor sets
 * the views once. The getters read the stored values, and the abstract setters leave it to a
 * subclass to decide how a new value reaches the views.
 */
package com.velrodex.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.data.model.response.StoreListResponse;
import com.velrodex.app.module.home.bottom_fragments.store.StoreViewModel;

public abstract class RowItemStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewStore;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvAccessContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @Bindable
  protected StoreListResponse mItemData;

  /**
   * This is a primitive int, so it starts at 0 rather than null, and getPosition never returns
   * null.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected StoreViewModel mViewModel;

  protected RowItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewStore, ImageView ivChecked, TextView tvAccessContent, TextView tvDescription, TextView tvLearnMore, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewStore = imageViewStore;
    this.ivChecked = ivChecked;
    this.tvAccessContent = tvAccessContent;
    this.tvDescription = tvDescription;
    this.tvLearnMore = tvLearnMore;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public StoreListResponse getItemData() {
    return mItemData;
  }

  public abstract void setItemData(@Nullable StoreListResponse itemData);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPosition(int position);

  public StoreViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable StoreViewModel viewModel);
}
