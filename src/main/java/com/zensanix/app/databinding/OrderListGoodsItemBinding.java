/*
 * Wraps the views of the order_list_goods_item layout so callers reach its children through typed
 * fields instead of repeated id lookups. Both inflate overloads funnel into bind, which resolves
 * every required child by id and passes them to the private constructor. The object holds only
 * final references to those views, so it lives exactly as long as the inflated row it wraps and
 * carries no other state.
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

public final class OrderListGoodsItemBinding implements ViewBinding {
  /**
   * Same object as clOrder, because bind casts the one root view for both fields.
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
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so each instance comes through bind, which has already rejected any null child before
   * reaching this call.
   */
  private OrderListGoodsItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clOrder, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivSelect, @NonNull View line, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clOrder = clOrder;
    this.ivAvatar = ivAvatar;
    this.ivSelect = ivSelect;
    this.line = line;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root gets no layout params from a container and comes back
   * unattached.
   */
  @NonNull
  public static OrderListGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching the view; attaching is done below only on request. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.order_list_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListGoodsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another class fails here with
      // ClassCastException rather than with the missing-view message.
      ShapeConstraintLayout clOrder = (ShapeConstraintLayout) rootView;

      id = R.id.iv_avatar;
      // findChildViewById is generic, and its result is cast to ShapeableImageView on assignment,
      // so a view that has this id but a different class throws ClassCastException here.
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

      return new OrderListGoodsItemBinding((ShapeConstraintLayout) rootView, clOrder, ivAvatar,
          ivSelect, line, tvDesc, tvName, tvPrice);
    }
    // id still holds the last id tried, which is the one that was absent. For example, if
    // iv_avatar is found but iv_select is not, the loop breaks with id equal to R.id.iv_select and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
