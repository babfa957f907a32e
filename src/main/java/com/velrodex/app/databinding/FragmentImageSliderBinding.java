/*
 * Plain view binding for fragment_image_slider: inflate builds the view tree, then bind looks up
 * the dots container, the count label and the ViewPager by id and wraps them with the root
 * RelativeLayout. Lookups run in a fixed order and stop at the first absent view, which becomes an
 * exception naming that id.
 */
package com.velrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velrodex.app.R;

public final class FragmentImageSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final TextView lblCount;

  @NonNull
  public final ViewPager viewPagers;

  private FragmentImageSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutDots, @NonNull TextView lblCount,
      @NonNull ViewPager viewPagers) {
    this.rootView = rootView;
    this.layoutDots = layoutDots;
    this.lblCount = lblCount;
    this.viewPagers = viewPagers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterward keeps one path into bind;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageSliderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, e.g. if
    // lbl_count is absent the message names lbl_count and view_pagers is never searched.
    missingId: {
      id = R.id.layout_dots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.lbl_count;
      TextView lblCount = ViewBindings.findChildViewById(rootView, id);
      if (lblCount == null) {
        break missingId;
      }

      id = R.id.view_pagers;
      ViewPager viewPagers = ViewBindings.findChildViewById(rootView, id);
      if (viewPagers == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast.
      return new FragmentImageSliderBinding((RelativeLayout) rootView, layoutDots, lblCount,
          viewPagers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its resource name so the message is readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
