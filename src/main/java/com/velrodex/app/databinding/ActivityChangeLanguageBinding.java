/*
 * Abstract data binding class for the change-language layout, with a ChangeLanguageViewModel as
 * its bindable variable. getViewModel returns what setViewModel, implemented by subclasses, last
 * stored, or null before any call.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.chooseLanguage.ChangeLanguageViewModel;

public abstract class ActivityChangeLanguageBinding extends ViewDataBinding {
  @Bindable
  protected ChangeLanguageViewModel mViewModel;

  protected ActivityChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ChangeLanguageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ChangeLanguageViewModel viewModel);
}
