/*
 * Wraps the account-safety layout with its tv_phone, tv_1 and tv_pass TextViews. bind resolves the
 * three in that order and stops at the first one missing. A binding therefore exists only when all
 * three were found and the root is a ConstraintLayout. The inflate overloads inflate without
 * attaching, optionally add the root to a parent, and delegate to bind.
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

/**
 * Binds R.layout.activity_set_account_safe: the phone and payment-password rows.
 */
public final class ActivitySetAccountSafeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPass;

  /**
   * Private; bind is the only caller, and it calls only after its three lookups succeed.
   */
  private ActivitySetAccountSafeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPhone, @NonNull TextView tv1, @NonNull TextView tvPass) {
    this.rootView = rootView;
    this.tvPhone = tvPhone;
    this.tv1 = tv1;
    this.tvPass = tvPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only sizes the root through layout parameters; attaching is left to
    // the addView below.
    View root = inflater.inflate(R.layout.activity_set_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetAccountSafeBinding bind(@NonNull View rootView) {
    int id;
    // If only tv_pass is missing, id holds R.id.tv_pass on exit, the tvPhone and tv1 lookups
    // already done are discarded, and the message names tv_pass.
    missingId: {
      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      return new ActivitySetAccountSafeBinding((ConstraintLayout) rootView, tvPhone, tv1, tvPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
