/*
 * Binds the order_list_goods_pre_item layout, which has the same views as the plain goods row plus
 * one more text view, tvLuo. Callers either inflate the layout, which ends in bind, or hand an
 * existing root straight to bind. bind resolves each child by id in a fixed order and stops at the
 * first one it cannot find, throwing with that view's resource name. A successful bind yields an
 * object holding only final view references tied to that one inflated row.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zensanix.app.R;

public final class OrderListGoodsPreItemBinding implements ViewBinding {
  /**
   * Holds the same object as clOrder; both come from the single cast of the root in bind.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clOrder;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLuo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Every argument is positional and several share the TextView type, so swapping two of them
   * would still compile but would wire the wrong views to the fields.
   */
  private OrderListGoodsPreItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clOrder, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivSelect, @NonNull View line, @NonNull TextView tvDesc,
      @NonNull TextView tvLuo, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clOrder = clOrder;
    this.ivAvatar = ivAvatar;
    this.ivSelect = ivSelect;
    this.line = line;
    this.tvDesc = tvDesc;
    this.tvLuo = tvLuo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the returned root has no parent yet.
   */
  @NonNull
  public static OrderListGoodsPreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListGoodsPreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params; attachment is left to the explicit
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_list_goods_pre_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListGoodsPreItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Casting the root first means a wrong root class surfaces as ClassCastException before any
      // child is looked up.
      ShapeConstraintLayout clOrder = (ShapeConstraintLayout) rootView;

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_luo;
      // tv_luo is checked after tv_desc and before tv_name, so when several views are absent the
      // one reported is the first in this order.
      TextView tvLuo = ViewBindings.findChildViewById(rootView, id);
      if (tvLuo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new OrderListGoodsPreItemBinding((ShapeConstraintLayout) rootView, clOrder, ivAvatar,
          ivSelect, line, tvDesc, tvLuo, tvName, tvPrice);
    }
    // Reports only the first missing child; others absent later in the sequence are never checked
    // once the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
