/*
 * Wraps the recharge-pay layout in a typed object with its ConstraintLayout root, the title bar
 * and ten TextViews, among them tvAli, tvWechat, tvYinlian and tvOffline. inflate builds
 * R.layout.activity_recharge_pay and calls bind. bind resolves eleven ids one by one and
 * constructs the object only when all of them resolve; the first id that does not resolve ends
 * binding with a NullPointerException naming it. The class holds views only and sets no text or
 * listeners, so any text in tvMoney and any click handling on these views is up to whoever holds
 * the binding.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensanix.app.R;
import com.zensanix.app.widght.StatusBarView;

public final class ActivityRechargePayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusBarView titleBar;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNotNotice;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvYinlian;

  /**
   * Takes eleven view arguments plus the root. The order must match the call at the end of bind:
   * several arguments share the TextView type, so a swap would still compile but assign the wrong
   * view.
   */
  private ActivityRechargePayBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusBarView titleBar, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvAli, @NonNull TextView tvMoney,
      @NonNull TextView tvNotNotice, @NonNull TextView tvOffline, @NonNull TextView tvSure,
      @NonNull TextView tvWechat, @NonNull TextView tvYinlian) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAli = tvAli;
    this.tvMoney = tvMoney;
    this.tvNotNotice = tvNotNotice;
    this.tvOffline = tvOffline;
    this.tvSure = tvSure;
    this.tvWechat = tvWechat;
    this.tvYinlian = tvYinlian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; the caller is responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while
    // returning the root itself, which bind requires for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.activity_recharge_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargePayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eleven checks run in order. For a layout lacking tv_money, the first five succeed and id is
    // R.id.tv_money when the block ends, even if tv_wechat is missing as well.
    missingId: {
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

      id = R.id.tv_ali;
      TextView tvAli = ViewBindings.findChildViewById(rootView, id);
      if (tvAli == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_not_notice;
      TextView tvNotNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNotice == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_yinlian;
      TextView tvYinlian = ViewBindings.findChildViewById(rootView, id);
      if (tvYinlian == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root cast fails with
      // ClassCastException if the layout root is of another type.
      return new ActivityRechargePayBinding((ConstraintLayout) rootView, titleBar, tv0, tv1, tv2,
          tvAli, tvMoney, tvNotNotice, tvOffline, tvSure, tvWechat, tvYinlian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
