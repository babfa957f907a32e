/*
 * Base binding type for the course tag management layout. It exposes the search EditText and the
 * tags RecyclerView as final fields assigned once at construction. It also keeps a bindable
 * CourseTagViewModel, whose setter the subclass supplies and which getViewModel returns as stored.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.velrodex.app.module.crm.tags.courses.CourseTagViewModel;

public abstract class FragmentCourseManageTagBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvTags;

  @Bindable
  protected CourseTagViewModel mViewModel;

  protected FragmentCourseManageTagBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView rvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvTags = rvTags;
  }

  public CourseTagViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CourseTagViewModel viewModel);
}
