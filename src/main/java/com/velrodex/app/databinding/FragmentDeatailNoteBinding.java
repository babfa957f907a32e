package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.module.player_activity.note_details.NoteDetailViewModel;

public abstract class FragmentDeatailNoteBinding extends ViewDataBinding {
  @Bindable
  protected NoteDetailViewModel mViewModel;

  protected FragmentDeatailNoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public NoteDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NoteDetailViewModel viewModel);
}
