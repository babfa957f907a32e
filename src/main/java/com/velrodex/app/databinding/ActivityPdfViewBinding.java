/*
 * Declares the views of the PDF viewer layout as final fields set by the constructor: an app bar,
 * a toolbar, a toolbar title, a PDFView and a RelativeLayout named rlProgress. A PdfViewViewModel
 * slot with a getter sits beside them. The implementing class supplies setViewModel and picks each
 * view from its mapped array.
 */
package com.velrodex.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.AppBarLayout;
import com.velrodex.app.module.player_activity.PdfViewViewModel;

public abstract class ActivityPdfViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Set only through the implementing class's setViewModel; null until then.
   */
  @Bindable
  protected PdfViewViewModel mViewModel;

  /**
   * Parameters are in alphabetical name order, not layout order, so the implementation must pass
   * slots accordingly.
   */
  protected ActivityPdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, PDFView pdfView, RelativeLayout rlProgress, Toolbar toolbar, TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.pdfView = pdfView;
    this.rlProgress = rlProgress;
    this.toolbar = toolbar;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  public PdfViewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PdfViewViewModel viewModel);
}
