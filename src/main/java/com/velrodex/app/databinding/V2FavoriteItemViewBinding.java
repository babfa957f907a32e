/*
 * Holds direct references to the child views of one inflated v2_favorite_item_view layout, so
 * callers can set them without repeated lookups. Both inflate overloads end in bind, which finds
 * the nine required children under the root and passes them, with the root, to the private
 * constructor. That constructor is called only from bind, after every lookup has succeeded, so
 * every public field of an instance is non-null.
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

public final class V2FavoriteItemViewBinding implements ViewBinding {
  /**
   * Top-level view of the layout; getRoot returns it, and bind searched beneath it to fill every
   * public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  private V2FavoriteItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView ivHeart, @NonNull ImageView ivMessage,
      @NonNull ImageView ivPlay, @NonNull TextView progress, @NonNull ProgressBar progressBar,
      @NonNull TextView subtitle, @NonNull ImageView thumbnail, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.ivHeart = ivHeart;
    this.ivMessage = ivMessage;
    this.ivPlay = ivPlay;
    this.progress = progress;
    this.progressBar = progressBar;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2FavoriteItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is not attached anywhere and
    // gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2FavoriteItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent, yet still return the layout's own root rather than parent; attaching is
    // then done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.v2_favorite_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2FavoriteItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Lookups run in field order, so when several children are absent only the first is named:
    // with iv_play and title both missing, the message names iv_play. Each typed local also
    // carries a cast, so a view with a matching id but another class throws ClassCastException.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      ImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top element itself to be a ConstraintLayout.
      return new V2FavoriteItemViewBinding((ConstraintLayout) rootView, description, ivHeart,
          ivMessage, ivPlay, progress, progressBar, subtitle, thumbnail, title);
    }
    // Break leaves id unchanged, so it still holds the first missing child's id, which
    // getResourceName expands to a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
