/*
 * Binds the messages screen layout, a ConstraintLayout holding a RecyclerView, several
 * empty-screen views and an included loader layout exposed as its own LayoutLoaderBinding. inflate
 * creates the tree from R.layout.v2_bottom_messages_view and passes it to bind. bind resolves each
 * id in order and binds the loader's root view through LayoutLoaderBinding before it checks the
 * rest.
 */
package com.velrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrodex.app.R;

public final class V2BottomMessagesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyScreen;

  @NonNull
  public final ImageView ivCloud;

  /**
   * Unlike the other fields, this is a nested binding rather than a view, and the views of the
   * loader layout are reached through it.
   */
  @NonNull
  public final LayoutLoaderBinding loading;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final ImageView storeLogo;

  @NonNull
  public final TextView txtCheckBack;

  @NonNull
  public final TextView txtEmptyMessage;

  private V2BottomMessagesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyScreen, @NonNull ImageView ivCloud,
      @NonNull LayoutLoaderBinding loading, @NonNull RecyclerView rvMessages,
      @NonNull ImageView storeLogo, @NonNull TextView txtCheckBack,
      @NonNull TextView txtEmptyMessage) {
    this.rootView = rootView;
    this.emptyScreen = emptyScreen;
    this.ivCloud = ivCloud;
    this.loading = loading;
    this.rvMessages = rvMessages;
    this.storeLogo = storeLogo;
    this.txtCheckBack = txtCheckBack;
    this.txtEmptyMessage = txtEmptyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2BottomMessagesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2BottomMessagesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v2_bottom_messages_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2BottomMessagesViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.emptyScreen;
      ConstraintLayout emptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreen == null) {
        break missingId;
      }

      id = R.id.iv_cloud;
      ImageView ivCloud = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud == null) {
        break missingId;
      }

      id = R.id.loading;
      // Looked up as a plain View because only its presence is checked here;
      // LayoutLoaderBinding.bind then resolves the loader's own views from it.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Runs before the later ids are checked, so anything LayoutLoaderBinding.bind raises
      // surfaces before a missing rvMessages or any later view would be reported.
      LayoutLoaderBinding binding_loading = LayoutLoaderBinding.bind(loading);

      id = R.id.rvMessages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.store_logo;
      ImageView storeLogo = ViewBindings.findChildViewById(rootView, id);
      if (storeLogo == null) {
        break missingId;
      }

      id = R.id.txt_check_back;
      TextView txtCheckBack = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckBack == null) {
        break missingId;
      }

      id = R.id.txt_empty_message;
      TextView txtEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyMessage == null) {
        break missingId;
      }

      // The nested binding, not the raw loading view, is stored, so callers reach the loader only
      // through LayoutLoaderBinding.
      return new V2BottomMessagesViewBinding((ConstraintLayout) rootView, emptyScreen, ivCloud,
          binding_loading, rvMessages, storeLogo, txtCheckBack, txtEmptyMessage);
    }
    // id still holds the value set by the step that broke out, for example R.id.store_logo when
    // only that view is missing, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
