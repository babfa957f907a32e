/*
 * Binds the v2_favorites_view layout: its ConstraintLayout root, a RecyclerView, and two included
 * sub-layouts that are wrapped in their own binding classes instead of being exposed as plain
 * views. Each inflate overload finishes in bind, which finds each child under the root, builds the
 * nested bindings from the found views, and only then constructs this object.
 */
package com.velrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrodex.app.R;

public final class V2FavoritesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the view found under the emptyScreen id; the included layout's own
   * children are reached through it, not through this class.
   */
  @NonNull
  public final EmptyHeartScreenBinding emptyScreen;

  @NonNull
  public final LayoutLoaderBinding loading;

  @NonNull
  public final RecyclerView rvFavorites;

  private V2FavoritesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyHeartScreenBinding emptyScreen, @NonNull LayoutLoaderBinding loading,
      @NonNull RecyclerView rvFavorites) {
    this.rootView = rootView;
    this.emptyScreen = emptyScreen;
    this.loading = loading;
    this.rvFavorites = rvFavorites;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2FavoritesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2FavoritesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the root is attached by hand, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.v2_favorites_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2FavoritesViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each nested bind runs right after its view is found, and nothing here catches what it
    // throws, so a failure inside it leaves this method before rvFavorites is even looked up.
    missingId: {
      id = R.id.emptyScreen;
      View emptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreen == null) {
        break missingId;
      }
      EmptyHeartScreenBinding binding_emptyScreen = EmptyHeartScreenBinding.bind(emptyScreen);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LayoutLoaderBinding binding_loading = LayoutLoaderBinding.bind(loading);

      id = R.id.rvFavorites;
      RecyclerView rvFavorites = ViewBindings.findChildViewById(rootView, id);
      if (rvFavorites == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast then requires the layout root to be
      // a ConstraintLayout.
      return new V2FavoritesViewBinding((ConstraintLayout) rootView, binding_emptyScreen,
          binding_loading, rvFavorites);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
