/*
 * Both inflate overloads end in bind, which wraps the given view as the root without looking up
 * any children. The one-argument form passes no parent and never attaches.
 */
package com.pelsafen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsafen.base.R;

/**
 * ite_day_interest_tags exposes no child views, so the binding holds only its ConstraintLayout root.
 */
public final class IteDayInterestTagsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private IteDayInterestTagsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static IteDayInterestTagsBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // With no parent, the layout_ attributes on the layout's root are not turned into layout
    // params.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static IteDayInterestTagsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Inflated detached so that the root is returned. viewGroup must be non-null if attachToParent
    // is true.
    View inflate = layoutInflater.inflate(R.layout.ite_day_interest_tags, viewGroup, false);
    // The view is added only after it has been inflated against viewGroup, so it carries layout
    // params generated from that parent either way.
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  @NonNull
  public static IteDayInterestTagsBinding bind(@NonNull View view) {
    // No children are looked up. Only a null view fails, with the message "rootView".
    if (view != null) {
      // A view that is not a ConstraintLayout fails here with ClassCastException.
      return new IteDayInterestTagsBinding((ConstraintLayout) view);
    }
    throw new NullPointerException("rootView");
  }
}
