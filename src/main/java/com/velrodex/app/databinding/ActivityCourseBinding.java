/*
 * Abstract data binding class for the course activity layout. Eight layout views are exposed as
 * final public fields, and a CourseActViewModel is the bindable variable. The subclass passes the
 * views into the constructor, which stores each parameter in the field of the same name.
 * getViewModel returns the value setViewModel, implemented by subclasses, last stored, or null
 * before the first call.
 */
package com.velrodex.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.course.activity.CourseActViewModel;

public abstract class ActivityCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView backPressedTitle;

  @NonNull
  public final TextView emaptyTxtTitle;

  @NonNull
  public final LinearLayout emptyScreenSystemStatus;

  @NonNull
  public final TextView emptyTxtSubtitle;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final FrameLayout frameContainerCourseView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout toolbarCourse;

  @Bindable
  protected CourseActViewModel mViewModel;

  /**
   * The subclass passes views by their map slot, not in this order, so the signature and that call
   * must change together. The four TextView parameters would still compile if swapped, but the
   * views would land in the wrong fields.
   */
  protected ActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backPressedTitle, TextView emaptyTxtTitle, LinearLayout emptyScreenSystemStatus, TextView emptyTxtSubtitle, TextView errorText, FrameLayout frameContainerCourseView, ImageView ivBack, ConstraintLayout toolbarCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backPressedTitle = backPressedTitle;
    this.emaptyTxtTitle = emaptyTxtTitle;
    this.emptyScreenSystemStatus = emptyScreenSystemStatus;
    this.emptyTxtSubtitle = emptyTxtSubtitle;
    this.errorText = errorText;
    this.frameContainerCourseView = frameContainerCourseView;
    this.ivBack = ivBack;
    this.toolbarCourse = toolbarCourse;
  }

  public CourseActViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CourseActViewModel viewModel);
}
