/*
 * Offers the same inflate and bind entry points as the other bindings, but with no view lookups,
 * so bind only checks for null and casts the root.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zensanix.app.R;

/**
 * activity_auction_business_license exposes no child views, so the binding holds only its
 * ConstraintLayout root.
 */
public final class ActivityAuctionBusinessLicenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private; only bind constructs it.
   */
  private ActivityAuctionBusinessLicenseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the layout's own view; when attaching is asked
    // for, it is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_auction_business_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionBusinessLicenseBinding bind(@NonNull View rootView) {
    // The NonNull annotation does not stop a null at runtime, so a null root reaches the throw
    // below instead of failing later.
    if (rootView != null) {
      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ActivityAuctionBusinessLicenseBinding((ConstraintLayout) rootView);
    }
    throw new NullPointerException("rootView");
  }
}
