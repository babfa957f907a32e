/*
 * Base binding type for the my-courses list layout. It exposes the RecyclerView, the SearchView
 * and the empty-state TextView as final fields, each assigned once by the constructor. It also
 * holds a bindable MyCourseViewModel whose setter the subclass supplies.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import com.velrodex.app.module.home.bottom_fragments.my_courses_list.MyCourseViewModel;

public abstract class FragmentBottomMycoursesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final SearchView searchCourses;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stays null until set through setViewModel or setVariable; getViewModel returns this reference
   * as is.
   */
  @Bindable
  protected MyCourseViewModel mViewModel;

  protected FragmentBottomMycoursesListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCourses, SearchView searchCourses, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCourses = rvCourses;
    this.searchCourses = searchCourses;
    this.tvEmpty = tvEmpty;
  }

  public MyCourseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MyCourseViewModel viewModel);
}
