/*
 * Base binding for the single-action app theme dialog; it has no views or variables and only
 * forwards constructor arguments to ViewDataBinding.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAppThemeSingleActionBinding extends ViewDataBinding {
  protected DialogAppThemeSingleActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
