/*
 * Holds the views of one lesson note row, two images and three texts, together with the note, its
 * position and the note view model that the row is bound to. The constructor sets the views once.
 * The getters read the stored values, and the abstract setters leave it to a subclass to decide
 * how a change reaches the views.
 */
package com.velrodex.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.data.model.response.LessonNotesResponse;
import com.velrodex.app.module.player_activity.view_edit_notes.ViewEditNoteViewModel;

public abstract class RowItemViewEditNotesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivNoteType;

  @NonNull
  public final TextView noteDuration;

  @NonNull
  public final TextView tvNoteDecription;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * This is a primitive int, so it starts at 0 and getPosition never returns null.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected LessonNotesResponse mItemData;

  @Bindable
  protected ViewEditNoteViewModel mViewModel;

  /**
   * ivNoteType and imageView2 share a type, and so do the three texts. A caller must keep this
   * parameter order, because a swap still compiles.
   */
  protected RowItemViewEditNotesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView2, ImageView ivNoteType, TextView noteDuration, TextView tvNoteDecription, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.ivNoteType = ivNoteType;
    this.noteDuration = noteDuration;
    this.tvNoteDecription = tvNoteDecription;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPosition(int position);

  public LessonNotesResponse getItemData() {
    return mItemData;
  }

  public abstract void setItemData(@Nullable LessonNotesResponse itemData);

  public ViewEditNoteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewEditNoteViewModel viewModel);
}
