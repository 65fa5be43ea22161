/*
 * Wraps the pop_auction_terms layout, a ConstraintLayout root with text views tv0 and tvDesc, and
 * uses the same two ids, tv_0 and tv_desc, as the pop_auction_jianjie binding. Both inflate
 * overloads hand the inflated view to bind. bind finds tv_0 and then tv_desc, and returns the
 * holder only if both exist.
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

public final class PopAuctionTermsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvDesc;

  private PopAuctionTermsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv0, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.tv0 = tv0;
    this.tvDesc = tvDesc;
  }

  @Override // androidx.viewbinding.ViewBinding
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static PopAuctionTermsBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static PopAuctionTermsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // The parent only gives layout parameters; attaching happens by hand below and needs a
    // non-null viewGroup when attachToParent is true.
    View inflate = layoutInflater.inflate(R.layout.pop_auction_terms, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  @NonNull
  public static PopAuctionTermsBinding bind(@NonNull View view) {
    // id records the current lookup, so a missing tv_desc after a found tv_0 leaves id as
    // R.id.tv_desc for the message.
    int id = R.id.tv_0;
    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
    if (textView != null) {
      id = R.id.tv_desc;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
      if (textView2 != null) {
        // The root cast happens only after both children are found.
        return new PopAuctionTermsBinding((ConstraintLayout) view, textView, textView2);
      }
    }
    // Names only the first missing child, resolved through the view's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
