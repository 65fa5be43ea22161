/*
 * Wraps the pop_bank_card_list layout and hands callers typed references to a plain divider-style
 * View named line, a RecyclerView and two text views. The inflate overloads call bind on the
 * inflated view. bind looks up line, recyclerView, tv_0 and tv_sure in that order, builds the
 * holder only when all four exist, and otherwise throws naming the first one missing.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensanix.app.R;

public final class PopBankCardListBinding implements ViewBinding {

  /**
   * Typed as plain View, so no specific widget type is required for this child.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvSure;

  private PopBankCardListBinding(@NonNull ConstraintLayout rootView, @NonNull View line, @NonNull RecyclerView recyclerView, @NonNull TextView tv0, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tv0 = tv0;
    this.tvSure = tvSure;
  }

  @Override // androidx.viewbinding.ViewBinding
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static PopBankCardListBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static PopBankCardListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout parameters; with
    // attachToParent true, viewGroup must be non-null.
    View inflate = layoutInflater.inflate(R.layout.pop_bank_card_list, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  @NonNull
  public static PopBankCardListBinding bind(@NonNull View view) {
    // id follows each lookup. If line and recyclerView are found but tv_0 is not, id is R.id.tv_0
    // when the chain falls through.
    int id = R.id.line;
    // No cast here, so any view type carrying this id is accepted.
    View findChildViewById = ViewBindings.findChildViewById(view, id);
    if (findChildViewById != null) {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (recyclerView != null) {
        id = R.id.tv_0;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
          id = R.id.tv_sure;
          TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
          if (textView2 != null) {
            // The root is cast to ConstraintLayout only after all four lookups succeed.
            return new PopBankCardListBinding((ConstraintLayout) view, findChildViewById, recyclerView, textView, textView2);
          }
        }
      }
    }
    // Reached after the first null lookup; later children are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
