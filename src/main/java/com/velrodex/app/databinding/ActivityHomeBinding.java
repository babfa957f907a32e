/*
 * Exposes the home screen's BottomNavigationView and a TextView named tvFabBottom as final fields
 * set once by the constructor; no variables are bound.
 */
package com.velrodex.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final TextView tvFabBottom;

  /**
   * The implementing class passes the views taken from its mapped bindings array.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNav, TextView tvFabBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.tvFabBottom = tvFabBottom;
  }
}
