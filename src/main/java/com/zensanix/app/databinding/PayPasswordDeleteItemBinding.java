/*
 * Binds the pay_password_delete_item layout, whose only exposed view is its FrameLayout root. With
 * no child ids to look up, bind only checks for null and casts the root.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensanix.app.R;

public final class PayPasswordDeleteItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root, since bind casts rootView once and passes it for both fields.
   */
  @NonNull
  public final FrameLayout flDelete;

  private PayPasswordDeleteItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flDelete) {
    this.rootView = rootView;
    this.flDelete = flDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayPasswordDeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPasswordDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent supplies only layout params; the explicit add runs only
    // when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_password_delete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPasswordDeleteItemBinding bind(@NonNull View rootView) {
    // Without any child lookups this explicit check is the only null guard, and its message is the
    // parameter name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout flDelete = (FrameLayout) rootView;

    return new PayPasswordDeleteItemBinding((FrameLayout) rootView, flDelete);
  }
}
