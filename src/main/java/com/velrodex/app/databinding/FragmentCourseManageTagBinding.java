package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.crm.tags.courses.CourseTagViewModel;

public abstract class FragmentCourseManageTagBinding extends ViewDataBinding {
  @Bindable
  protected CourseTagViewModel mViewModel;

  protected FragmentCourseManageTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public CourseTagViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CourseTagViewModel viewModel);
}
