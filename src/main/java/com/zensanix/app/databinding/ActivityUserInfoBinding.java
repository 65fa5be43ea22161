/*
 * Holds typed references to the views of the activity_user_info layout, so callers can reach each
 * view without repeated lookups. A caller gets an instance in one of two ways: inflate builds
 * R.layout.activity_user_info and hands the new root to bind, or the caller calls bind directly on
 * a root that is already inflated. bind finds all fifteen child views by id in a fixed order and
 * throws at the first one that is absent. Only bind calls the private constructor, and only after
 * every lookup has returned a view.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zensanix.app.R;
import com.zensanix.app.widght.StatusBarView;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot. It is the same object bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivNameArrow;

  @NonNull
  public final ImageView ivNameClose;

  @NonNull
  public final ImageView ivNameRight;

  /**
   * Layer is a ConstraintLayout helper that can apply a background and transforms across the views
   * it references. It is found by id like any other child.
   */
  @NonNull
  public final Layer layerAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final StatusBarView titleBar;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Typed as EditText, so the view with id tv_nick_name must be an EditText or a subclass of it. A
   * plain TextView at that id makes bind fail with ClassCastException.
   */
  @NonNull
  public final EditText tvNickName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvVerified;

  /**
   * Reached only from bind, after every lookup succeeded, so each argument is already non-null and
   * of its declared type.
   */
  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivNameArrow,
      @NonNull ImageView ivNameClose, @NonNull ImageView ivNameRight, @NonNull Layer layerAvatar,
      @NonNull View line, @NonNull View line1, @NonNull StatusBarView titleBar,
      @NonNull TextView tv0, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull EditText tvNickName, @NonNull TextView tvSex, @NonNull TextView tvVerified) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivNameArrow = ivNameArrow;
    this.ivNameClose = ivNameClose;
    this.ivNameRight = ivNameRight;
    this.layerAvatar = layerAvatar;
    this.line = line;
    this.line1 = line1;
    this.titleBar = titleBar;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvNickName = tvNickName;
    this.tvSex = tvSex;
    this.tvVerified = tvVerified;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot set to false lets LayoutInflater build layout
    // params from parent. Attaching is left to the explicit addView below, so root is always the
    // layout's own top view and never the parent.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // When attachToParent is true, parent must be non-null, or this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break is the only way to reach the throw below; the success path
    // returns from inside it.
    missingId: {
      // Each id is stored before its lookup, so when a lookup returns null and breaks, id names
      // exactly the missing view. Later ids are not checked, so only the first absence in this
      // order is reported.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_name_arrow;
      ImageView ivNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNameArrow == null) {
        break missingId;
      }

      id = R.id.iv_name_close;
      ImageView ivNameClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNameClose == null) {
        break missingId;
      }

      id = R.id.iv_name_right;
      ImageView ivNameRight = ViewBindings.findChildViewById(rootView, id);
      if (ivNameRight == null) {
        break missingId;
      }

      id = R.id.layer_avatar;
      Layer layerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layerAvatar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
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

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      EditText tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_verified;
      TextView tvVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvVerified == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type fails here with
      // ClassCastException even though every child was found.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, ivAvatar, ivNameArrow,
          ivNameClose, ivNameRight, layerAvatar, line, line1, titleBar, tv0, tv1, tv2, tv3,
          tvNickName, tvSex, tvVerified);
    }
    // getResourceName returns the full package:type/entry name. For example, if tv_sex is missing,
    // the message ends in id/tv_sex rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull contract that bind declares.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
