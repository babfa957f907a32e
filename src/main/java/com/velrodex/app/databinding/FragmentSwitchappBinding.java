/*
 * Abstract binding that exposes a LinearLayout, two RelativeLayouts, a RecyclerView, a SearchView
 * and a TextView along with a bindable SwitchAppViewModel slot. A subclass supplies the six views
 * through the constructor and implements setViewModel, and getViewModel returns the stored model.
 */
package com.velrodex.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velrodex.app.module.switchapp.SwitchAppViewModel;

public abstract class FragmentSwitchappBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llD;

  /**
   * Declared as a RelativeLayout, not an image view, so the layout code must treat it as a
   * container.
   */
  @NonNull
  public final RelativeLayout userImage;

  @NonNull
  public final RelativeLayout rlSwitchApp;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchView searchCourse;

  @NonNull
  public final TextView txtSwitchApp;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected SwitchAppViewModel mViewModel;

  /**
   * The two RelativeLayout arguments are assigned by position, so their order must match the field
   * order.
   */
  protected FragmentSwitchappBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llD, RelativeLayout userImage, RelativeLayout rlSwitchApp, RecyclerView rv, SearchView searchCourse, TextView txtSwitchApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llD = llD;
    this.userImage = userImage;
    this.rlSwitchApp = rlSwitchApp;
    this.rv = rv;
    this.searchCourse = searchCourse;
    this.txtSwitchApp = txtSwitchApp;
  }

  public SwitchAppViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SwitchAppViewModel viewModel);
}
