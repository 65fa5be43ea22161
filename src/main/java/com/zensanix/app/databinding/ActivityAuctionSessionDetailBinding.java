/*
 * Wraps the view tree of layout activity_auction_session_detail and keeps typed, non-null
 * references to 32 of its child views plus the root. inflate builds the tree and passes its root
 * to bind. bind looks up each child by ID in a fixed order and constructs the binding only when
 * every lookup succeeds. If a view is absent, bind throws NullPointerException with the resource
 * name of the first missing ID. Views are found anywhere below the root, so bind checks that each
 * ID exists with the right type but not how the views are nested.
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
import com.hjq.shape.view.ShapeTextView;
import com.zensanix.app.R;
import com.zensanix.app.widght.StatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only bind calls the private constructor. Every public field is therefore a view that bind has
 * already null-checked, and fields are never reassigned.
 */
public final class ActivityAuctionSessionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the live-unstart binding, this class exposes no field for the root; getRoot() is the
   * only way to reach it.
   */
  @NonNull
  public final ConstraintLayout clLotSort;

  @NonNull
  public final ConstraintLayout clMoneySort;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * ShapeableImageView extends ImageView, so code that only needs ImageView calls can treat it as
   * one. The layout must still declare this exact type or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * ivLotDown, ivLotUp, ivMoneyDown and ivMoneyUp are four separate required lookups. Removing any
   * of them from the layout makes bind throw, even if the screen no longer uses it.
   */
  @NonNull
  public final ImageView ivLotDown;

  @NonNull
  public final ImageView ivLotUp;

  @NonNull
  public final ImageView ivMoneyDown;

  @NonNull
  public final ImageView ivMoneyUp;

  @NonNull
  public final ImageView ivMore;

  /**
   * Declared as plain View. Its lookup accepts any view type with ID line, but callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * refresh and recyclerView are looked up independently below the root. bind does not check that
   * one sits inside the other.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final StatusBarView titleBar;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesc;

  /**
   * One of four ShapeTextView fields, along with tvKefu, tvRule and tvTiaokuan. The matching views
   * in the layout must be ShapeTextView or a subclass for bind to succeed.
   */
  @NonNull
  public final ShapeTextView tvJianjie;

  /**
   * Same field name as in ActivityAuctionLiveUnstartBinding but a different type there
   * (ConstraintLayout). Code shared between the two screens cannot assume one type for tvKefu.
   */
  @NonNull
  public final ShapeTextView tvKefu;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLotSort;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneySort;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final ShapeTextView tvRule;

  @NonNull
  public final ShapeTextView tvTiaokuan;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleDesc;

  /**
   * Takes the root plus 32 views. Many parameters share a type, so the argument order in the call
   * from bind must match this list exactly, or fields silently hold the wrong views.
   */
  private ActivityAuctionSessionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLotSort, @NonNull ConstraintLayout clMoneySort,
      @NonNull ConstraintLayout clSort, @NonNull ConstraintLayout clTop,
      @NonNull ShapeableImageView ivCover, @NonNull ImageView ivLotDown,
      @NonNull ImageView ivLotUp, @NonNull ImageView ivMoneyDown, @NonNull ImageView ivMoneyUp,
      @NonNull ImageView ivMore, @NonNull View line, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull StatusBarView titleBar, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvAddress,
      @NonNull TextView tvDesc, @NonNull ShapeTextView tvJianjie, @NonNull ShapeTextView tvKefu,
      @NonNull TextView tvLive, @NonNull TextView tvLocation, @NonNull TextView tvLotSort,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneySort, @NonNull TextView tvName,
      @NonNull TextView tvRatio, @NonNull ShapeTextView tvRule, @NonNull ShapeTextView tvTiaokuan,
      @NonNull TextView tvTime, @NonNull TextView tvTitleDesc) {
    this.rootView = rootView;
    this.clLotSort = clLotSort;
    this.clMoneySort = clMoneySort;
    this.clSort = clSort;
    this.clTop = clTop;
    this.ivCover = ivCover;
    this.ivLotDown = ivLotDown;
    this.ivLotUp = ivLotUp;
    this.ivMoneyDown = ivMoneyDown;
    this.ivMoneyUp = ivMoneyUp;
    this.ivMore = ivMore;
    this.line = line;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.titleBar = titleBar;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
    this.tvJianjie = tvJianjie;
    this.tvKefu = tvKefu;
    this.tvLive = tvLive;
    this.tvLocation = tvLocation;
    this.tvLotSort = tvLotSort;
    this.tvMoney = tvMoney;
    this.tvMoneySort = tvMoneySort;
    this.tvName = tvName;
    this.tvRatio = tvRatio;
    this.tvRule = tvRule;
    this.tvTiaokuan = tvTiaokuan;
    this.tvTime = tvTime;
    this.tvTitleDesc = tvTitleDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAuctionSessionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root's layout_ attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionSessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so LayoutInflater can build layout params for root. Attach stays
    // false so the returned view is root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_auction_session_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionSessionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that a break leaves it naming the failing view.
      // With both tv_money and tv_ratio absent, the message names tv_money because it is checked
      // first.
      id = R.id.cl_lot_sort;
      ConstraintLayout clLotSort = ViewBindings.findChildViewById(rootView, id);
      if (clLotSort == null) {
        break missingId;
      }

      id = R.id.cl_money_sort;
      ConstraintLayout clMoneySort = ViewBindings.findChildViewById(rootView, id);
      if (clMoneySort == null) {
        break missingId;
      }

      id = R.id.cl_sort;
      ConstraintLayout clSort = ViewBindings.findChildViewById(rootView, id);
      if (clSort == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_lot_down;
      ImageView ivLotDown = ViewBindings.findChildViewById(rootView, id);
      if (ivLotDown == null) {
        break missingId;
      }

      id = R.id.iv_lot_up;
      ImageView ivLotUp = ViewBindings.findChildViewById(rootView, id);
      if (ivLotUp == null) {
        break missingId;
      }

      id = R.id.iv_money_down;
      ImageView ivMoneyDown = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyDown == null) {
        break missingId;
      }

      id = R.id.iv_money_up;
      ImageView ivMoneyUp = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyUp == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.line;
      // The only lookup whose result is typed as plain View, so it can never fail with
      // ClassCastException; it fails only when the ID is absent.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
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

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_jianjie;
      ShapeTextView tvJianjie = ViewBindings.findChildViewById(rootView, id);
      if (tvJianjie == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      ShapeTextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_lot_sort;
      TextView tvLotSort = ViewBindings.findChildViewById(rootView, id);
      if (tvLotSort == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_sort;
      TextView tvMoneySort = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySort == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      ShapeTextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_tiaokuan;
      ShapeTextView tvTiaokuan = ViewBindings.findChildViewById(rootView, id);
      if (tvTiaokuan == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_desc;
      TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      // The root is cast only here, after all 32 lookups. A root that is not a ConstraintLayout
      // but has every ID fails with ClassCastException at this point rather than earlier.
      return new ActivityAuctionSessionDetailBinding((ConstraintLayout) rootView, clLotSort,
          clMoneySort, clSort, clTop, ivCover, ivLotDown, ivLotUp, ivMoneyDown, ivMoneyUp, ivMore,
          line, recyclerView, refresh, titleBar, tv0, tv1, tv2, tvAddress, tvDesc, tvJianjie,
          tvKefu, tvLive, tvLocation, tvLotSort, tvMoney, tvMoneySort, tvName, tvRatio, tvRule,
          tvTiaokuan, tvTime, tvTitleDesc);
    }
    // Converts the numeric ID into its full resource name, such as package:id/entry, so the
    // failure says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops bind instead of returning a binding with any field left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
