/*
 * Abstract data binding class for the course detail layout, holding a CourseDetailViewModel as its
 * bindable variable. getViewModel returns the value setViewModel, implemented by subclasses, last
 * stored, or null before any call.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.course_detail.CourseDetailViewModel;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @Bindable
  protected CourseDetailViewModel mViewModel;

  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public CourseDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);
}
