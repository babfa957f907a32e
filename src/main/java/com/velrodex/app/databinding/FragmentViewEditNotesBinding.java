/*
 * Abstract binding for a notes layout. It holds final references to an ImageView, a FrameLayout
 * container, a RecyclerView and two TextViews, plus a bindable view model kept by subclasses. The
 * static inflate method creates the concrete binding straight from the layout resource.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velrodex.app.R;
import com.velrodex.app.module.player_activity.view_edit_notes.ViewEditNoteViewModel;

public abstract class FragmentViewEditNotesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout notesContainer;

  @NonNull
  public final RecyclerView rvNotes;

  @NonNull
  public final TextView tvAddNote;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Written only by a subclass through setViewModel, and read through getViewModel.
   */
  @Bindable
  protected ViewEditNoteViewModel mViewModel;

  protected FragmentViewEditNotesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, FrameLayout notesContainer, RecyclerView rvNotes, TextView tvAddNote, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.notesContainer = notesContainer;
    this.rvNotes = rvNotes;
    this.tvAddNote = tvAddNote;
    this.tvEmpty = tvEmpty;
  }

  public ViewEditNoteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewEditNoteViewModel viewModel);

  /**
   * DataBindingUtil.inflate inflates R.layout.fragment_view_edit_notes and returns the binding
   * class registered for that layout. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentViewEditNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_view_edit_notes, root, attachToRoot);
  }
}
