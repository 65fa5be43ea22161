/*
 * Holds typed references to the cover image and the five text views of the item_home_pai layout,
 * so a card can be filled without id lookups. The inflate overloads inflate without attaching, add
 * the view to the parent on request, and then hand the root to bind. bind resolves each child in a
 * fixed order and throws if any is absent, so a returned binding always has all six views.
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
 * Binds R.layout.item_home_pai: one auction session card.
 */
public final class ItemHomePaiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvState;

  private ItemHomePaiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvTitle, @NonNull TextView tvName, @NonNull TextView tvDesc,
      @NonNull TextView tvTime, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvName = tvName;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it set the layout parameters without adding
    // the view. The later addView runs only when attachToParent is true, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_home_pai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePaiBinding bind(@NonNull View rootView) {
    int id;
    // The order is iv_cover, tv_title, tv_name, tv_desc, tv_time, tv_state, and the search stops
    // at the first gap. For example, if both tv_name and tv_desc are absent, id holds tv_name when
    // the block is left, and only that view is reported.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemHomePaiBinding((ConstraintLayout) rootView, ivCover, tvTitle, tvName, tvDesc,
          tvTime, tvState);
    }
    // The thrown message carries the resource name of the missing view rather than its number. The
    // rootView cast on the success path also means a root that is not a ConstraintLayout fails
    // there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
