/*
 * Abstract binding that exposes a RecyclerView, a SearchView and a TextView along with a bindable
 * StoreViewModel slot. A subclass passes the views in through the constructor and implements
 * setViewModel. getViewModel returns what was last stored.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import com.velrodex.app.module.home.bottom_fragments.store.StoreViewModel;

public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final SearchView searchStore;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected StoreViewModel mViewModel;

  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvStore, SearchView searchStore, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStore = rvStore;
    this.searchStore = searchStore;
    this.tvEmpty = tvEmpty;
  }

  public StoreViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable StoreViewModel viewModel);
}
