/*
 * Holds the activity name and time texts of one recent activities row, together with the view
 * model that the row belongs to. The constructor sets the views once. The getter reads the stored
 * view model, and the abstract setter leaves it to a subclass to decide what a new one does.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.velrodex.app.module.recentactivities.RecentActivitiesViewModel;

public abstract class RowItemRecentActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityTime;

  @Bindable
  protected RecentActivitiesViewModel mViewModel;

  protected RowItemRecentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvActivityName, TextView tvActivityTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivityName = tvActivityName;
    this.tvActivityTime = tvActivityTime;
  }

  public RecentActivitiesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RecentActivitiesViewModel viewModel);
}
