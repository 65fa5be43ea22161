/*
 * Binds the auction detail layout's views into one object with a typed final field per view. The
 * inflate overloads inflate the layout resource and hand its root to bind. bind looks up each
 * required child by id in a fixed order and passes them all to the private constructor, and
 * getRoot returns the root so it can be shown. No view is looked up lazily: every field is filled
 * once at bind time, or bind throws before any object exists. Callers reach views through the
 * fields instead of calling findViewById again.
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
import com.zensanix.app.R;
import com.zensanix.app.widght.StatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The class is final and its only constructor is private, so bind is the single way to get an
 * instance; after construction every field is set and non-null.
 */
public final class ActivityAuctionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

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

  @NonNull
  public final TextView tvJianjie;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTiaokuan;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleDesc;

  /**
   * Only stores the references, with no lookups or checks, because bind has already rejected any
   * missing view. Parameter order must match the call in bind: many parameters share the TextView
   * type, so a swap would still compile but would bind the wrong views.
   */
  private ActivityAuctionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ShapeableImageView ivCover, @NonNull ImageView ivMore,
      @NonNull View line, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull StatusBarView titleBar, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvAddress, @NonNull TextView tvDesc,
      @NonNull TextView tvJianjie, @NonNull TextView tvKefu, @NonNull TextView tvLocation,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvNotice,
      @NonNull TextView tvRatio, @NonNull TextView tvRule, @NonNull TextView tvTiaokuan,
      @NonNull TextView tvTime, @NonNull TextView tvTitleDesc) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivCover = ivCover;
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
    this.tvLocation = tvLocation;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvRatio = tvRatio;
    this.tvRule = tvRule;
    this.tvTiaokuan = tvTiaokuan;
    this.tvTime = tvTime;
    this.tvTitleDesc = tvTitleDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent;
    // this suits callers that place the root themselves, such as a content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, so inflate returns the layout's own root
    // rather than the parent. A non-null parent still supplies layout params for that root, and
    // the attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_auction_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that each required view exists under rootView, in a fixed order; the first one not
   * found ends the labeled block while id still holds its resource id.
   */
  @NonNull
  public static ActivityAuctionDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // For example, if tv_kefu is absent, the lookups from cl_top through tv_jianjie succeed, the
    // tvKefu check breaks out with id set to R.id.tv_kefu, and the thrown message names that
    // resource; later views are never searched.
    missingId: {
      id = R.id.cl_top;
      // findChildViewById searches below rootView and returns null when no descendant has the id;
      // if the found view is not of the local's declared class, the assignment throws
      // ClassCastException.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.line;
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
      TextView tvJianjie = ViewBindings.findChildViewById(rootView, id);
      if (tvJianjie == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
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

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_tiaokuan;
      TextView tvTiaokuan = ViewBindings.findChildViewById(rootView, id);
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

      // Casts rootView to ConstraintLayout, so a layout whose root is another type fails here with
      // ClassCastException even when every child is present.
      return new ActivityAuctionDetailBinding((ConstraintLayout) rootView, clTop, ivCover, ivMore,
          line, recyclerView, refresh, titleBar, tv0, tv1, tv2, tvAddress, tvDesc, tvJianjie,
          tvKefu, tvLocation, tvMoney, tvName, tvNotice, tvRatio, tvRule, tvTiaokuan, tvTime,
          tvTitleDesc);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable resource
    // name, and itself throws Resources.NotFoundException if rootView's resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as an exception instead of returning null, so callers never get a
    // binding with an unfilled field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
