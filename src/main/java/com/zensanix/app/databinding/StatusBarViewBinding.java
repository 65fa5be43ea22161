/*
 * Keeps references to the views of the status_bar_view layout. These are a back image, three text
 * views and two plain views named stateHeight and viewLine, all under a ConstraintLayout root that
 * is exposed as clParent. inflate creates the tree and hands it to bind. bind checks the six
 * children in a fixed order and stops at the first missing one. clParent and the private root
 * field hold the same object, which getRoot returns.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensanix.app.R;

/**
 * 状态栏布局
 */
public final class StatusBarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivLeftBack;

  /**
   * This field and viewLine are typed as plain View, so only View methods are available on them
   * unless the caller casts.
   */
  @NonNull
  public final View stateHeight;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightTitleOne;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private StatusBarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivLeftBack,
      @NonNull View stateHeight, @NonNull TextView tvLeftTitle, @NonNull TextView tvRightTitleOne,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivLeftBack = ivLeftBack;
    this.stateHeight = stateHeight;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightTitleOne = tvRightTitleOne;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout attributes that depend on a parent do not become
    // LayoutParams. The caller gets a detached root and must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root. The manual addView below does the attaching
    // when it is requested.
    View root = inflater.inflate(R.layout.status_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusBarViewBinding bind(@NonNull View rootView) {
    // The cast runs before the children are checked. A root of the wrong type therefore fails with
    // ClassCastException even if every child is present.
    ConstraintLayout clParent = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // The checks run in this order: iv_left_back, state_height, tv_left_title,
      // tv_right_title_one, tv_title, view_line. If, for example, only tv_title and view_line are
      // missing, id still holds R.id.tv_title at the break, and that is the name reported.
      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.state_height;
      View stateHeight = ViewBindings.findChildViewById(rootView, id);
      if (stateHeight == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_title_one;
      TextView tvRightTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new StatusBarViewBinding((ConstraintLayout) rootView, clParent, ivLeftBack,
          stateHeight, tvLeftTitle, tvRightTitleOne, tvTitle, viewLine);
    }
    // The numeric id becomes its resource name so the exception names the missing view, for
    // example tv_title in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
