/*
 * Abstract binding for a layout with a RecyclerView and a TextView, plus one bindable
 * RecentActivitiesViewModel slot. A concrete subclass passes both views in through the constructor
 * and implements setViewModel. getViewModel returns whatever that setter last stored.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.velrodex.app.module.recentactivities.RecentActivitiesViewModel;

public abstract class FragmentRecentActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvActivities;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Null until setViewModel stores a model, so getViewModel can return null before then.
   */
  @Bindable
  protected RecentActivitiesViewModel mViewModel;

  protected FragmentRecentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvActivities, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvActivities = rvActivities;
    this.tvEmpty = tvEmpty;
  }

  public RecentActivitiesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RecentActivitiesViewModel viewModel);
}
