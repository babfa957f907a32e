/*
 * Declares the typed view references of the upload-course layout and the entry points that create
 * a binding for it. The inflate overloads inflate R.layout.fragment_upload_course, while bind
 * attaches to a view already inflated from that layout. Both return the concrete subclass the data
 * binding library pairs with the layout, and that subclass fills every field through the protected
 * constructor. The view model lives in mViewModel; it is read through getViewModel and changed
 * only through the subclass's setViewModel.
 */
package com.velrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.velrodex.app.R;
import com.velrodex.app.module.upload_course.UploadCourseViewModel;

/**
 * Subclasses supply setViewModel. Every view field is final and assigned once in the constructor,
 * so the references never change for the life of the binding.
 */
public abstract class FragmentUploadCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarEditContact;

  @NonNull
  public final MaterialButton btnUploadLesson;

  @NonNull
  public final ConstraintLayout clRootUploadCourse;

  @NonNull
  public final ImageView dummyImage;

  @NonNull
  public final EditText etLessonContent;

  @NonNull
  public final EditText etSearchCourses;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final Group groupVideoView;

  /**
   * Holds the binding of the included loader layout rather than a plain view; its root view is
   * reached through getRoot().
   */
  @NonNull
  public final LayoutLoaderBinding includeLayoutLoader;

  @NonNull
  public final ImageView ivClearVideo;

  @NonNull
  public final ImageView ivUploadedVideo;

  @NonNull
  public final LinearLayout llDefaultPicker;

  @NonNull
  public final MaterialCardView mcvUloadedvideoView;

  @NonNull
  public final RecyclerView recyclerViewCourseList;

  @NonNull
  public final Space spcaeVideoViewl;

  @NonNull
  public final TextView spinnerCourse;

  @NonNull
  public final TextView spinnerTopic;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSelectCourse;

  @NonNull
  public final TextView tvSelectTopic;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadTxt;

  @NonNull
  public final TextView tvUploadVideo;

  @Bindable
  protected UploadCourseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views arrive here already located and cast.
   */
  protected FragmentUploadCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarEditContact, MaterialButton btnUploadLesson,
      ConstraintLayout clRootUploadCourse, ImageView dummyImage, EditText etLessonContent,
      EditText etSearchCourses, EditText etTitle, Group groupVideoView,
      LayoutLoaderBinding includeLayoutLoader, ImageView ivClearVideo, ImageView ivUploadedVideo,
      LinearLayout llDefaultPicker, MaterialCardView mcvUloadedvideoView,
      RecyclerView recyclerViewCourseList, Space spcaeVideoViewl, TextView spinnerCourse,
      TextView spinnerTopic, TextView tv, TextView tvSelectCourse, TextView tvSelectTopic,
      TextView tvTit, TextView tvTitle, TextView tvUploadTxt, TextView tvUploadVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarEditContact = appBarEditContact;
    this.btnUploadLesson = btnUploadLesson;
    this.clRootUploadCourse = clRootUploadCourse;
    this.dummyImage = dummyImage;
    this.etLessonContent = etLessonContent;
    this.etSearchCourses = etSearchCourses;
    this.etTitle = etTitle;
    this.groupVideoView = groupVideoView;
    this.includeLayoutLoader = includeLayoutLoader;
    this.ivClearVideo = ivClearVideo;
    this.ivUploadedVideo = ivUploadedVideo;
    this.llDefaultPicker = llDefaultPicker;
    this.mcvUloadedvideoView = mcvUloadedvideoView;
    this.recyclerViewCourseList = recyclerViewCourseList;
    this.spcaeVideoViewl = spcaeVideoViewl;
    this.spinnerCourse = spinnerCourse;
    this.spinnerTopic = spinnerTopic;
    this.tv = tv;
    this.tvSelectCourse = tvSelectCourse;
    this.tvSelectTopic = tvSelectTopic;
    this.tvTit = tvTit;
    this.tvTitle = tvTitle;
    this.tvUploadTxt = tvUploadTxt;
    this.tvUploadVideo = tvUploadVideo;
  }

  @Nullable
  public UploadCourseViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable UploadCourseViewModel viewModel);

  @NonNull
  public static FragmentUploadCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentUploadCourseBinding>inflateInternal(inflater, R.layout.fragment_upload_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent's layout parameters are applied to the root view.
    return ViewDataBinding.<FragmentUploadCourseBinding>inflateInternal(inflater, R.layout.fragment_upload_course, null, false, component);
  }

  public static FragmentUploadCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_upload_course. The cast
    // assumes that view came from this layout; a view from another layout does not yield this
    // type.
    return (FragmentUploadCourseBinding)bind(component, view, R.layout.fragment_upload_course);
  }
}
