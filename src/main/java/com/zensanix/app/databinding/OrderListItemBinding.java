/*
 * Binds the order_list_item layout, exposing 34 views: containers, divider lines, a RecyclerView,
 * plain text views and shape-styled text views. Both inflate overloads end in bind, which looks up
 * 33 children by id in a fixed order and takes the root itself as the 34th view, clOrder. The
 * first lookup that returns null ends the block and produces an exception naming that id. Once
 * built, the binding holds only final references to these views and has no other state, so each
 * inflated order row needs its own instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zensanix.app.R;

/**
 * Each public field is non-null after construction, because bind refuses to build an instance
 * while any lookup returns null.
 */
public final class OrderListItemBinding implements ViewBinding {
  /**
   * Same object as clOrder; bind passes the cast root for both arguments.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * cl_0, cl_1, cl_2 and cl_dfk are looked up as ConstraintLayout, so any of those ids pointing at
   * a view of another class fails with ClassCastException during bind.
   */
  @NonNull
  public final ConstraintLayout cl0;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clDfk;

  @NonNull
  public final ShapeConstraintLayout clOrder;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivState;

  /**
   * These five divider fields are typed as plain View, so any view class with the matching id
   * satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line10Dfk;

  @NonNull
  public final View line2;

  /**
   * Only holds the view; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv2Total;

  @NonNull
  public final TextView tv2Youhui;

  @NonNull
  public final TextView tv2Yunfei;

  /**
   * These fields need ShapeTextView specifically; a plain TextView carrying one of these ids would
   * throw ClassCastException when bind assigns it.
   */
  @NonNull
  public final ShapeTextView tvChangeAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvFukuan;

  @NonNull
  public final ShapeTextView tvFukuanCancel;

  @NonNull
  public final ShapeTextView tvJiesuan;

  @NonNull
  public final ShapeTextView tvShouhou1;

  @NonNull
  public final ShapeTextView tvShouhuo;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotal1;

  @NonNull
  public final TextView tvTotalDesc;

  @NonNull
  public final TextView tvTotalDfk;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalMoneyDfk;

  @NonNull
  public final ShapeTextView tvWuliu;

  /**
   * 35 positional arguments, many of them TextView or ShapeTextView, so the order here must match
   * the call at the end of bind exactly. A swap between two of the same type compiles yet wires
   * the wrong view to a field.
   */
  private OrderListItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout cl0, @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2,
      @NonNull ConstraintLayout clDfk, @NonNull ShapeConstraintLayout clOrder,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivState, @NonNull View line,
      @NonNull View line1, @NonNull View line10, @NonNull View line10Dfk, @NonNull View line2,
      @NonNull RecyclerView rvGoods, @NonNull TextView tv20, @NonNull TextView tv21,
      @NonNull TextView tv22, @NonNull TextView tv2Total, @NonNull TextView tv2Youhui,
      @NonNull TextView tv2Yunfei, @NonNull ShapeTextView tvChangeAddress,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDesc, @NonNull ShapeTextView tvFukuan,
      @NonNull ShapeTextView tvFukuanCancel, @NonNull ShapeTextView tvJiesuan,
      @NonNull ShapeTextView tvShouhou1, @NonNull ShapeTextView tvShouhuo, @NonNull TextView tvTotal,
      @NonNull TextView tvTotal1, @NonNull TextView tvTotalDesc, @NonNull TextView tvTotalDfk,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvTotalMoneyDfk,
      @NonNull ShapeTextView tvWuliu) {
    this.rootView = rootView;
    this.cl0 = cl0;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clDfk = clDfk;
    this.clOrder = clOrder;
    this.ivAvatar = ivAvatar;
    this.ivState = ivState;
    this.line = line;
    this.line1 = line1;
    this.line10 = line10;
    this.line10Dfk = line10Dfk;
    this.line2 = line2;
    this.rvGoods = rvGoods;
    this.tv20 = tv20;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv2Total = tv2Total;
    this.tv2Youhui = tv2Youhui;
    this.tv2Yunfei = tv2Yunfei;
    this.tvChangeAddress = tvChangeAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvDesc = tvDesc;
    this.tvFukuan = tvFukuan;
    this.tvFukuanCancel = tvFukuanCancel;
    this.tvJiesuan = tvJiesuan;
    this.tvShouhou1 = tvShouhou1;
    this.tvShouhuo = tvShouhuo;
    this.tvTotal = tvTotal;
    this.tvTotal1 = tvTotal1;
    this.tvTotalDesc = tvTotalDesc;
    this.tvTotalDfk = tvTotalDfk;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalMoneyDfk = tvTotalMoneyDfk;
    this.tvWuliu = tvWuliu;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving the root detached and without container
   * layout params.
   */
  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so layout params are derived from
    // parent while the add below stays explicit. A true attachToParent with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Unlike the smaller row bindings, four container lookups run before the root is cast, so a
      // missing cl_0 is reported even when the root has the wrong class.
      id = R.id.cl_0;
      ConstraintLayout cl0 = ViewBindings.findChildViewById(rootView, id);
      if (cl0 == null) {
        break missingId;
      }

      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_dfk;
      ConstraintLayout clDfk = ViewBindings.findChildViewById(rootView, id);
      if (clDfk == null) {
        break missingId;
      }

      // The cast happens only after the four container lookups succeed; a root that has those
      // children but is not a ShapeConstraintLayout throws ClassCastException here instead of the
      // missing-view message.
      ShapeConstraintLayout clOrder = (ShapeConstraintLayout) rootView;

      id = R.id.iv_avatar;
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

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // Field names are the ids with underscores removed and the following character capitalized,
      // so line1_0 maps to line10 and line1_0_dfk to line10Dfk; line10 is not a tenth line.
      id = R.id.line1_0;
      View line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line1_0_dfk;
      View line10Dfk = ViewBindings.findChildViewById(rootView, id);
      if (line10Dfk == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      // The generic result is cast to RecyclerView on assignment, so a view of another class with
      // this id throws ClassCastException rather than taking the null branch.
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      // Same naming rule as the lines: tv_2_0 becomes tv20, tv_2_1 tv21, and so on.
      id = R.id.tv_2_0;
      TextView tv20 = ViewBindings.findChildViewById(rootView, id);
      if (tv20 == null) {
        break missingId;
      }

      id = R.id.tv_2_1;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_2_2;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv_2_total;
      TextView tv2Total = ViewBindings.findChildViewById(rootView, id);
      if (tv2Total == null) {
        break missingId;
      }

      id = R.id.tv_2_youhui;
      TextView tv2Youhui = ViewBindings.findChildViewById(rootView, id);
      if (tv2Youhui == null) {
        break missingId;
      }

      id = R.id.tv_2_yunfei;
      TextView tv2Yunfei = ViewBindings.findChildViewById(rootView, id);
      if (tv2Yunfei == null) {
        break missingId;
      }

      id = R.id.tv_change_address;
      ShapeTextView tvChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fukuan;
      ShapeTextView tvFukuan = ViewBindings.findChildViewById(rootView, id);
      if (tvFukuan == null) {
        break missingId;
      }

      id = R.id.tv_fukuan_cancel;
      ShapeTextView tvFukuanCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvFukuanCancel == null) {
        break missingId;
      }

      id = R.id.tv_jiesuan;
      ShapeTextView tvJiesuan = ViewBindings.findChildViewById(rootView, id);
      if (tvJiesuan == null) {
        break missingId;
      }

      id = R.id.tv_shouhou1;
      ShapeTextView tvShouhou1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShouhou1 == null) {
        break missingId;
      }

      id = R.id.tv_shouhuo;
      ShapeTextView tvShouhuo = ViewBindings.findChildViewById(rootView, id);
      if (tvShouhuo == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total1;
      TextView tvTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal1 == null) {
        break missingId;
      }

      id = R.id.tv_total_desc;
      TextView tvTotalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDesc == null) {
        break missingId;
      }

      id = R.id.tv_total_dfk;
      TextView tvTotalDfk = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDfk == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_money_dfk;
      TextView tvTotalMoneyDfk = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoneyDfk == null) {
        break missingId;
      }

      id = R.id.tv_wuliu;
      ShapeTextView tvWuliu = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliu == null) {
        break missingId;
      }

      // Reached only after all 33 lookups returned non-null, which is what justifies the NonNull
      // marks on every field.
      return new OrderListItemBinding((ShapeConstraintLayout) rootView, cl0, cl1, cl2, clDfk,
          clOrder, ivAvatar, ivState, line, line1, line10, line10Dfk, line2, rvGoods, tv20, tv21,
          tv22, tv2Total, tv2Youhui, tv2Yunfei, tvChangeAddress, tvCompanyName, tvDesc, tvFukuan,
          tvFukuanCancel, tvJiesuan, tvShouhou1, tvShouhuo, tvTotal, tvTotal1, tvTotalDesc,
          tvTotalDfk, tvTotalMoney, tvTotalMoneyDfk, tvWuliu);
    }
    // id still holds the id of the lookup that returned null. For example, if everything up to
    // tv_desc is found but tv_fukuan is not, the break happens with id equal to R.id.tv_fukuan and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
