/*
 * Wraps the address-list layout: a RecyclerView, the cl_empty ConstraintLayout and the tv_add1 and
 * tv_add TextViews. bind searches for them below the root in that order and gives up at the first
 * absent one. Callers that get a binding can therefore use all four views without null checks.
 * Both inflate overloads end in bind, and only the three-argument one can attach the root to a
 * parent.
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

import com.zensanix.app.R;

/**
 * Binds R.layout.activity_set_address_list: the address list, its add button and the empty view
 * with its own add button.
 */
public final class ActivitySetAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found below the root by findChildViewById, so it is a nested container and never the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvAdd;

  /**
   * Arguments follow the lookup order in bind; both must change together if a view is added.
   */
  private ActivitySetAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout clEmpty,
      @NonNull TextView tvAdd1, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.clEmpty = clEmpty;
    this.tvAdd1 = tvAdd1;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a given parent only supplies layout parameters. The addView
    // below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetAddressListBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves id at the failing view. With
    // cl_empty missing, the message names cl_empty and the two add buttons are never searched.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.tv_add1;
      TextView tvAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd1 == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      return new ActivitySetAddressListBinding((ConstraintLayout) rootView, recyclerView, clEmpty,
          tvAdd1, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
