package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.player_activity.view_edit_notes.ViewEditNoteViewModel;

public abstract class FragmentViewEditNotesBinding extends ViewDataBinding {
  @Bindable
  protected ViewEditNoteViewModel mViewModel;

  protected FragmentViewEditNotesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ViewEditNoteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewEditNoteViewModel viewModel);
}
