/*
 * Wraps the item_global_auction_child_more layout, which has no child views to look up, so bind
 * only checks and casts the root. Both inflate methods end in bind. Inflation never attaches to
 * the parent directly; with attachToParent set, the view is added afterwards, and that needs a
 * non-null parent.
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
 * item_global_auction_child_more exposes no child views, so the binding holds only its
 * ConstraintLayout root.
 */
public final class ItemGlobalAuctionChildMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemGlobalAuctionChildMoreBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalAuctionChildMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalAuctionChildMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_auction_child_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalAuctionChildMoreBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is "rootView". A non-null
    // view of another type fails on the ConstraintLayout cast instead.
    if (rootView != null) {
      return new ItemGlobalAuctionChildMoreBinding((ConstraintLayout) rootView);
    }
    throw new NullPointerException("rootView");
  }
}
