/*
 * Wraps the pay_password_normal_item layout, whose root is one AppCompatTextView, and exposes it
 * as tvPayKey. Both inflate overloads pass the inflated view to bind, which only checks for null
 * and casts the root, because the layout has no child views to look up.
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

public final class PayPasswordNormalItemBinding implements ViewBinding {

  /**
   * Holds the same object as rootView, since the layout's root is this text view.
   */
  @NonNull
  public final AppCompatTextView tvPayKey;

  @NonNull
  private final AppCompatTextView rootView;

  private PayPasswordNormalItemBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView tvPayKey) {
    this.rootView = rootView;
    this.tvPayKey = tvPayKey;
  }

  @Override // androidx.viewbinding.ViewBinding
  @NonNull
  public AppCompatTextView getRoot() {
    return this.rootView;
  }

  @NonNull
  public static PayPasswordNormalItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static PayPasswordNormalItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Parent is used only for layout parameters here; attaching, when requested, happens through
    // addView and then needs a non-null viewGroup.
    View inflate = layoutInflater.inflate(R.layout.pay_password_normal_item, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  @NonNull
  public static PayPasswordNormalItemBinding bind(@NonNull View view) {
    // A null view throws NullPointerException with the message rootView.
    if (view != null) {
      AppCompatTextView appCompatTextView = (AppCompatTextView) view;
      // The one text view fills both roles; a root of another type throws ClassCastException.
      return new PayPasswordNormalItemBinding(appCompatTextView, appCompatTextView);
    }
    throw new NullPointerException("rootView");
  }
}
