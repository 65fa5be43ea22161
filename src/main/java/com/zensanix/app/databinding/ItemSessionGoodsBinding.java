/*
 * Holds typed references to the views of the item_session_goods layout: the cover image and the
 * state, lot, name, tv0 and description texts. Callers get a binding from inflate, which inflates
 * without attaching and optionally adds the view to a non-null parent, or from bind on an existing
 * root. bind checks every child before building, so a missing view stops construction with an
 * exception instead of leaving a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensanix.app.R;

/**
 * Binds R.layout.item_session_goods: one lot cell of a session.
 */
public final class ItemSessionGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvLot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvDesc;

  private ItemSessionGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvState, @NonNull TextView tvLot, @NonNull TextView tvName,
      @NonNull TextView tv0, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvState = tvState;
    this.tvLot = tvLot;
    this.tvName = tvName;
    this.tv0 = tv0;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Adding the view is a separate step that
    // runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_session_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order iv_cover, tv_state, tv_lot, tv_name, tv_0, tv_desc. id is updated
      // before each one, so after a break it identifies exactly the first child that was not
      // found. Later children are then not searched at all.
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_lot;
      TextView tvLot = ViewBindings.findChildViewById(rootView, id);
      if (tvLot == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ItemSessionGoodsBinding((ConstraintLayout) rootView, ivCover, tvState, tvLot,
          tvName, tv0, tvDesc);
    }
    // Reached only through a break. The message is built from the resource name of the view that
    // stopped the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
