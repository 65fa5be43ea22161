/*
 * Gives typed access to the eight views of the offline-payment result layout: four TextViews, a
 * ConstraintLayout, two ImageViews and tvSure. inflate always funnels into bind, which fails on
 * the first absent id.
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
 * Binds R.layout.activity_add_pay_result: the company account and the voucher upload of an offline
 * payment.
 */
public final class ActivityAddPayResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvBankAddress;

  /**
   * The only ConstraintLayout besides the root; bind requires it under R.id.cl_pic.
   */
  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSure;

  /**
   * Takes views already found by bind, and nothing here checks them again.
   */
  private ActivityAddPayResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvBankName, @NonNull TextView tvBankNo, @NonNull TextView tvBankAddress,
      @NonNull ConstraintLayout clPic, @NonNull ImageView ivPic, @NonNull ImageView ivClose,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvBankName = tvBankName;
    this.tvBankNo = tvBankNo;
    this.tvBankAddress = tvBankAddress;
    this.clPic = clPic;
    this.ivPic = ivPic;
    this.ivClose = ivClose;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned binding's root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its LayoutParams type be used for the root even though attachToRoot is
    // false.
    View root = inflater.inflate(R.layout.activity_add_pay_result, parent, false);
    // Added after inflating so that root stays the layout's own view, which bind must receive.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPayResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so after a break id holds exactly the id that was not found.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_no;
      TextView tvBankNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNo == null) {
        break missingId;
      }

      id = R.id.tv_bank_address;
      TextView tvBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAddress == null) {
        break missingId;
      }

      id = R.id.cl_pic;
      ConstraintLayout clPic = ViewBindings.findChildViewById(rootView, id);
      if (clPic == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // R.id.iv_close is also used by the add-address layout; each binding searches only its own
      // root, so the two never mix.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityAddPayResultBinding((ConstraintLayout) rootView, tvName, tvBankName,
          tvBankNo, tvBankAddress, clPic, ivPic, ivClose, tvSure);
    }
    // For example, a layout without iv_pic gives a message ending in id/iv_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
