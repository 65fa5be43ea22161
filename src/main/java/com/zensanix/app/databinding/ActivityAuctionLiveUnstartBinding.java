/*
 * Wraps the view tree of layout activity_auction_live_unstart and keeps a typed, non-null
 * reference to each view it needs. inflate builds the tree and hands its root to bind. bind can
 * also be called directly on a tree that is already inflated. bind looks up every required child
 * by ID in a fixed order and constructs the binding only when all are found; otherwise it throws
 * NullPointerException naming the first missing ID. All fields are final, so a binding stays tied
 * to one view tree for its whole life.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.widget.view.XCollapsingToolbarLayout;
import com.zensanix.app.R;
import com.zensanix.app.widght.StatusBarView;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, since the constructor is private; both inflate overloads end in
 * bind.
 */
public final class ActivityAuctionLiveUnstartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind stores the root itself here, so clParent and getRoot() return the
   * same ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Like every public field in this class, it is set once from a lookup that bind has already
   * null-checked, so it is never null after construction.
   */
  @NonNull
  public final Banner bannerCard;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final XCollapsingToolbarLayout ctlHomeMainBar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final StatusBarView titleBar;

  @NonNull
  public final TextView tvChangCi;

  @NonNull
  public final TextView tvChujia;

  /**
   * Declared as ConstraintLayout, as tvKefu is, not as TextView. The view with this ID in the
   * layout must be a ConstraintLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout tvFanyi;

  @NonNull
  public final TextView tvGu;

  @NonNull
  public final ConstraintLayout tvKefu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaimaishang;

  @NonNull
  public final TextView tvQi;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViews;

  @NonNull
  public final TextView tvWuliu;

  @NonNull
  public final TextView tvYong;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores views that bind has already found. Many parameters share a type, so swapping two
   * TextView or ConstraintLayout arguments in the call from bind would still compile but bind the
   * wrong views.
   */
  private ActivityAuctionLiveUnstartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerCard, @NonNull ConstraintLayout clParent,
      @NonNull ConstraintLayout clVideo, @NonNull XCollapsingToolbarLayout ctlHomeMainBar,
      @NonNull ImageView ivMore, @NonNull SlidingTabLayout tab, @NonNull StatusBarView titleBar,
      @NonNull TextView tvChangCi, @NonNull TextView tvChujia, @NonNull ConstraintLayout tvFanyi,
      @NonNull TextView tvGu, @NonNull ConstraintLayout tvKefu, @NonNull TextView tvName,
      @NonNull TextView tvPaimaishang, @NonNull TextView tvQi, @NonNull TextView tvTime,
      @NonNull TextView tvViews, @NonNull TextView tvWuliu, @NonNull TextView tvYong,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bannerCard = bannerCard;
    this.clParent = clParent;
    this.clVideo = clVideo;
    this.ctlHomeMainBar = ctlHomeMainBar;
    this.ivMore = ivMore;
    this.tab = tab;
    this.titleBar = titleBar;
    this.tvChangCi = tvChangCi;
    this.tvChujia = tvChujia;
    this.tvFanyi = tvFanyi;
    this.tvGu = tvGu;
    this.tvKefu = tvKefu;
    this.tvName = tvName;
    this.tvPaimaishang = tvPaimaishang;
    this.tvQi = tvQi;
    this.tvTime = tvTime;
    this.tvViews = tvViews;
    this.tvWuliu = tvWuliu;
    this.tvYong = tvYong;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionLiveUnstartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionLiveUnstartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for root. Attach stays
    // false so the returned view is root rather than parent, which is what bind needs; attaching
    // happens below.
    View root = inflater.inflate(R.layout.activity_auction_live_unstart, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionLiveUnstartBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that a break carries the failing ID. Lookups run in
      // the written order: if both tv_time and tv_views are absent, the message names tv_time.
      id = R.id.banner_card;
      Banner bannerCard = ViewBindings.findChildViewById(rootView, id);
      if (bannerCard == null) {
        break missingId;
      }

      // The cast comes after the banner_card check. A root that is not a ConstraintLayout and also
      // lacks banner_card therefore fails with the NullPointerException, not a ClassCastException.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.cl_video;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.ctl_home_main_bar;
      XCollapsingToolbarLayout ctlHomeMainBar = ViewBindings.findChildViewById(rootView, id);
      if (ctlHomeMainBar == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.titleBar;
      StatusBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_chang_ci;
      TextView tvChangCi = ViewBindings.findChildViewById(rootView, id);
      if (tvChangCi == null) {
        break missingId;
      }

      id = R.id.tv_chujia;
      TextView tvChujia = ViewBindings.findChildViewById(rootView, id);
      if (tvChujia == null) {
        break missingId;
      }

      id = R.id.tv_fanyi;
      ConstraintLayout tvFanyi = ViewBindings.findChildViewById(rootView, id);
      if (tvFanyi == null) {
        break missingId;
      }

      id = R.id.tv_gu;
      TextView tvGu = ViewBindings.findChildViewById(rootView, id);
      if (tvGu == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      ConstraintLayout tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_paimaishang;
      TextView tvPaimaishang = ViewBindings.findChildViewById(rootView, id);
      if (tvPaimaishang == null) {
        break missingId;
      }

      id = R.id.tv_qi;
      TextView tvQi = ViewBindings.findChildViewById(rootView, id);
      if (tvQi == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_views;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      id = R.id.tv_wuliu;
      TextView tvWuliu = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliu == null) {
        break missingId;
      }

      id = R.id.tv_yong;
      TextView tvYong = ViewBindings.findChildViewById(rootView, id);
      if (tvYong == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; rootView is cast again here for the
      // private root field.
      return new ActivityAuctionLiveUnstartBinding((ConstraintLayout) rootView, bannerCard,
          clParent, clVideo, ctlHomeMainBar, ivMore, tab, titleBar, tvChangCi, tvChujia, tvFanyi,
          tvGu, tvKefu, tvName, tvPaimaishang, tvQi, tvTime, tvViews, tvWuliu, tvYong, viewPager);
    }
    // Turns the integer ID into its resource name, in the form package:type/entry, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once instead of returning a binding with some views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
