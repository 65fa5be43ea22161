/*
 * Holds typed references to the views of the my_bid_list_goods_item layout: an avatar image, a
 * state image and six text views for the lot and the user's own bid time, price and state. Both
 * inflate methods inflate without attaching, add the view to the parent only on request, and
 * finish in bind. bind checks all eight children in a fixed order and builds the binding only when
 * every one exists. The first absent id is reported in a NullPointerException.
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
 * Binds R.layout.my_bid_list_goods_item: one lot I bid on, with my last bid and its state.
 */
public final class MyBidListGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMyTime;

  @NonNull
  public final TextView tvMyPrice;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvState;

  private MyBidListGoodsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvDesc,
      @NonNull TextView tvMyTime, @NonNull TextView tvMyPrice, @NonNull ImageView ivState,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvDesc = tvDesc;
    this.tvMyTime = tvMyTime;
    this.tvMyPrice = tvMyPrice;
    this.ivState = ivState;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBidListGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBidListGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. With attachToParent true, addView is called
    // separately, so a null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.my_bid_list_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBidListGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of checks: iv_avatar, tv_name, tv_time, tv_desc, tv_my_time, tv_my_price, iv_state,
      // tv_state. iv_avatar and iv_state must be ImageViews and the rest TextViews. A view that is
      // present but of another type fails with a ClassCastException at its assignment.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_my_time;
      TextView tvMyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTime == null) {
        break missingId;
      }

      id = R.id.tv_my_price;
      TextView tvMyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPrice == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new MyBidListGoodsItemBinding((ConstraintLayout) rootView, ivAvatar, tvName, tvTime,
          tvDesc, tvMyTime, tvMyPrice, ivState, tvState);
    }
    // Only reached through a break, when id names the first lookup that returned null.
    // getResourceName gives that id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
