/*
 * Inflates the activity_tracking_detail layout, or wraps an existing view from it, and exposes
 * fourteen children as final typed fields: two plain views, two RecyclerViews, a status bar view,
 * eight text views and a ShapeTextView. bind resolves them one by one in a fixed order and throws
 * at the first missing ID, so a returned holder never has a null field. The holder only keeps
 * references; it sets no adapters, text or listeners on the views.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zensanix.app.R;
import com.zensanix.app.widght.StatusBarView;

public final class ActivityTrackingDetailBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the ConstraintLayout type rests on the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * line and line1 are typed only as View, so any view class with those IDs satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  /**
   * Both RecyclerViews are left without adapter or layout manager by this class.
   */
  @NonNull
  public final RecyclerView recDetail;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final StatusBarView titleBar;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv0Desc;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ShapeTextView tv1Copy;

  @NonNull
  public final TextView tv1Desc;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Desc;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Desc;

  private ActivityTrackingDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull View line1, @NonNull RecyclerView recDetail, @NonNull RecyclerView rvGoods,
      @NonNull StatusBarView titleBar, @NonNull TextView tv0, @NonNull TextView tv0Desc,
      @NonNull TextView tv1, @NonNull ShapeTextView tv1Copy, @NonNull TextView tv1Desc,
      @NonNull TextView tv2, @NonNull TextView tv2Desc, @NonNull TextView tv3,
      @NonNull TextView tv3Desc) {
    this.rootView = rootView;
    this.line = line;
    this.line1 = line1;
    this.recDetail = recDetail;
    this.rvGoods = rvGoods;
    this.titleBar = titleBar;
    this.tv0 = tv0;
    this.tv0Desc = tv0Desc;
    this.tv1 = tv1;
    this.tv1Copy = tv1Copy;
    this.tv1Desc = tv1Desc;
    this.tv2 = tv2;
    this.tv2Desc = tv2Desc;
    this.tv3 = tv3;
    this.tv3Desc = tv3Desc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; the parent is used only for layout params, and
    // attachment is done by addView below.
    View root = inflater.inflate(R.layout.activity_tracking_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since this branch runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackingDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.line;
      // The first missing view in this order is reported; with line and rv_goods both absent, id
      // is R.id.line at the throw.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rec_detail;
      RecyclerView recDetail = ViewBindings.findChildViewById(rootView, id);
      if (recDetail == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.titleBar;
      StatusBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_0_desc;
      TextView tv0Desc = ViewBindings.findChildViewById(rootView, id);
      if (tv0Desc == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_1_copy;
      // tv1Copy is the one ShapeTextView here; a tv_1_copy view of another class fails this
      // assignment with ClassCastException.
      ShapeTextView tv1Copy = ViewBindings.findChildViewById(rootView, id);
      if (tv1Copy == null) {
        break missingId;
      }

      id = R.id.tv_1_desc;
      TextView tv1Desc = ViewBindings.findChildViewById(rootView, id);
      if (tv1Desc == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_2_desc;
      TextView tv2Desc = ViewBindings.findChildViewById(rootView, id);
      if (tv2Desc == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_3_desc;
      TextView tv3Desc = ViewBindings.findChildViewById(rootView, id);
      if (tv3Desc == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast requires a ConstraintLayout root
      // element.
      return new ActivityTrackingDetailBinding((ConstraintLayout) rootView, line, line1, recDetail,
          rvGoods, titleBar, tv0, tv0Desc, tv1, tv1Copy, tv1Desc, tv2, tv2Desc, tv3, tv3Desc);
    }
    // getResourceName formats the failed id as package:id/entry, for example package:id/tv_2_desc
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
