/*
 * Keeps references to the views of the select_card_item layout: a state image and two text views
 * inside a ConstraintLayout root. Either inflate overload creates the tree and sends it to bind.
 * bind checks iv_state, tv_desc and tv_time in that order and throws on the first one that is
 * absent. item and the private root field are the same view, and getRoot returns it.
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

public final class SelectCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  private SelectCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item, @NonNull ImageView ivState, @NonNull TextView tvDesc,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.item = item;
    this.ivState = ivState;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind requires.
    // Adding it to parent afterwards gives the same attachment while keeping that return value.
    View root = inflater.inflate(R.layout.select_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCardItemBinding bind(@NonNull View rootView) {
    // This cast throws ClassCastException if the layout root is some other view type. It runs
    // before any child lookup.
    ConstraintLayout item = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_state;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment. A view
      // with this id but another type fails with ClassCastException, not NullPointerException.
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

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

      return new SelectCardItemBinding((ConstraintLayout) rootView, item, ivState, tvDesc, tvTime);
    }
    // getResourceName turns the numeric id into a readable name for the message. Throwing, instead
    // of returning a partly filled holder, guarantees that every public field is non-null once
    // bind returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
