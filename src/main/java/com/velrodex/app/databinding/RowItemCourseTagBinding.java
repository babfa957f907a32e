/*
 * Holds the three views of one course tag row, an arrow image and two text views, together with
 * the tag and the course tag view model that the row is bound to. The constructor sets the views
 * once. The getters read the stored tag and view model. The abstract setters leave it to a
 * subclass to decide how a new tag or view model reaches the views.
 */
package com.velrodex.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.data.model.response.TagModel;
import com.velrodex.app.module.crm.tags.courses.CourseTagViewModel;

public abstract class RowItemCourseTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourseArrow;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvTagDescription;

  @Bindable
  protected TagModel mItemData;

  @Bindable
  protected CourseTagViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, along with the binding component and the
   * root view.
   */
  protected RowItemCourseTagBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCourseArrow, TextView tvCategory, TextView tvTagDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseArrow = ivCourseArrow;
    this.tvCategory = tvCategory;
    this.tvTagDescription = tvTagDescription;
  }

  public TagModel getItemData() {
    return mItemData;
  }

  public abstract void setItemData(@Nullable TagModel itemData);

  public CourseTagViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CourseTagViewModel viewModel);
}
