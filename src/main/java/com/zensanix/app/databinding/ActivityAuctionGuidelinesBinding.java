/*
 * Holds typed references to the auction guidelines layout's views: a divider line, the
 * StatusBarView title bar and four text views. The inflate overloads inflate the layout without
 * attaching, optionally add it to a parent, and pass the root to bind. bind finds each child by id
 * and builds the object through the private constructor, or throws if a view is missing.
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
import com.zensanix.app.widght.StatusBarView;

public final class ActivityAuctionGuidelinesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final StatusBarView titleBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNotNotice;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores references only. Four parameters are TextViews, so their order must match the call in
   * bind or views would be silently swapped.
   */
  private ActivityAuctionGuidelinesBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull StatusBarView titleBar, @NonNull TextView tvAgree, @NonNull TextView tvContent,
      @NonNull TextView tvNotNotice, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.line = line;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvNotNotice = tvNotNotice;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionGuidelinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout root itself is returned; a true
    // attachToParent then requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_auction_guidelines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionGuidelinesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // If tv_content is missing, line, titleBar and tvAgree are found first, id is R.id.tv_content
    // when the block is left, and the error names that resource.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.titleBar;
      StatusBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_not_notice;
      TextView tvNotNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNotice == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even when all six children were
      // found.
      return new ActivityAuctionGuidelinesBinding((ConstraintLayout) rootView, line, titleBar,
          tvAgree, tvContent, tvNotNotice, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a binding is only ever built with all views present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
