/*
 * Declares the binding for a note detail layout: a note text field, a close icon, and text views
 * for delete, play, record, save and time. It also holds a NoteDetailViewModel reference set
 * through the subclass. A static inflate builds the layout and its binding in one call.
 */
package com.velrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.R;
import com.velrodex.app.module.player_activity.note_details.NoteDetailViewModel;

public abstract class FragmentDeatailNoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected NoteDetailViewModel mViewModel;

  protected FragmentDeatailNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNote, ImageView ivClose, TextView tvDelete, TextView tvPlay, TextView tvRecord, TextView tvSave, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
    this.ivClose = ivClose;
    this.tvDelete = tvDelete;
    this.tvPlay = tvPlay;
    this.tvRecord = tvRecord;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
  }

  public NoteDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NoteDetailViewModel viewModel);

  /**
   * Inflates fragment_deatail_note through DataBindingUtil and returns the binding for it. With
   * attachToRoot true the view is added to root; otherwise root, which may be null, only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentDeatailNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_deatail_note, root, attachToRoot);
  }
}
