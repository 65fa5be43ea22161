/*
 * Keeps direct references to the views of the select_bank_item layout, so callers do not have to
 * look them up one by one. Both inflate overloads build the view tree and pass it to bind. bind
 * finds the two text views by id and creates the holder, and it can also be called on its own for
 * a tree inflated elsewhere. The root ConstraintLayout is stored twice, privately for getRoot and
 * publicly as item, and both fields point to the same object.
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

public final class SelectBankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  private SelectBankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item, @NonNull TextView tvDesc, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.item = item;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching. With true, inflate would return the parent
    // instead of the layout root, and bind needs the root. The parent is still passed so the root
    // gets layout params that fit that parent.
    View root = inflater.inflate(R.layout.select_bank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBankItemBinding bind(@NonNull View rootView) {
    // The root is cast, not looked up by id. A root that is not a ConstraintLayout fails here with
    // ClassCastException before any child is checked.
    ConstraintLayout item = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. If both
      // views are missing, the message names tv_desc because it is checked first.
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

      return new SelectBankItemBinding((ConstraintLayout) rootView, item, tvDesc, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
