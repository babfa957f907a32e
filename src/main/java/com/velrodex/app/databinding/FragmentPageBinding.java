/*
 * Abstract binding for a layout exposing a RecyclerView, rvPage, and two TextViews, tvEmpty and
 * tvPageTitle, plus a bindable PageFramentViewModel slot that a subclass fills.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.velrodex.app.module.page.fragment.PageFramentViewModel;

public abstract class FragmentPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPage;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Null until the subclass's setViewModel stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected PageFramentViewModel mViewModel;

  /**
   * Views arrive in slot order 1 to 3 and are assigned to the fields of the same name.
   */
  protected FragmentPageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPage, TextView tvEmpty, TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPage = rvPage;
    this.tvEmpty = tvEmpty;
    this.tvPageTitle = tvPageTitle;
  }

  public PageFramentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PageFramentViewModel viewModel);
}
