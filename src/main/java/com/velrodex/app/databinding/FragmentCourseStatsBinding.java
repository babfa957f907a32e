/*
 * Base binding type for the course stats layout. It holds a bindable CourseStatsViewModel, leaves
 * the setter to the subclass, and getViewModel returns the stored reference, which is null until
 * one is set.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.course_detail.couse_stats.CourseStatsViewModel;

public abstract class FragmentCourseStatsBinding extends ViewDataBinding {
  @Bindable
  protected CourseStatsViewModel mViewModel;

  protected FragmentCourseStatsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public CourseStatsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CourseStatsViewModel viewModel);
}
