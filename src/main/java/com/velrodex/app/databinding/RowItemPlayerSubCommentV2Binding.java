/*
 * Holds the seven views of one sub comment row, three images and four texts, together with the
 * comment and the sub comment view model that the row is bound to. The constructor sets the views
 * once. The getters read the stored comment and view model, and the abstract setters leave it to a
 * subclass to decide how a new one reaches the views.
 */
package com.velrodex.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.data.model.response.CommentModel;
import com.velrodex.app.module.player_activity.sub_comment.SubCommentViewModel;

public abstract class RowItemPlayerSubCommentV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommentImage;

  @NonNull
  public final ImageView ivCommentOptions;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final TextView tvCommentText;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvHeartCount;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected CommentModel mItemData;

  @Bindable
  protected SubCommentViewModel mViewModel;

  /**
   * The parameters come in a fixed order, three images and then four texts. A caller must match
   * that order, because views of the same type can be swapped without a compile error: passing
   * tvUserName where tvCommentText goes would still build.
   */
  protected RowItemPlayerSubCommentV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCommentImage, ImageView ivCommentOptions, ImageView ivHeart, TextView tvCommentText, TextView tvCommentTime, TextView tvHeartCount, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommentImage = ivCommentImage;
    this.ivCommentOptions = ivCommentOptions;
    this.ivHeart = ivHeart;
    this.tvCommentText = tvCommentText;
    this.tvCommentTime = tvCommentTime;
    this.tvHeartCount = tvHeartCount;
    this.tvUserName = tvUserName;
  }

  public CommentModel getItemData() {
    return mItemData;
  }

  public abstract void setItemData(@Nullable CommentModel itemData);

  public SubCommentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SubCommentViewModel viewModel);
}
