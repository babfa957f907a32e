/*
 * Abstract binding that exposes a RecyclerView, four TextViews and a bindable SettingViewModel
 * slot. A concrete subclass passes the five views in through the constructor, in the order
 * rvLanguage, tvAppSettings, tvMore, tvRecentActivities, tvSwitchApp, and implements setViewModel.
 * The view fields are final and set once.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.velrodex.app.module.setting.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView tvAppSettings;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRecentActivities;

  @NonNull
  public final TextView tvSwitchApp;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLanguage, TextView tvAppSettings, TextView tvMore, TextView tvRecentActivities, TextView tvSwitchApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLanguage = rvLanguage;
    this.tvAppSettings = tvAppSettings;
    this.tvMore = tvMore;
    this.tvRecentActivities = tvRecentActivities;
    this.tvSwitchApp = tvSwitchApp;
  }

  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);
}
