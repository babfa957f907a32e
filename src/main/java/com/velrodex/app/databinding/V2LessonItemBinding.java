/*
 * Caches the eleven required child views of a v2_lesson_item layout, along with its
 * ConstraintLayout root. inflate creates the view tree and hands it to bind. bind finds each child
 * and stops at the first that is absent. Only after every lookup succeeds does it call the private
 * constructor, so an instance never holds a null field. Callers keep the binding and read the
 * public fields instead of searching the tree again.
 */
package com.velrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrodex.app.R;

public final class V2LessonItemBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; returned by getRoot and used as the search root for
   * every lookup in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPdfIcon;

  @NonNull
  public final ImageView ivPlayButton;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ProgressBar pbLessonDownloadProgress;

  @NonNull
  public final ProgressBar pbLessonProgress;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private V2LessonItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChecked,
      @NonNull ImageView ivDownload, @NonNull ImageView ivPdfIcon, @NonNull ImageView ivPlayButton,
      @NonNull ImageView ivThumbnail, @NonNull ProgressBar pbLessonDownloadProgress,
      @NonNull ProgressBar pbLessonProgress, @NonNull TextView tvComplete,
      @NonNull TextView tvDescription, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.ivDownload = ivDownload;
    this.ivPdfIcon = ivPdfIcon;
    this.ivPlayButton = ivPlayButton;
    this.ivThumbnail = ivThumbnail;
    this.pbLessonDownloadProgress = pbLessonDownloadProgress;
    this.pbLessonProgress = pbLessonProgress;
    this.tvComplete = tvComplete;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2LessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2LessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater with attachToRoot false builds layout params for the root
    // while still returning the layout's root rather than parent. The manual addView that follows
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.v2_lesson_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2LessonItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Lookups follow field order, from iv_checked to tv_title. If iv_download and tv_complete are
    // both missing, only iv_download appears in the exception, and tv_complete is reported only
    // once iv_download is present.
    missingId: {
      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_pdf_icon;
      ImageView ivPdfIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPdfIcon == null) {
        break missingId;
      }

      id = R.id.iv_play_button;
      ImageView ivPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayButton == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      // The two ProgressBar lookups differ only by id. The declared type guards only against a
      // non-ProgressBar view under that id, through a ClassCastException at this assignment.
      id = R.id.pb_lesson_download_progress;
      ProgressBar pbLessonDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbLessonDownloadProgress == null) {
        break missingId;
      }

      id = R.id.pb_lesson_progress;
      ProgressBar pbLessonProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbLessonProgress == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eleven lookups returned non-null to get here; the root cast throws ClassCastException
      // if the layout's top element is not a ConstraintLayout.
      return new V2LessonItemBinding((ConstraintLayout) rootView, ivChecked, ivDownload, ivPdfIcon,
          ivPlayButton, ivThumbnail, pbLessonDownloadProgress, pbLessonProgress, tvComplete,
          tvDescription, tvSubtitle, tvTitle);
    }
    // id keeps the value set just before the break, which is the first missing child's id.
    // getResourceName expands it to a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
