/*
 * Binds the pop_sex layout: the root ConstraintLayout, exposed both through getRoot and as popSex,
 * plus three required TextViews, tvMan, tvSure and tvWoman. inflate builds the tree and calls
 * bind, which checks for each child in that order. bind builds the binding once all three are
 * found, or throws a NullPointerException naming the first missing id.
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

public final class PopSexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout popSex;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvWoman;

  private PopSexBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout popSex,
      @NonNull TextView tvMan, @NonNull TextView tvSure, @NonNull TextView tvWoman) {
    this.rootView = rootView;
    this.popSex = popSex;
    this.tvMan = tvMan;
    this.tvSure = tvSure;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, and attachment happens only
    // through addView below.
    View root = inflater.inflate(R.layout.pop_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSexBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws a
      // ClassCastException even when children are also missing.
      ConstraintLayout popSex = (ConstraintLayout) rootView;

      id = R.id.tv_man;
      TextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_woman;
      TextView tvWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvWoman == null) {
        break missingId;
      }

      return new PopSexBinding((ConstraintLayout) rootView, popSex, tvMan, tvSure, tvWoman);
    }
    // id is whichever of tv_man, tv_sure or tv_woman was being looked up when the block was left,
    // and its resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
