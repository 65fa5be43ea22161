/*
 * Inflates the activity_set_pay_password_next layout, or wraps an existing view from it, and holds
 * its MNPasswordEditText, status bar view and two text views as final typed fields. bind resolves
 * these four children in order and throws on the first missing one; otherwise every field of the
 * returned holder is non-null.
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
import com.zensanix.app.widght.MNPasswordEditText;
import com.zensanix.app.widght.StatusBarView;

public final class ActivitySetPayPasswordNextBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot as ConstraintLayout.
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
  public final TextView tvSure;

  private ActivitySetPayPasswordNextBinding(@NonNull ConstraintLayout rootView,
      @NonNull MNPasswordEditText mPswEditText, @NonNull StatusBarView titleBar,
      @NonNull TextView tv0, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.mPswEditText = mPswEditText;
    this.titleBar = titleBar;
    this.tv0 = tv0;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayPasswordNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPasswordNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the call returns the layout root; parent
    // must be non-null only when attachToParent asks for addView below.
    View root = inflater.inflate(R.layout.activity_set_pay_password_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayPasswordNextBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.mPswEditText;
      // The field type comes from the assignment; a view with this ID of another class fails with
      // ClassCastException.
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

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires a ConstraintLayout root.
      return new ActivitySetPayPasswordNextBinding((ConstraintLayout) rootView, mPswEditText,
          titleBar, tv0, tvSure);
    }
    // A break leaves id at the first failed ID; getResourceName renders it as package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
