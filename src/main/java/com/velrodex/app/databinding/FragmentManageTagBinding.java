/*
 * Abstract binding for a layout holding a single RecyclerView, rvTags, plus a bindable
 * TagViewModel slot that a subclass fills through setViewModel.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velrodex.app.module.crm.tags.tagfragment.TagViewModel;

public abstract class FragmentManageTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTags;

  /**
   * Null until the subclass's setViewModel stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected TagViewModel mViewModel;

  protected FragmentManageTagBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTags = rvTags;
  }

  public TagViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TagViewModel viewModel);
}
