/*
 * Gives typed access to the views of the pdf_data_view layout: a FrameLayout root holding an
 * ImageView, two TextViews and a plain View. inflate builds the layout without attaching it,
 * optionally adds it to the parent, and passes the root to bind. bind looks each child up by ID
 * and constructs the binding only once all four are found.
 */
package com.velrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velrodex.app.R;

public final class PdfDataViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewContent;

  private PdfDataViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv, @NonNull TextView tvSize, @NonNull TextView tvTitle, @NonNull View viewContent) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which is what bind needs; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.pdf_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfDataViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before testing, so on a break id names the first view not found, checked
    // in the order iv, tvSize, tvTitle, viewContent, and the exception message carries that
    // resource name.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewContent;
      View viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      return new PdfDataViewBinding((FrameLayout) rootView, iv, tvSize, tvTitle, viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
