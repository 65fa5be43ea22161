/*
 * Gives typed access to a freeze detail's root and its five TextViews. Callers get an instance
 * from inflate, which builds the tree and calls bind, or from bind on a tree they already hold;
 * the private constructor just stores what bind found. bind checks tv_money, tv_time, tv_name,
 * tv_goods_name and tv_order_no in that order. It throws at the first one that is absent, naming
 * its resource, so every public field is non-null.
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

/**
 * Binds R.layout.activity_my_freeze_record_detail: the rows of one freeze.
 */
public final class ActivityMyFreezeRecordDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderNo;

  private ActivityMyFreezeRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMoney, @NonNull TextView tvTime, @NonNull TextView tvName,
      @NonNull TextView tvGoodsName, @NonNull TextView tvOrderNo) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvName = tvName;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderNo = tvOrderNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFreezeRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the root in the XML are dropped, which suits
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFreezeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_freeze_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFreezeRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step first stores its ID in id, so the shared error path after the block knows which
    // lookup failed.
    missingId: {
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      // The lookup's return type follows the variable, so a view of another class under this ID
      // throws ClassCastException rather than returning null.
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      return new ActivityMyFreezeRecordDetailBinding((ConstraintLayout) rootView, tvMoney, tvTime,
          tvName, tvGoodsName, tvOrderNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking tv_goods_name passes the first three checks and breaks with id
    // equal to R.id.tv_goods_name, so the message ends with that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
