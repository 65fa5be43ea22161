/*
 * Wraps one inflated pre_bid_list_goods_item layout and keeps final references to its root and
 * thirteen named child views, so callers read fields instead of repeating view lookups. Both
 * inflate methods inflate the layout and pass the root to bind. bind can also be called on a root
 * inflated elsewhere. It finds each child by id in a fixed order and only then calls the private
 * constructor, so an instance exists only when every listed id is present.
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
import com.hjq.shape.view.ShapeTextView;
import com.zensanix.app.R;

public final class PreBidListGoodsItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind stores this same object in clOrder too.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Not a separate child: bind fills it with the root view itself, so changes made through clOrder
   * act on getRoot().
   */
  @NonNull
  public final ShapeConstraintLayout clOrder;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final ShapeTextView tvAgain;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMyPrice;

  @NonNull
  public final TextView tvMyTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvZhui;

  /**
   * Private, so every instance comes from bind, which has already found every child passed in
   * here.
   */
  private PreBidListGoodsItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clOrder, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivState, @NonNull View line, @NonNull TextView tv0,
      @NonNull ShapeTextView tvAgain, @NonNull ShapeTextView tvCancel, @NonNull TextView tvDesc,
      @NonNull TextView tvMyPrice, @NonNull TextView tvMyTime, @NonNull TextView tvName,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull ShapeTextView tvZhui) {
    this.rootView = rootView;
    this.clOrder = clOrder;
    this.ivAvatar = ivAvatar;
    this.ivState = ivState;
    this.line = line;
    this.tv0 = tv0;
    this.tvAgain = tvAgain;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvMyPrice = tvMyPrice;
    this.tvMyTime = tvMyTime;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvZhui = tvZhui;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreBidListGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container-derived layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreBidListGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only supplies layout params; any attaching happens below through
    // a separate addView call.
    View root = inflater.inflate(R.layout.pre_bid_list_goods_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a child is missing the root is already in parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static PreBidListGoodsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      ShapeConstraintLayout clOrder = (ShapeConstraintLayout) rootView;

      // id is assigned before each lookup, so after a break it still holds the id that was not
      // found.
      id = R.id.iv_avatar;
      // The result type is inferred from the variable. A view with this id but another class fails
      // here with ClassCastException, not through the missing-view path.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_again;
      ShapeTextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_my_price;
      TextView tvMyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPrice == null) {
        break missingId;
      }

      id = R.id.tv_my_time;
      TextView tvMyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zhui;
      ShapeTextView tvZhui = ViewBindings.findChildViewById(rootView, id);
      if (tvZhui == null) {
        break missingId;
      }

      return new PreBidListGoodsItemBinding((ShapeConstraintLayout) rootView, clOrder, ivAvatar,
          ivState, line, tv0, tvAgain, tvCancel, tvDesc, tvMyPrice, tvMyTime, tvName, tvState,
          tvTime, tvZhui);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing tv_desc is reported by that name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
