/*
 * Inflates the activity_set_follow_us layout, or wraps an existing view from it, and holds its two
 * image views, status bar view and two text views as final typed fields. Inflation and binding are
 * split: inflate produces the view tree and bind resolves the five children, throwing on the first
 * one absent so a returned holder is always complete.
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
import com.zensanix.app.widght.StatusBarView;

public final class ActivitySetFollowUsBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final ImageView ivWeixinHelp;

  @NonNull
  public final StatusBarView titleBar;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  private ActivitySetFollowUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWeixin, @NonNull ImageView ivWeixinHelp,
      @NonNull StatusBarView titleBar, @NonNull TextView tv0, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.ivWeixin = ivWeixin;
    this.ivWeixinHelp = ivWeixinHelp;
    this.titleBar = titleBar;
    this.tv0 = tv0;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetFollowUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetFollowUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the view is attached separately below so the
    // inflater returns the layout's own root.
    View root = inflater.inflate(R.layout.activity_set_follow_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetFollowUsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both image views are missing only iv_weixin is
      // reported.
      id = R.id.iv_weixin;
      ImageView ivWeixin = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixin == null) {
        break missingId;
      }

      id = R.id.iv_weixin_help;
      ImageView ivWeixinHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixinHelp == null) {
        break missingId;
      }

      id = R.id.titleBar;
      StatusBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // All five lookups succeeded; the root is cast, so a layout whose root is not a
      // ConstraintLayout fails here.
      return new ActivitySetFollowUsBinding((ConstraintLayout) rootView, ivWeixin, ivWeixinHelp,
          titleBar, tv0, tv1);
    }
    // Only reached through a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
