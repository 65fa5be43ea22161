/*
 * Binds the bank_card_item layout, whose root is a MaterialCardView, to two typed TextViews.
 * inflate builds the layout and passes its root to bind. bind takes the root as item and finds
 * tv_desc, then tv_no, throwing on the first one missing.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zensanix.app.R;

public final class BankCardItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, taken from the root cast in bind rather than found by id.
   */
  @NonNull
  public final MaterialCardView item;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNo;

  private BankCardItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView item, @NonNull TextView tvDesc, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.item = item;
    this.tvDesc = tvDesc;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching happens in the explicit
    // addView below.
    View root = inflater.inflate(R.layout.bank_card_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankCardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting first means a root that is not a MaterialCardView fails with ClassCastException
      // before either text lookup.
      MaterialCardView item = (MaterialCardView) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // rootView and item receive the same reference, so getRoot and item always agree.
      return new BankCardItemBinding((MaterialCardView) rootView, item, tvDesc, tvNo);
    }
    // id names whichever of the two lookups returned null, for example tv_no when only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
