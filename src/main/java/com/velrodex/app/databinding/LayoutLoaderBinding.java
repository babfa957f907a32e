/*
 * Abstract binding for the loader layout, which exposes no views and no variables. bind attaches a
 * binding to an already inflated view using the default binding component and
 * R.layout.layout_loader.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.R;

public abstract class LayoutLoaderBinding extends ViewDataBinding {
  protected LayoutLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLoaderBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from R.layout.layout_loader, since the binding
    // is looked up for that layout.
    return (LayoutLoaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_loader);
  }
}
