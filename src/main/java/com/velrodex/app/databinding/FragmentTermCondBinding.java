/*
 * Abstract binding for a layout with an app bar and a WebView. A subclass constructor supplies
 * both references once, and they are kept in final fields. A subclass stores the bindable view
 * model through setViewModel, and callers read it back through getViewModel.
 */
package com.velrodex.app.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.velrodex.app.module.term_condition.TermConditionViewModel;

public abstract class FragmentTermCondBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarEditContact;

  @NonNull
  public final WebView termConditionWeb;

  @Bindable
  protected TermConditionViewModel mViewModel;

  protected FragmentTermCondBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarEditContact, WebView termConditionWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarEditContact = appBarEditContact;
    this.termConditionWeb = termConditionWeb;
  }

  /**
   * Returns the view model a subclass last stored, or null if none has been stored yet.
   */
  public TermConditionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TermConditionViewModel viewModel);
}
