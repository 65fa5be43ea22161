/*
 * Binds the bid_increments_item layout, whose root is a ShapeConstraintLayout, to two typed
 * TextViews. inflate creates the layout from R.layout.bid_increments_item and hands the root to
 * bind. bind takes the root as item, then finds tv_area and tv_price in that order, throwing on
 * the first one missing.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zensanix.app.R;

public final class BidIncrementsItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Shares its reference with rootView, since both come from casting the root inside bind.
   */
  @NonNull
  public final ShapeConstraintLayout item;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvPrice;

  private BidIncrementsItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout item, @NonNull TextView tvArea, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.item = item;
    this.tvArea = tvArea;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BidIncrementsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidIncrementsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params, and the returned view is the
    // layout's own root.
    View root = inflater.inflate(R.layout.bid_increments_item, parent, false);
    // Only safe with a non-null parent; with a null one, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidIncrementsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root must be a ShapeConstraintLayout; any other type fails with ClassCastException
      // before either text lookup runs.
      ShapeConstraintLayout item = (ShapeConstraintLayout) rootView;

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Passing rootView and item as the same object means getRoot and item never diverge.
      return new BidIncrementsItemBinding((ShapeConstraintLayout) rootView, item, tvArea, tvPrice);
    }
    // id holds tv_area or tv_price, whichever lookup returned null first; if both are missing,
    // tv_area is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
