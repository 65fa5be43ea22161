/*
 * Wraps the pop_barrage_charges layout, exposing only its ConstraintLayout root through getRoot,
 * since no child views are bound. The inflate overloads pass the inflated view to bind, which
 * checks it for null and casts it.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zensanix.app.R;

public final class PopBarrageChargesBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private PopBarrageChargesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override // androidx.viewbinding.ViewBinding
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static PopBarrageChargesBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static PopBarrageChargesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching when attachToParent is true needs a
    // non-null viewGroup.
    View inflate = layoutInflater.inflate(R.layout.pop_barrage_charges, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  @NonNull
  public static PopBarrageChargesBinding bind(@NonNull View view) {
    // A null view throws NullPointerException with the message rootView; a root that is not a
    // ConstraintLayout throws ClassCastException in the cast.
    if (view != null) {
      return new PopBarrageChargesBinding((ConstraintLayout) view);
    }
    throw new NullPointerException("rootView");
  }
}
