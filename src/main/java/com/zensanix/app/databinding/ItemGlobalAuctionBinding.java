/*
 * Wraps one auction row layout: the iv_avatar ImageView, the tv_company_name, tv_company_desc,
 * tv_location and tv_times TextViews, and the rec_child list. bind resolves the six views beneath
 * the root in a fixed order and throws on the first one missing, so a returned binding has every
 * field set. Both inflate overloads inflate detached, attach when asked, and pass the root to
 * bind.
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

import com.zensanix.app.R;

/**
 * Binds R.layout.item_global_auction: one auction-house row with its list of sessions.
 */
public final class ItemGlobalAuctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyDesc;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTimes;

  /**
   * Found below the row's root like the other children, so it is a list nested inside the row.
   */
  @NonNull
  public final RecyclerView recChild;

  /**
   * Private; the parameters match the lookup order in bind, which is the only caller.
   */
  private ItemGlobalAuctionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyDesc,
      @NonNull TextView tvLocation, @NonNull TextView tvTimes, @NonNull RecyclerView recChild) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyDesc = tvCompanyDesc;
    this.tvLocation = tvLocation;
    this.tvTimes = tvTimes;
    this.recChild = recChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout parameters at inflation. The addView below attaches
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_global_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalAuctionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first. If tv_location is absent, the block exits with id at
    // R.id.tv_location, tv_times and rec_child are skipped, and the message names tv_location.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_desc;
      TextView tvCompanyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDesc == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.rec_child;
      RecyclerView recChild = ViewBindings.findChildViewById(rootView, id);
      if (recChild == null) {
        break missingId;
      }

      return new ItemGlobalAuctionBinding((ConstraintLayout) rootView, ivAvatar, tvCompanyName,
          tvCompanyDesc, tvLocation, tvTimes, recChild);
    }
    // getResourceName gives the full name, for example com.zensanix.app:id/rec_child, which is
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
