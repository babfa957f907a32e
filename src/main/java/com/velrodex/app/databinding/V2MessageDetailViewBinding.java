/*
 * Gives typed access to the nine required children of a v2_message_detail_view layout: two nested
 * ConstraintLayout containers, an ImageButton and six TextViews. Instances come only from bind,
 * reached directly or through either inflate overload, which checks every child before the private
 * constructor runs. A missing child ends in a NullPointerException naming its resource, so a
 * caller never receives a binding with a null field.
 */
package com.velrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrodex.app.R;

public final class V2MessageDetailViewBinding implements ViewBinding {
  /**
   * Top-level view of the layout; getRoot returns it, and bind searched beneath it for every child
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accessHereBtn1;

  @NonNull
  public final TextView accessHereBtn2;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ConstraintLayout messageInfoView;

  @NonNull
  public final TextView messageTitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout toolbarView;

  private V2MessageDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accessHereBtn1, @NonNull TextView accessHereBtn2,
      @NonNull ImageButton backBtn, @NonNull TextView descriptionText,
      @NonNull ConstraintLayout messageInfoView, @NonNull TextView messageTitleText,
      @NonNull TextView timeText, @NonNull TextView titleText,
      @NonNull ConstraintLayout toolbarView) {
    this.rootView = rootView;
    this.accessHereBtn1 = accessHereBtn1;
    this.accessHereBtn2 = accessHereBtn2;
    this.backBtn = backBtn;
    this.descriptionText = descriptionText;
    this.messageInfoView = messageInfoView;
    this.messageTitleText = messageTitleText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2MessageDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2MessageDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root; with
    // attachToRoot false it returns the root itself. Attaching then happens by hand and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.v2_message_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2MessageDetailViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Order runs from accessHereBtn1 through toolbarView. With backBtn and toolbarView both
    // missing, the message names backBtn. A matching id on a view of the wrong class, such as a
    // plain ImageView under backBtn, throws ClassCastException at the assignment instead of
    // reaching the null check.
    missingId: {
      id = R.id.accessHereBtn1;
      TextView accessHereBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (accessHereBtn1 == null) {
        break missingId;
      }

      id = R.id.accessHereBtn2;
      TextView accessHereBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (accessHereBtn2 == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.messageInfoView;
      ConstraintLayout messageInfoView = ViewBindings.findChildViewById(rootView, id);
      if (messageInfoView == null) {
        break missingId;
      }

      id = R.id.messageTitleText;
      TextView messageTitleText = ViewBindings.findChildViewById(rootView, id);
      if (messageTitleText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ConstraintLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Requires the layout's top element to be a ConstraintLayout, otherwise the cast throws even
      // though every child was found.
      return new V2MessageDetailViewBinding((ConstraintLayout) rootView, accessHereBtn1,
          accessHereBtn2, backBtn, descriptionText, messageInfoView, messageTitleText, timeText,
          titleText, toolbarView);
    }
    // id still holds the failing lookup's value because break skips any later assignment;
    // getResourceName expands it to a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
