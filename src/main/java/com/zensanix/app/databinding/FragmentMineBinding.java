/*
 * Binds the views of the fragment_mine layout to typed, non-null fields so callers never call
 * findViewById themselves. Both inflate overloads end in bind, which looks up each required id in
 * a fixed order. bind builds the object through the private constructor only after every lookup
 * succeeds. If a lookup fails, bind throws a NullPointerException naming the first missing id. The
 * root is a NestedScrollView, and clParent refers to that same root object rather than to a
 * separate child.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zensanix.app.R;
import com.zensanix.app.widght.StatusBarView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind and is what getRoot returns; it is the same object that is
   * stored in clParent.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clOrder;

  /**
   * Not found by id: bind casts the root view itself into this field, so clParent and getRoot()
   * always return the same NestedScrollView.
   */
  @NonNull
  public final NestedScrollView clParent;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * g0 through g8 are all required lookups, so a layout lacking any one of these nine guidelines
   * makes bind throw instead of producing a binding.
   */
  @NonNull
  public final Guideline g0;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final Guideline g4;

  @NonNull
  public final Guideline g5;

  @NonNull
  public final Guideline g6;

  @NonNull
  public final Guideline g7;

  @NonNull
  public final Guideline g8;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final StatusBarView titleBar;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMine0;

  @NonNull
  public final TextView tvMine1;

  @NonNull
  public final TextView tvMine2;

  @NonNull
  public final TextView tvMine3;

  @NonNull
  public final TextView tvOrder0;

  @NonNull
  public final TextView tvOrder1;

  @NonNull
  public final TextView tvOrder2;

  @NonNull
  public final TextView tvOrder3;

  @NonNull
  public final TextView tvOrder4;

  private FragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull ConstraintLayout clOrder,
      @NonNull NestedScrollView clParent, @NonNull ConstraintLayout clTop, @NonNull Guideline g0,
      @NonNull Guideline g1, @NonNull Guideline g2, @NonNull Guideline g3, @NonNull Guideline g4,
      @NonNull Guideline g5, @NonNull Guideline g6, @NonNull Guideline g7, @NonNull Guideline g8,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivBg, @NonNull ImageView ivSet,
      @NonNull StatusBarView titleBar, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tvAll, @NonNull TextView tvEdit, @NonNull TextView tvMine0,
      @NonNull TextView tvMine1, @NonNull TextView tvMine2, @NonNull TextView tvMine3,
      @NonNull TextView tvOrder0, @NonNull TextView tvOrder1, @NonNull TextView tvOrder2,
      @NonNull TextView tvOrder3, @NonNull TextView tvOrder4) {
    this.rootView = rootView;
    this.clOrder = clOrder;
    this.clParent = clParent;
    this.clTop = clTop;
    this.g0 = g0;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.g4 = g4;
    this.g5 = g5;
    this.g6 = g6;
    this.g7 = g7;
    this.g8 = g8;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivSet = ivSet;
    this.titleBar = titleBar;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tvAll = tvAll;
    this.tvEdit = tvEdit;
    this.tvMine0 = tvMine0;
    this.tvMine1 = tvMine1;
    this.tvMine2 = tvMine2;
    this.tvMine3 = tvMine3;
    this.tvOrder0 = tvOrder0;
    this.tvOrder1 = tvOrder1;
    this.tvOrder2 = tvOrder2;
    this.tvOrder3 = tvOrder3;
    this.tvOrder4 = tvOrder4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root instead of the parent. The
    // parent, when given, still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because addView is
      // called on it directly.
      parent.addView(root);
    }
    // Binding happens after the optional attach, so the lookups search the same subtree whether or
    // not the root was added to a parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still holds the id that failed,
    // which the code below turns into the exception message.
    int id;
    // A break from this labeled block skips the return and falls through to the code that throws,
    // so the first failed lookup ends the method.
    missingId: {
      id = R.id.cl_order;
      // findChildViewById returns null when no view with this id is found under rootView, and that
      // null is the signal for the break.
      ConstraintLayout clOrder = ViewBindings.findChildViewById(rootView, id);
      if (clOrder == null) {
        break missingId;
      }

      // Precondition: rootView must be a NestedScrollView; any other type fails this cast with a
      // ClassCastException rather than the missing-view exception.
      NestedScrollView clParent = (NestedScrollView) rootView;

      // The lookup order decides which id is reported: if both g_3 and tv_0 were absent, the break
      // at g_3 happens first, so the message names g_3.
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.g_0;
      Guideline g0 = ViewBindings.findChildViewById(rootView, id);
      if (g0 == null) {
        break missingId;
      }

      id = R.id.g_1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g_2;
      Guideline g2 = ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.g_3;
      Guideline g3 = ViewBindings.findChildViewById(rootView, id);
      if (g3 == null) {
        break missingId;
      }

      id = R.id.g_4;
      Guideline g4 = ViewBindings.findChildViewById(rootView, id);
      if (g4 == null) {
        break missingId;
      }

      id = R.id.g_5;
      Guideline g5 = ViewBindings.findChildViewById(rootView, id);
      if (g5 == null) {
        break missingId;
      }

      id = R.id.g_6;
      Guideline g6 = ViewBindings.findChildViewById(rootView, id);
      if (g6 == null) {
        break missingId;
      }

      id = R.id.g_7;
      Guideline g7 = ViewBindings.findChildViewById(rootView, id);
      if (g7 == null) {
        break missingId;
      }

      id = R.id.g_8;
      Guideline g8 = ViewBindings.findChildViewById(rootView, id);
      if (g8 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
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

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_mine_0;
      TextView tvMine0 = ViewBindings.findChildViewById(rootView, id);
      if (tvMine0 == null) {
        break missingId;
      }

      id = R.id.tv_mine_1;
      TextView tvMine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMine1 == null) {
        break missingId;
      }

      id = R.id.tv_mine_2;
      TextView tvMine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMine2 == null) {
        break missingId;
      }

      id = R.id.tv_mine_3;
      TextView tvMine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMine3 == null) {
        break missingId;
      }

      id = R.id.tv_order_0;
      TextView tvOrder0 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder0 == null) {
        break missingId;
      }

      id = R.id.tv_order_1;
      TextView tvOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder1 == null) {
        break missingId;
      }

      id = R.id.tv_order_2;
      TextView tvOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder2 == null) {
        break missingId;
      }

      id = R.id.tv_order_3;
      TextView tvOrder3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder3 == null) {
        break missingId;
      }

      id = R.id.tv_order_4;
      TextView tvOrder4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder4 == null) {
        break missingId;
      }

      // Reached only when none of the 28 lookups broke out of the block; the root is cast again
      // here, so the same NestedScrollView fills both rootView and clParent.
      return new FragmentMineBinding((NestedScrollView) rootView, clOrder, clParent, clTop, g0, g1,
          g2, g3, g4, g5, g6, g7, g8, ivAvatar, ivBg, ivSet, titleBar, tv0, tv1, tvAll, tvEdit,
          tvMine0, tvMine1, tvMine2, tvMine3, tvOrder0, tvOrder1, tvOrder2, tvOrder3, tvOrder4);
    }
    // getResourceName yields "package:type/name", for example "com.zensanix.app:id/cl_top", so
    // the message names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception surfaces a layout mismatch as soon as binding runs, instead of leaving a null
    // field to fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
