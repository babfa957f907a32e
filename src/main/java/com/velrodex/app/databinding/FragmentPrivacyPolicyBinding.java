/*
 * Abstract binding for a layout that exposes no views and carries one PrivacyPolicyViewModel,
 * stored by the subclass's setViewModel and returned by getViewModel.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.privacy_policy.PrivacyPolicyViewModel;

public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {
  /**
   * Null until a model is set, since nothing in this class assigns it.
   */
  @Bindable
  protected PrivacyPolicyViewModel mViewModel;

  protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public PrivacyPolicyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PrivacyPolicyViewModel viewModel);
}
