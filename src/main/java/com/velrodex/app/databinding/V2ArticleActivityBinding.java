/*
 * Wraps a layout whose root is a single FrameLayout, exposed both as the binding root and as
 * rootContainer. bind does no child lookup: it rejects null and casts the root.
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

public final class V2ArticleActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootContainer;

  private V2ArticleActivityBinding(@NonNull FrameLayout rootView,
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
  public static V2ArticleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2ArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only when attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.v2_article_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2ArticleActivityBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming the parameter, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootContainer is the root view itself, so both fields hold the same FrameLayout; a root of
    // another type throws ClassCastException.
    FrameLayout rootContainer = (FrameLayout) rootView;

    return new V2ArticleActivityBinding((FrameLayout) rootView, rootContainer);
  }
}
