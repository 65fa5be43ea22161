/*
 * Wraps the pay_type_item layout, a ConstraintLayout root holding two text views, so callers get
 * typed references to them. The inflate overloads feed the inflated view into bind. bind looks up
 * tv_baozheng_jin and then tv_baozheng_jin_desc, and builds the holder only when both exist.
 * Otherwise it throws, naming the first one missing.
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

public final class PayTypeItemBinding implements ViewBinding {

  /**
   * Holds the same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBaozhengJin;

  @NonNull
  public final TextView tvBaozhengJinDesc;

  private PayTypeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout item, @NonNull TextView tvBaozhengJin, @NonNull TextView tvBaozhengJinDesc) {
    this.rootView = rootView;
    this.item = item;
    this.tvBaozhengJin = tvBaozhengJin;
    this.tvBaozhengJinDesc = tvBaozhengJinDesc;
  }

  @Override // androidx.viewbinding.ViewBinding
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static PayTypeItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static PayTypeItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Inflated without attaching so the parent only gives layout parameters; if attachToParent is
    // true, viewGroup must be non-null.
    View inflate = layoutInflater.inflate(R.layout.pay_type_item, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  @NonNull
  public static PayTypeItemBinding bind(@NonNull View view) {
    // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException first.
    ConstraintLayout constraintLayout = (ConstraintLayout) view;
    // id tracks the current lookup. If tv_baozheng_jin exists but tv_baozheng_jin_desc does not,
    // id ends as R.id.tv_baozheng_jin_desc, and the message below names it.
    int id = R.id.tv_baozheng_jin;
    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
    if (textView != null) {
      id = R.id.tv_baozheng_jin_desc;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
      if (textView2 != null) {
        return new PayTypeItemBinding(constraintLayout, constraintLayout, textView, textView2);
      }
    }
    // Reached only after a null lookup. The message carries the resource name of that id, resolved
    // through the view's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
