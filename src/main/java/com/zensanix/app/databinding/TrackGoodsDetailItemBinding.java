/*
 * Keeps references to the three text views of the track_goods_detail_item layout, which is rooted
 * in a ConstraintLayout. The inflate overloads create the tree and pass it to bind. bind finds
 * tv_desc, tv_time and tv_type in that order and builds the holder only when all three exist. The
 * root is held both in the private field behind getRoot and in the public item field.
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

public final class TrackGoodsDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private TrackGoodsDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item, @NonNull TextView tvDesc, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.item = item;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackGoodsDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment, so the caller
    // receives an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackGoodsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root rather than the parent. Attaching is
    // done separately just below.
    View root = inflater.inflate(R.layout.track_goods_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackGoodsDetailItemBinding bind(@NonNull View rootView) {
    // The root becomes item through a cast, not a lookup by id. A non-ConstraintLayout root throws
    // ClassCastException at this point.
    ConstraintLayout item = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Each id is assigned before its lookup so that the break leaves the failing id in place.
      // With only tv_type missing, the first two lookups succeed and the exception names tv_type.
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new TrackGoodsDetailItemBinding((ConstraintLayout) rootView, item, tvDesc, tvTime,
          tvType);
    }
    // Reaching this point means one required child was absent. The binding is never created partly
    // filled, so a caller always gets either every field non-null or this exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
