/*
 * Binds the six named views of a message list item layout whose root is a ConstraintLayout.
 * inflate creates the item from R.layout.v2_bottom_messages_item_view and passes it to bind. bind
 * resolves each id and either returns the binding or throws, naming the first id it could not
 * find.
 */
package com.velrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrodex.app.R;

public final class V2BottomMessagesItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a TextView: bind casts the view under this id to TextView, so the layout must declare
   * a TextView or a subclass here.
   */
  @NonNull
  public final TextView ivEmptyNotification;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind after all six lookups succeed; the fields are
   * final, so a binding always points at the same views.
   */
  private V2BottomMessagesItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivEmptyNotification, @NonNull ImageView ivProfile, @NonNull ImageView ivStar,
      @NonNull TextView tvDate, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEmptyNotification = ivEmptyNotification;
    this.ivProfile = ivProfile;
    this.ivStar = ivStar;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2BottomMessagesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; addView runs before bind, so a failed
   * bind still leaves the root attached.
   */
  @NonNull
  public static V2BottomMessagesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v2_bottom_messages_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2BottomMessagesItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first absent view, leaving its id for the message
    // below; a layout lacking both tvDate and tvTitle reports tvDate.
    missingId: {
      id = R.id.ivEmptyNotification;
      TextView ivEmptyNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyNotification == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new V2BottomMessagesItemViewBinding((ConstraintLayout) rootView, ivEmptyNotification,
          ivProfile, ivStar, tvDate, tvDescription, tvTitle);
    }
    // Callers that want to catch this failure must catch NullPointerException, the type thrown
    // here for any missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
