/*
 * Binds the pop_share layout to typed fields: a nested ConstraintLayout clTop, the root exposed as
 * popShare and through getRoot, four share TextViews and tvSure. inflate builds the tree and calls
 * bind. bind looks up cl_top, tv_share_0 to tv_share_3 and tv_sure in that order. It then
 * constructs the binding, or throws a NullPointerException naming the first id not found.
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

public final class PopShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id like the TextViews, so unlike popShare it is a descendant of the root, not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout popShare;

  @NonNull
  public final TextView tvShare0;

  @NonNull
  public final TextView tvShare1;

  @NonNull
  public final TextView tvShare2;

  @NonNull
  public final TextView tvShare3;

  @NonNull
  public final TextView tvSure;

  private PopShareBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout popShare, @NonNull TextView tvShare0, @NonNull TextView tvShare1,
      @NonNull TextView tvShare2, @NonNull TextView tvShare3, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.popShare = popShare;
    this.tvShare0 = tvShare0;
    this.tvShare1 = tvShare1;
    this.tvShare2 = tvShare2;
    this.tvShare3 = tvShare3;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the layout's own top view; the parent, when given, only
    // provides layout parameters until addView runs.
    View root = inflater.inflate(R.layout.pop_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // The cast runs only after cl_top is found. A root that is not a ViewGroup yields null from
      // that lookup, so the error names cl_top instead of raising a ClassCastException.
      ConstraintLayout popShare = (ConstraintLayout) rootView;

      id = R.id.tv_share_0;
      TextView tvShare0 = ViewBindings.findChildViewById(rootView, id);
      if (tvShare0 == null) {
        break missingId;
      }

      id = R.id.tv_share_1;
      TextView tvShare1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShare1 == null) {
        break missingId;
      }

      id = R.id.tv_share_2;
      TextView tvShare2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShare2 == null) {
        break missingId;
      }

      id = R.id.tv_share_3;
      TextView tvShare3 = ViewBindings.findChildViewById(rootView, id);
      if (tvShare3 == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the second cast of the same root means
      // rootView and popShare are one instance.
      return new PopShareBinding((ConstraintLayout) rootView, clTop, popShare, tvShare0, tvShare1,
          tvShare2, tvShare3, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
