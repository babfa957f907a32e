/*
 * Abstract binding for an upload progress layout that exposes no views and only a bindable view
 * model. Subclasses store the view model through setViewModel, and getViewModel returns it, or
 * null until one is stored.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.upload_course.uploadingproress.UploadingProgressViewModel;

public abstract class FragmentUploadProgressBinding extends ViewDataBinding {
  @Bindable
  protected UploadingProgressViewModel mViewModel;

  protected FragmentUploadProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public UploadingProgressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable UploadingProgressViewModel viewModel);
}
