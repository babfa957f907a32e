/*
 * Binds the six named views of a home content list item layout whose root is a ConstraintLayout.
 * inflate builds the item from R.layout.v2_bottom_home_content_item_view and passes it to bind.
 * bind looks up each id and either returns the populated binding or throws, naming the first id it
 * could not find.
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

public final class V2BottomHomeContentItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pctText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBox;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView titleText;

  private V2BottomHomeContentItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pctText, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressBox, @NonNull TextView subtitleText,
      @NonNull ImageView thumbnail, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.pctText = pctText;
    this.progressBar = progressBar;
    this.progressBox = progressBox;
    this.subtitleText = subtitleText;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2BottomHomeContentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent only supplies LayoutParams, which suits containers that
   * attach children themselves; with true, parent must be non-null.
   */
  @NonNull
  public static V2BottomHomeContentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v2_bottom_home_content_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2BottomHomeContentItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still naming that view, so only the earliest
    // missing view in this order is reported, even when several are absent.
    missingId: {
      id = R.id.pctText;
      TextView pctText = ViewBindings.findChildViewById(rootView, id);
      if (pctText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The id must resolve to a ProgressBar or a subclass; any other class fails with
      // ClassCastException at this assignment rather than reaching the missing-id path.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBox;
      ConstraintLayout progressBox = ViewBindings.findChildViewById(rootView, id);
      if (progressBox == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast requires the bound root to be a
      // ConstraintLayout.
      return new V2BottomHomeContentItemViewBinding((ConstraintLayout) rootView, pctText,
          progressBar, progressBox, subtitleText, thumbnail, titleText);
    }
    // Builds the message from the resource name of the id left by the failed step; a missing
    // progressBox, for example, gives a message ending in that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
