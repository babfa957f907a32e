package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.home.bottom_fragments.my_courses_list.MyCourseViewModel;

public abstract class FragmentBottomMycoursesListBinding extends ViewDataBinding {
  @Bindable
  protected MyCourseViewModel mViewModel;

  protected FragmentBottomMycoursesListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public MyCourseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MyCourseViewModel viewModel);
}
