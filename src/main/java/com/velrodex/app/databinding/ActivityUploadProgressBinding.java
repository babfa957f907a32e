/*
 * Exposes the upload progress screen's views as final fields assigned once by the constructor: a
 * status TextView, a ProgressBar, a SeekBar, instruction and cancel TextViews, and a
 * MaterialButton for uploading another course. It also keeps an UploadingProgressViewModel in
 * mViewModel, read through getViewModel and set through the implementing class.
 */
package com.velrodex.app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.velrodex.app.module.upload_course.uploadingproress.UploadingProgressViewModel;

public abstract class ActivityUploadProgressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUploadAnotherCourse;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekBarProgress;

  @NonNull
  public final TextView tvCancelUpload;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvUploadingStatus;

  /**
   * Null until the implementing class's setViewModel stores a value.
   */
  @Bindable
  protected UploadingProgressViewModel mViewModel;

  /**
   * Parameter order is alphabetical by field name, which differs from the slot order the
   * implementation maps by id.
   */
  protected ActivityUploadProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnUploadAnotherCourse, ProgressBar progressBar, SeekBar seekBarProgress, TextView tvCancelUpload, TextView tvInstructions, TextView tvUploadingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadAnotherCourse = btnUploadAnotherCourse;
    this.progressBar = progressBar;
    this.seekBarProgress = seekBarProgress;
    this.tvCancelUpload = tvCancelUpload;
    this.tvInstructions = tvInstructions;
    this.tvUploadingStatus = tvUploadingStatus;
  }

  public UploadingProgressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable UploadingProgressViewModel viewModel);
}
