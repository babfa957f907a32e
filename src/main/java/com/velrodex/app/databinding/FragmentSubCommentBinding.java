/*
 * Abstract binding that exposes the views of a comment screen: an app bar, a collapsing toolbar, a
 * toolbar, a RecyclerView, text inputs, images, text views and plain View references. It also
 * holds a nested LayoutLoaderBinding for an included layout. Two bindable variables, a
 * CommentModel and a SubCommentViewModel, are stored here, while their setters are abstract and
 * left to a subclass. The constructor takes all views in a fixed order and assigns each to a final
 * field.
 */
package com.velrodex.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velrodex.app.data.model.response.CommentModel;
import com.velrodex.app.module.player_activity.sub_comment.SubCommentViewModel;

public abstract class FragmentSubCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout courses;

  @NonNull
  public final TextView mainCommentText;

  @NonNull
  public final ImageView commentSettingBtn;

  @NonNull
  public final EditText commentText;

  @NonNull
  public final CoordinatorLayout cordinater;

  /**
   * Typed only as View, so callers must cast it themselves to use anything beyond View methods.
   */
  @NonNull
  public final View subCommentBack;

  /**
   * A binding object rather than a view; its own fields give access to the included layout's
   * views.
   */
  @NonNull
  public final LayoutLoaderBinding includeLayoutLoader;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivSubcomment1Cross;

  @NonNull
  public final ImageView ivSubcommentCross;

  /**
   * Also typed as plain View.
   */
  @NonNull
  public final View layoutSubCommentCollapse;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subcommentMenu;

  @NonNull
  public final ConstraintLayout rlMainCommentLayout;

  @NonNull
  public final RelativeLayout rlThumnail;

  @NonNull
  public final CollapsingToolbarLayout subcommentCollapsingToolbar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView sellerImageFilterbtn2;

  @NonNull
  public final Toolbar toolbarSubComment;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView toolsTitle;

  @NonNull
  public final ImageView userImage;

  /**
   * Also typed as plain View.
   */
  @NonNull
  public final View ivSeperator;

  /**
   * Null until a subclass's setItemData stores a comment; getItemData returns it unchanged.
   */
  @Bindable
  protected CommentModel mItemData;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected SubCommentViewModel mViewModel;

  /**
   * Arguments must follow this exact order, because each is assigned to the matching field by
   * position; swapping two views of the same type would compile but bind the wrong view.
   */
  protected FragmentSubCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout courses, TextView mainCommentText, ImageView commentSettingBtn, EditText commentText, CoordinatorLayout cordinater, View subCommentBack, LayoutLoaderBinding includeLayoutLoader, ImageView ivSend, ImageView ivSubcomment1Cross, ImageView ivSubcommentCross, View layoutSubCommentCollapse, RecyclerView recyclerView, TextView subcommentMenu, ConstraintLayout rlMainCommentLayout, RelativeLayout rlThumnail, CollapsingToolbarLayout subcommentCollapsingToolbar, TextView textView2, ImageView sellerImageFilterbtn2, Toolbar toolbarSubComment, TextView userName, TextView toolsTitle, ImageView userImage, View ivSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courses = courses;
    this.mainCommentText = mainCommentText;
    this.commentSettingBtn = commentSettingBtn;
    this.commentText = commentText;
    this.cordinater = cordinater;
    this.subCommentBack = subCommentBack;
    this.includeLayoutLoader = includeLayoutLoader;
    this.ivSend = ivSend;
    this.ivSubcomment1Cross = ivSubcomment1Cross;
    this.ivSubcommentCross = ivSubcommentCross;
    this.layoutSubCommentCollapse = layoutSubCommentCollapse;
    this.recyclerView = recyclerView;
    this.subcommentMenu = subcommentMenu;
    this.rlMainCommentLayout = rlMainCommentLayout;
    this.rlThumnail = rlThumnail;
    this.subcommentCollapsingToolbar = subcommentCollapsingToolbar;
    this.textView2 = textView2;
    this.sellerImageFilterbtn2 = sellerImageFilterbtn2;
    this.toolbarSubComment = toolbarSubComment;
    this.userName = userName;
    this.toolsTitle = toolsTitle;
    this.userImage = userImage;
    this.ivSeperator = ivSeperator;
  }

  public CommentModel getItemData() {
    return mItemData;
  }

  /**
   * Left abstract so the subclass decides how storing a new comment affects pending bindings.
   */
  public abstract void setItemData(@Nullable CommentModel itemData);

  public SubCommentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SubCommentViewModel viewModel);
}
