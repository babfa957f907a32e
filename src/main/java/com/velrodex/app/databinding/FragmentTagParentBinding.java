/*
 * Abstract binding that exposes a ConstraintLayout, a TabLayout, a TextView and a ViewPager along
 * with a bindable TagViewModel slot. A subclass passes the four views in through the constructor
 * and implements setViewModel, and getViewModel returns what was stored. The TabLayout and the
 * ViewPager are separate fields, so anything that links them happens outside this class.
 */
package com.velrodex.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.velrodex.app.module.crm.tags.tagfragment.TagViewModel;

public abstract class FragmentTagParentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout myFrag;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTagManagerLabel;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected TagViewModel mViewModel;

  protected FragmentTagParentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout myFrag, TabLayout tabLayout, TextView tvTagManagerLabel, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myFrag = myFrag;
    this.tabLayout = tabLayout;
    this.tvTagManagerLabel = tvTagManagerLabel;
    this.viewPager = viewPager;
  }

  public TagViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TagViewModel viewModel);
}
