package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.contacts.viewEditContact.ViewEditContactViewModel;

public abstract class LayoutShippngAdressBinding extends ViewDataBinding {
  @Bindable
  protected ViewEditContactViewModel mIncludeViewModel;

  protected LayoutShippngAdressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ViewEditContactViewModel getIncludeViewModel() {
    return mIncludeViewModel;
  }

  public abstract void setIncludeViewModel(@Nullable ViewEditContactViewModel includeViewModel);
}
