/*
 * Binds the views of the pop_recharge layout to typed fields, so callers do not have to look them
 * up repeatedly. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds each required child by id in a fixed order and hands them all to the private constructor.
 * If a child is absent, the lookup stops with a NullPointerException that names that id. The
 * resulting object only holds references: every field is final and set once, and popRecharge is
 * the same object that getRoot returns.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zensanix.app.R;

public final class PopRechargeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts it to
   * ConstraintLayout, so a layout whose root is another ViewGroup fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivJia;

  @NonNull
  public final ImageView ivJian;

  /**
   * Not a child lookup: bind assigns the root itself here, so popRecharge and getRoot() refer to
   * the same ConstraintLayout instance.
   */
  @NonNull
  public final ConstraintLayout popRecharge;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvEndMoney;

  @NonNull
  public final TextView tvLot;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedMoney;

  @NonNull
  public final TextView tvNotNotice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null
   * before this runs. Fields are stored exactly as passed, with no copying or further checks.
   */
  private PopRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ShapeableImageView ivCover, @NonNull ImageView ivJia, @NonNull ImageView ivJian,
      @NonNull ConstraintLayout popRecharge, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvEdu, @NonNull TextView tvEndMoney, @NonNull TextView tvLot,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvNeedMoney,
      @NonNull TextView tvNotNotice, @NonNull TextView tvPrice, @NonNull TextView tvRate,
      @NonNull TextView tvSure, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivJia = ivJia;
    this.ivJian = ivJian;
    this.popRecharge = popRecharge;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvEdu = tvEdu;
    this.tvEndMoney = tvEndMoney;
    this.tvLot = tvLot;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNeedMoney = tvNeedMoney;
    this.tvNotNotice = tvNotNotice;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.tvSure = tvSure;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree. With no parent, the inflater has no parent against which to resolve
    // the root's layout parameters, so whoever later adds the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // supplies layout parameters. Attachment is done explicitly below so that bind always receives
    // the layout's own root rather than the parent, which the inflater would return if asked to
    // attach.
    View root = inflater.inflate(R.layout.pop_recharge, parent, false);
    // Attaching needs a parent: with attachToParent true and parent null, addView is called on
    // null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRechargeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in the order written and stop at the first absent view. For example, if both
    // iv_close and tv_sure are missing, only iv_close is named in the error.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_jia;
      ImageView ivJia = ViewBindings.findChildViewById(rootView, id);
      if (ivJia == null) {
        break missingId;
      }

      id = R.id.iv_jian;
      ImageView ivJian = ViewBindings.findChildViewById(rootView, id);
      if (ivJian == null) {
        break missingId;
      }

      // The cast comes after the four image lookups, so a root that lacks iv_close reports the
      // missing id before its type is ever checked.
      ConstraintLayout popRecharge = (ConstraintLayout) rootView;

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

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      TextView tvEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tv_end_money;
      TextView tvEndMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvEndMoney == null) {
        break missingId;
      }

      id = R.id.tv_lot;
      TextView tvLot = ViewBindings.findChildViewById(rootView, id);
      if (tvLot == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_need_money;
      TextView tvNeedMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedMoney == null) {
        break missingId;
      }

      id = R.id.tv_not_notice;
      TextView tvNotNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNotice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Reached only when all twenty-one child lookups succeeded. The root is cast again for the
      // rootView parameter, so rootView and popRecharge end up as one object.
      return new PopRechargeBinding((ConstraintLayout) rootView, ivClose, ivCover, ivJia, ivJian,
          popRecharge, tv0, tv1, tv2, tv3, tv4, tv5, tvEdu, tvEndMoney, tvLot, tvMoney, tvName,
          tvNeedMoney, tvNotNotice, tvPrice, tvRate, tvSure, tvTotalMoney);
    }
    // At this point id still holds the identifier whose lookup failed. getResourceName turns it
    // into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
