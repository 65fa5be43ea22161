/*
 * Binds the auction live layout's views: an AliDisplayView from the player library, the clCurrent,
 * clNext and clVideo groups, an image, a list and many text views. The inflate overloads inflate
 * the layout resource, optionally attach it by hand, and hand the root to bind. bind looks up all
 * eighteen child views by id and builds the object only when every one is found. The binding holds
 * references only; it sets up no player, adapter or listener, so those must be attached to its
 * fields by the caller.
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

import com.aliyun.player.videoview.AliDisplayView;
import com.zensanix.app.R;
import com.zensanix.app.widght.StatusBarView;

public final class ActivityAuctionLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A display view from the player library; it is found and held here like any other view, with no
   * player set up.
   */
  @NonNull
  public final AliDisplayView aliDisplayView;

  @NonNull
  public final ConstraintLayout clCurrent;

  @NonNull
  public final ConstraintLayout clNext;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarView titleBar;

  @NonNull
  public final TextView tvCurrent1;

  @NonNull
  public final TextView tvCurrentMoney;

  @NonNull
  public final TextView tvCurrentTips;

  @NonNull
  public final TextView tvMyMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNextMoney;

  @NonNull
  public final TextView tvNextTips;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSure;

  /**
   * Stores the eighteen child references plus the root without checking them; bind must pass them
   * in this exact order, since the ten TextView parameters are interchangeable to the compiler.
   */
  private ActivityAuctionLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AliDisplayView aliDisplayView, @NonNull ConstraintLayout clCurrent,
      @NonNull ConstraintLayout clNext, @NonNull ConstraintLayout clVideo,
      @NonNull ImageView ivImage, @NonNull View line, @NonNull RecyclerView recyclerView,
      @NonNull StatusBarView titleBar, @NonNull TextView tvCurrent1, @NonNull TextView tvCurrentMoney,
      @NonNull TextView tvCurrentTips, @NonNull TextView tvMyMoney, @NonNull TextView tvName,
      @NonNull TextView tvNext, @NonNull TextView tvNextMoney, @NonNull TextView tvNextTips,
      @NonNull TextView tvRecharge, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.aliDisplayView = aliDisplayView;
    this.clCurrent = clCurrent;
    this.clNext = clNext;
    this.clVideo = clVideo;
    this.ivImage = ivImage;
    this.line = line;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvCurrent1 = tvCurrent1;
    this.tvCurrentMoney = tvCurrentMoney;
    this.tvCurrentTips = tvCurrentTips;
    this.tvMyMoney = tvMyMoney;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvNextMoney = tvNextMoney;
    this.tvNextTips = tvNextTips;
    this.tvRecharge = tvRecharge;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root, so the manual addView below
    // and bind both act on that root.
    View root = inflater.inflate(R.layout.activity_auction_live, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionLiveBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The first check is ali_display_view, so if that view is missing, nothing else is searched
    // and the error names that id; otherwise each later check fails only after every earlier view
    // was found.
    missingId: {
      id = R.id.ali_display_view;
      // A view with this id that is not an AliDisplayView makes the typed assignment throw
      // ClassCastException rather than returning null.
      AliDisplayView aliDisplayView = ViewBindings.findChildViewById(rootView, id);
      if (aliDisplayView == null) {
        break missingId;
      }

      id = R.id.cl_current;
      ConstraintLayout clCurrent = ViewBindings.findChildViewById(rootView, id);
      if (clCurrent == null) {
        break missingId;
      }

      id = R.id.cl_next;
      ConstraintLayout clNext = ViewBindings.findChildViewById(rootView, id);
      if (clNext == null) {
        break missingId;
      }

      id = R.id.cl_video;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      id = R.id.titleBar;
      StatusBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_current1;
      TextView tvCurrent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent1 == null) {
        break missingId;
      }

      id = R.id.tv_current_money;
      TextView tvCurrentMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMoney == null) {
        break missingId;
      }

      id = R.id.tv_current_tips;
      TextView tvCurrentTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTips == null) {
        break missingId;
      }

      id = R.id.tv_my_money;
      TextView tvMyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_next_money;
      TextView tvNextMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvNextMoney == null) {
        break missingId;
      }

      id = R.id.tv_next_tips;
      TextView tvNextTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTips == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout with a different root type fails here even
      // with every child present.
      return new ActivityAuctionLiveBinding((ConstraintLayout) rootView, aliDisplayView, clCurrent,
          clNext, clVideo, ivImage, line, recyclerView, titleBar, tvCurrent1, tvCurrentMoney,
          tvCurrentTips, tvMyMoney, tvName, tvNext, tvNextMoney, tvNextTips, tvRecharge, tvSure);
    }
    // Reached only through a break from the block above, with id naming the first missing view;
    // getResourceName turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so no caller ever holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
