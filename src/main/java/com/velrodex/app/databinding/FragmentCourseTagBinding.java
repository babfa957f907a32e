/*
 * Declares the binding for a layout with a tab strip and a pager, holding both views as final
 * fields. It also holds a CourseTagViewModel reference that a subclass sets through setViewModel
 * and callers read back with getViewModel.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.velrodex.app.module.crm.tags.courses.CourseTagViewModel;
import com.velrodex.app.util.NonSwipeableViewPager;

public abstract class FragmentCourseTagBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutCourse;

  @NonNull
  public final NonSwipeableViewPager viewPagerCourse;

  /**
   * Stays null until setViewModel stores a value, and getViewModel returns it unchanged.
   */
  @Bindable
  protected CourseTagViewModel mViewModel;

  protected FragmentCourseTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayoutCourse, NonSwipeableViewPager viewPagerCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutCourse = tabLayoutCourse;
    this.viewPagerCourse = viewPagerCourse;
  }

  public CourseTagViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CourseTagViewModel viewModel);
}
