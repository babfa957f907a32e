/*
 * Binds the eleven named views of a home screen layout with a ConstraintLayout root, among them a
 * RecyclerView, a SwipeRefreshLayout and several empty-state views. inflate creates the tree from
 * R.layout.v2_bottom_home_view and passes it to bind. bind resolves each id in turn and either
 * returns the binding or throws a NullPointerException naming the first id it could not find. The
 * binding only stores references, so showing the list or the empty state is left to the caller.
 */
package com.velrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrodex.app.R;

public final class V2BottomHomeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing itself;
   * it is still required here, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline bottomGuide;

  /**
   * A ConstraintLayout Group has no children of its own and references other views by id; setting
   * its visibility applies to each referenced view, so one call can show or hide all of them.
   */
  @NonNull
  public final Group emptyStateGroup;

  @NonNull
  public final ImageView emptyStateIcon;

  @NonNull
  public final TextView emptyStateSubtitle;

  @NonNull
  public final TextView emptyStateTitle;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as a ConstraintLayout, so only ConstraintLayout methods are available through this
   * field.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  private V2BottomHomeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull Guideline bottomGuide,
      @NonNull Group emptyStateGroup, @NonNull ImageView emptyStateIcon,
      @NonNull TextView emptyStateSubtitle, @NonNull TextView emptyStateTitle,
      @NonNull ImageView imageBanner, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView titleText,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomGuide = bottomGuide;
    this.emptyStateGroup = emptyStateGroup;
    this.emptyStateIcon = emptyStateIcon;
    this.emptyStateSubtitle = emptyStateSubtitle;
    this.emptyStateTitle = emptyStateTitle;
    this.imageBanner = imageBanner;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2BottomHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2BottomHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create LayoutParams for the root; attaching is a
    // separate step, so the returned view is always the root itself.
    View root = inflater.inflate(R.layout.v2_bottom_home_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2BottomHomeViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set and skips the remaining lookups; if both
    // recyclerView and toolbar are absent, the message names recyclerView because it is checked
    // first.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomGuide;
      // The declared type is the cast target for the generic lookup, so a view under this id that
      // is not a Guideline throws ClassCastException here.
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.emptyStateGroup;
      Group emptyStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateGroup == null) {
        break missingId;
      }

      id = R.id.emptyStateIcon;
      ImageView emptyStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateIcon == null) {
        break missingId;
      }

      id = R.id.emptyStateSubtitle;
      TextView emptyStateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateSubtitle == null) {
        break missingId;
      }

      id = R.id.emptyStateTitle;
      TextView emptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTitle == null) {
        break missingId;
      }

      id = R.id.imageBanner;
      ImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all eleven views were found; casting rootView requires the layout root to
      // be a ConstraintLayout.
      return new V2BottomHomeViewBinding((ConstraintLayout) rootView, backButton, bottomGuide,
          emptyStateGroup, emptyStateIcon, emptyStateSubtitle, emptyStateTitle, imageBanner,
          recyclerView, swipeRefreshLayout, titleText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
