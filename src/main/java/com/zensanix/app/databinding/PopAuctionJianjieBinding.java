/*
 * Wraps the pop_auction_jianjie layout: a ConstraintLayout root with two text views, tv0 and
 * tvDesc. The inflate overloads pass the new view to bind. bind looks up tv_0 before tv_desc and
 * builds the holder only when both are found, otherwise it throws with the missing id's resource
 * name.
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

public final class PopAuctionJianjieBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvDesc;

  private PopAuctionJianjieBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv0, @NonNull TextView tvDesc) {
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
  public static PopAuctionJianjieBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static PopAuctionJianjieBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout parameters; a true
    // flag then needs a non-null viewGroup for addView.
    View inflate = layoutInflater.inflate(R.layout.pop_auction_jianjie, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  @NonNull
  public static PopAuctionJianjieBinding bind(@NonNull View view) {
    // If tv_0 is found but tv_desc is not, id is left as R.id.tv_desc when the checks fall
    // through, and that name goes into the exception.
    int id = R.id.tv_0;
    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
    if (textView != null) {
      id = R.id.tv_desc;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
      if (textView2 != null) {
        // The root is cast only after both lookups succeed; a non-ConstraintLayout root then
        // throws ClassCastException.
        return new PopAuctionJianjieBinding((ConstraintLayout) view, textView, textView2);
      }
    }
    // Reached when either lookup returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
