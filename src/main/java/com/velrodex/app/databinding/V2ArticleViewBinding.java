/*
 * Binds the fifteen named views of the article screen layout, whose root is a ConstraintLayout, so
 * callers reach them through typed fields instead of repeated id lookups. Both inflate overloads
 * build the view tree from R.layout.v2_article_view and hand it to bind. bind resolves every id
 * below the root and either returns a fully populated binding or throws. A caller that already
 * holds an inflated tree can call bind directly.
 */
package com.velrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.velrodex.app.R;

public final class V2ArticleViewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, so the root is the one view exposed through the
   * ViewBinding interface rather than a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView banner;

  /**
   * The binding only stores this PlayerView, so attaching a player to it and releasing that player
   * are left to the caller.
   */
  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final TextView markdownView;

  @NonNull
  public final ScrollView markdownViewParent;

  @NonNull
  public final ConstraintLayout mediaContainer;

  @NonNull
  public final LinearLayout playerLoading;

  @NonNull
  public final View systemStatus;

  @NonNull
  public final Toolbar toolbarPlayer;

  @NonNull
  public final TextView tvAccessHereBottom;

  @NonNull
  public final TextView tvAccessHereTop;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor does no checks of its own.
   */
  private V2ArticleViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView banner, @NonNull PlayerView exoPlayerView,
      @NonNull FrameLayout frameContainer, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout loading, @NonNull TextView markdownView,
      @NonNull ScrollView markdownViewParent, @NonNull ConstraintLayout mediaContainer,
      @NonNull LinearLayout playerLoading, @NonNull View systemStatus, @NonNull Toolbar toolbarPlayer,
      @NonNull TextView tvAccessHereBottom, @NonNull TextView tvAccessHereTop,
      @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.exoPlayerView = exoPlayerView;
    this.frameContainer = frameContainer;
    this.ivBack = ivBack;
    this.loading = loading;
    this.markdownView = markdownView;
    this.markdownViewParent = markdownViewParent;
    this.mediaContainer = mediaContainer;
    this.playerLoading = playerLoading;
    this.systemStatus = systemStatus;
    this.toolbarPlayer = toolbarPlayer;
    this.tvAccessHereBottom = tvAccessHereBottom;
    this.tvAccessHereTop = tvAccessHereTop;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot build LayoutParams for the root, so its layout
   * attributes take effect only once the caller adds it to a container.
   */
  @NonNull
  public static V2ArticleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2ArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's LayoutParams from parent
    // without attaching it, so the returned view is always the layout root and never the parent.
    View root = inflater.inflate(R.layout.v2_article_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a missing id still throws after the view has been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static V2ArticleViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so breaking out of this labeled block leaves id
    // set to the first view not found in this order; if both banner and ivBack are absent, the
    // message names banner.
    missingId: {
      id = R.id.appBar;
      // findChildViewById is generic, so its result is cast to the declared local type here; a
      // view of another class under this id raises ClassCastException instead of the missing-id
      // error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.exoPlayerView;
      PlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loading;
      ConstraintLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.markdownView;
      TextView markdownView = ViewBindings.findChildViewById(rootView, id);
      if (markdownView == null) {
        break missingId;
      }

      id = R.id.markdownViewParent;
      ScrollView markdownViewParent = ViewBindings.findChildViewById(rootView, id);
      if (markdownViewParent == null) {
        break missingId;
      }

      id = R.id.mediaContainer;
      ConstraintLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.playerLoading;
      LinearLayout playerLoading = ViewBindings.findChildViewById(rootView, id);
      if (playerLoading == null) {
        break missingId;
      }

      id = R.id.systemStatus;
      View systemStatus = ViewBindings.findChildViewById(rootView, id);
      if (systemStatus == null) {
        break missingId;
      }

      id = R.id.toolbarPlayer;
      Toolbar toolbarPlayer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPlayer == null) {
        break missingId;
      }

      id = R.id.tvAccessHereBottom;
      TextView tvAccessHereBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessHereBottom == null) {
        break missingId;
      }

      id = R.id.tvAccessHereTop;
      TextView tvAccessHereTop = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessHereTop == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout, otherwise
      // ClassCastException is thrown here even though every lookup succeeded.
      return new V2ArticleViewBinding((ConstraintLayout) rootView, appBar, banner, exoPlayerView,
          frameContainer, ivBack, loading, markdownView, markdownViewParent, mediaContainer,
          playerLoading, systemStatus, toolbarPlayer, tvAccessHereBottom, tvAccessHereTop,
          txtToolbarTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message; for an id unknown to these resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
