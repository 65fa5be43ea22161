/*
 * Wraps the pop_send_money_success layout, which requires no child views. bind only casts the root
 * to ConstraintLayout and stores it twice, as rootView and as popSendMoneySuccess, so both refer
 * to the same instance. inflate creates the tree and delegates to bind like the other bindings.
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

public final class PopSendMoneySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout popSendMoneySuccess;

  private PopSendMoneySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout popSendMoneySuccess) {
    this.rootView = rootView;
    this.popSendMoneySuccess = popSendMoneySuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSendMoneySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSendMoneySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here, so bind gets the layout root itself.
    View root = inflater.inflate(R.layout.pop_send_money_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSendMoneySuccessBinding bind(@NonNull View rootView) {
    // With no child lookups, this check and the cast below are the only failure paths: a null root
    // throws a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout popSendMoneySuccess = (ConstraintLayout) rootView;

    return new PopSendMoneySuccessBinding((ConstraintLayout) rootView, popSendMoneySuccess);
  }
}
