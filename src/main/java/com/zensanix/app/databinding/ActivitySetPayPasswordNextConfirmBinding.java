/*
 * Inflates the activity_set_pay_password_next_confirm layout, or wraps an existing view from it,
 * and exposes its MNPasswordEditText, status bar view, two text views and a ShapeTextView as final
 * typed fields. Both inflate overloads delegate to bind, which checks the five children in a fixed
 * order and either returns a fully populated holder or throws naming the first ID not found.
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

import com.hjq.shape.view.ShapeTextView;
import com.zensanix.app.R;
import com.zensanix.app.widght.MNPasswordEditText;
import com.zensanix.app.widght.StatusBarView;

public final class ActivitySetPayPasswordNextConfirmBinding implements ViewBinding {
  /**
   * Reachable only via getRoot; its ConstraintLayout type relies on the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MNPasswordEditText mPswEditText;

  @NonNull
  public final StatusBarView titleBar;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final ShapeTextView tvPre;

  @NonNull
  public final TextView tvSure;

  private ActivitySetPayPasswordNextConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull MNPasswordEditText mPswEditText, @NonNull StatusBarView titleBar,
      @NonNull TextView tv0, @NonNull ShapeTextView tvPre, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.mPswEditText = mPswEditText;
    this.titleBar = titleBar;
    this.tv0 = tv0;
    this.tvPre = tvPre;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayPasswordNextConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPasswordNextConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; attaching is a separate
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_pay_password_next_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayPasswordNextConfirmBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.mPswEditText;
      MNPasswordEditText mPswEditText = ViewBindings.findChildViewById(rootView, id);
      if (mPswEditText == null) {
        break missingId;
      }

      id = R.id.titleBar;
      StatusBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      // tvPre is declared as ShapeTextView, so the view with ID tv_pre must be that class or the
      // assignment throws ClassCastException.
      ShapeTextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Cast fails unless the layout's root element is a ConstraintLayout.
      return new ActivitySetPayPasswordNextConfirmBinding((ConstraintLayout) rootView, mPswEditText,
          titleBar, tv0, tvPre, tvSure);
    }
    // id keeps the value from the failed step; if tv_pre were absent the message would name
    // package:id/tv_pre.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
