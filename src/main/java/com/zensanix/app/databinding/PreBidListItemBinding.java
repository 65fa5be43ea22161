/*
 * Binds the pre_bid_list_item layout: a ShapeConstraintLayout root, which also serves as clOrder,
 * plus five required children, one of them the rvGoods RecyclerView. inflate creates the view tree
 * and delegates to bind. bind looks up the children in a fixed order and either returns a fully
 * populated instance or throws naming the first id it could not find.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zensanix.app.R;

public final class PreBidListItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Filled by bind with the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final ShapeConstraintLayout clOrder;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDesc;

  /**
   * Arguments follow the lookup order in bind. Adding a child means changing the fields, this
   * signature and bind together.
   */
  private PreBidListItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clOrder, @NonNull ShapeableImageView ivAvatar,
      @NonNull View line, @NonNull RecyclerView rvGoods, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.clOrder = clOrder;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.rvGoods = rvGoods;
    this.tvCompanyName = tvCompanyName;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreBidListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreBidListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so parent only provides layout params; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.pre_bid_list_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreBidListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Cast happens first, so a root that is not a ShapeConstraintLayout throws
      // ClassCastException before any child is searched.
      ShapeConstraintLayout clOrder = (ShapeConstraintLayout) rootView;

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      // As with every lookup here, a view carrying rv_goods that is not a RecyclerView fails with
      // ClassCastException at this assignment.
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new PreBidListItemBinding((ShapeConstraintLayout) rootView, clOrder, ivAvatar, line,
          rvGoods, tvCompanyName, tvDesc);
    }
    // Example: if iv_avatar and line are found but rv_goods is not, id still holds R.id.rv_goods,
    // the message names it, and tv_company_name and tv_desc are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
