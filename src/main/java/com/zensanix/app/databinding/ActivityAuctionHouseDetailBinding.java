/*
 * Collects the auction house detail layout's views into final fields: a header ConstraintLayout, a
 * SlidingTabLayout, a ViewPager and several text views. inflate creates the layout from its
 * resource and defers to bind. bind resolves each view by id in a fixed order, stops at the first
 * one that is absent, and otherwise passes them all to the private constructor. tabs and viewPager
 * are only exposed here; nothing in this class links them, so any pairing of tabs with pages is
 * left to the caller.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.zensanix.app.R;
import com.zensanix.app.widght.StatusBarView;

/**
 * The class is final and its constructor private, so every instance comes from bind with all
 * eleven child fields set.
 */
public final class ActivityAuctionHouseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final View line;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final StatusBarView titleBar;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLocationDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitleDesc;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only assigns fields. Argument order must match the call in bind, because the five TextView
   * parameters would accept each other's views without a compile error.
   */
  private ActivityAuctionHouseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ShapeableImageView ivCover, @NonNull View line,
      @NonNull SlidingTabLayout tabs, @NonNull StatusBarView titleBar, @NonNull TextView tvCard,
      @NonNull TextView tvDesc, @NonNull TextView tvLocationDesc, @NonNull TextView tvName,
      @NonNull TextView tvTitleDesc, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivCover = ivCover;
    this.line = line;
    this.tabs = tabs;
    this.titleBar = titleBar;
    this.tvCard = tvCard;
    this.tvDesc = tvDesc;
    this.tvLocationDesc = tvLocationDesc;
    this.tvName = tvName;
    this.tvTitleDesc = tvTitleDesc;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no parent layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root is returned even when a parent is given; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_auction_house_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionHouseDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // viewPager is checked last, so for a layout lacking only it, all ten earlier lookups run
    // before the block is left with id at R.id.viewPager and the error is thrown.
    missingId: {
      id = R.id.cl_top;
      // findChildViewById returns null when no view below rootView carries the id, which sends
      // control to the error path.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tabs;
      SlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.titleBar;
      StatusBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_location_desc;
      TextView tvLocationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title_desc;
      TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ActivityAuctionHouseDetailBinding((ConstraintLayout) rootView, clTop, ivCover, line,
          tabs, titleBar, tvCard, tvDesc, tvLocationDesc, tvName, tvTitleDesc, viewPager);
    }
    // Converts the id of the first missing view into its resource name for the message; an id
    // unknown to these resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
