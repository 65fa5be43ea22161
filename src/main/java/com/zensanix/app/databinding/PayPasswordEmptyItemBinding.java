/*
 * Wraps the pay_password_empty_item layout, whose root is a single AppCompatTextView, so callers
 * reach it as tvPayCancel. The inflate overloads hand the inflated view to bind, which casts the
 * root and builds the holder; no child lookups are needed.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zensanix.app.R;

public final class PayPasswordEmptyItemBinding implements ViewBinding {

  /**
   * Holds the same object as rootView, since the layout's root is this text view.
   */
  @NonNull
  public final AppCompatTextView tvPayCancel;

  @NonNull
  private final AppCompatTextView rootView;

  private PayPasswordEmptyItemBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView tvPayCancel) {
    this.rootView = rootView;
    this.tvPayCancel = tvPayCancel;
  }

  @Override // androidx.viewbinding.ViewBinding
  @NonNull
  public AppCompatTextView getRoot() {
    return this.rootView;
  }

  @NonNull
  public static PayPasswordEmptyItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static PayPasswordEmptyItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; when
    // attachToParent is true, viewGroup must be non-null for the addView below.
    View inflate = layoutInflater.inflate(R.layout.pay_password_empty_item, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  @NonNull
  public static PayPasswordEmptyItemBinding bind(@NonNull View view) {
    // A null view gets an explicit NullPointerException with the message rootView instead of
    // failing later.
    if (view != null) {
      AppCompatTextView appCompatTextView = (AppCompatTextView) view;
      // The root is passed twice, once as the root and once as tvPayCancel. A root that is not an
      // AppCompatTextView throws ClassCastException.
      return new PayPasswordEmptyItemBinding(appCompatTextView, appCompatTextView);
    }
    throw new NullPointerException("rootView");
  }
}
