/*
 * Wraps the v2_player_activity layout, whose root FrameLayout is also exposed as rootContainer.
 * inflate builds the tree and hands it to bind, which wraps it without searching for any child.
 */
package com.velrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrodex.app.R;

public final class V2PlayerActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootContainer;

  private V2PlayerActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootContainer) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2PlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2PlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v2_player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2PlayerActivityBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this explicit check is what makes a null root fail
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootContainer is the root itself, so getRoot() and rootContainer return one and the same
    // view; a root that is not a FrameLayout throws ClassCastException here.
    FrameLayout rootContainer = (FrameLayout) rootView;

    return new V2PlayerActivityBinding((FrameLayout) rootView, rootContainer);
  }
}
