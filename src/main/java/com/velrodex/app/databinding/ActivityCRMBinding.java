/*
 * Abstract data binding class for the CRM activity layout. It exposes seven layout views as final
 * public fields and holds a CRMActivityViewModel as its bindable variable. The constructor stores
 * the views the subclass passes, each parameter going to the field of the same name. getViewModel
 * returns whatever setViewModel, implemented by subclasses, last stored, or null before any call.
 */
package com.velrodex.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.crm.activity.CRMActivityViewModel;

public abstract class ActivityCRMBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backPress;

  @NonNull
  public final TextView emaptyTxtTitle;

  @NonNull
  public final LinearLayout emptyScreenSystemStatus;

  @NonNull
  public final TextView emptyTxtSubtitle;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final FrameLayout frameContainerViewCrm;

  @NonNull
  public final Toolbar toolbarCrm;

  @Bindable
  protected CRMActivityViewModel mViewModel;

  /**
   * The subclass passes views by their map slot, not in layout order, so these parameters can only
   * be reordered together with that call. The three TextView parameters would still compile if
   * swapped, but the views would end up in the wrong fields.
   */
  protected ActivityCRMBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backPress, TextView emaptyTxtTitle, LinearLayout emptyScreenSystemStatus, TextView emptyTxtSubtitle, TextView errorText, FrameLayout frameContainerViewCrm, Toolbar toolbarCrm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backPress = backPress;
    this.emaptyTxtTitle = emaptyTxtTitle;
    this.emptyScreenSystemStatus = emptyScreenSystemStatus;
    this.emptyTxtSubtitle = emptyTxtSubtitle;
    this.errorText = errorText;
    this.frameContainerViewCrm = frameContainerViewCrm;
    this.toolbarCrm = toolbarCrm;
  }

  public CRMActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CRMActivityViewModel viewModel);
}
