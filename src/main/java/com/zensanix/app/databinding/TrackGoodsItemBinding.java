/*
 * Keeps references to the views of the track_goods_item layout: a ShapeImageView cover from the
 * com.hjq.shape library and a description text, inside a ConstraintLayout root. inflate creates
 * the tree and calls bind. bind checks iv_cover and then tv_desc, and builds the holder when both
 * are present. item and the private root field refer to the same view.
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

import com.hjq.shape.view.ShapeImageView;
import com.zensanix.app.R;

public final class TrackGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final TextView tvDesc;

  private TrackGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item, @NonNull ShapeImageView ivCover, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.item = item;
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind needs. When attachToParent is true,
    // the root is added to parent in the next step instead.
    View root = inflater.inflate(R.layout.track_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackGoodsItemBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout fails here with ClassCastException before either child
    // is checked.
    ConstraintLayout item = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // iv_cover is checked first, so if both views are missing the error names iv_cover.
      id = R.id.iv_cover;
      // The generic lookup casts to ShapeImageView at this assignment. A view with id iv_cover but
      // a plain image type throws ClassCastException, not the missing-view exception.
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new TrackGoodsItemBinding((ConstraintLayout) rootView, item, ivCover, tvDesc);
    }
    // The resource name of the failing id goes into the message. Because this throw is the only
    // other exit from the method, every field of a returned binding is non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
