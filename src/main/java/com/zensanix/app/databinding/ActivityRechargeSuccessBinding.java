/*
 * Turns the recharge-success layout into an object holding its root ConstraintLayout and the
 * tv_sure TextView. Both inflate overloads end in bind, and bind can also be called on a view that
 * was inflated elsewhere. bind looks up the child, checks the root type by casting, and only then
 * builds the instance, so a returned binding always has both views set.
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
 * Binds R.layout.activity_recharge_success: the recharge-success screen and its button.
 */
public final class ActivityRechargeSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so every instance is built by bind after its lookup has succeeded.
   */
  private ActivityRechargeSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when a parent is given, so the parent only supplies
    // layout parameters. Attaching happens in the addView below, which throws if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.activity_recharge_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeSuccessBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: a failed lookup breaks out with id still holding the ID it searched for,
    // so the code after the block can name the missing view, for example
    // com.zensanix.app:id/tv_sure.
    missingId: {
      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityRechargeSuccessBinding((ConstraintLayout) rootView, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
