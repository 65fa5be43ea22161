/*
 * Wraps the pay_password_dialog layout so callers get typed references to its password entry view,
 * list and three text views without looking them up by id themselves. A caller either has it
 * inflate the layout through one of the two inflate overloads, which both end in bind, or passes
 * an already inflated view straight to bind. bind checks for every required child in a fixed order
 * and builds the holder only if all are present. The fields are final and set once, so the holder
 * reflects the view tree as it was at bind time.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zensanix.app.R;
import com.zensanix.app.widght.PasswordView;
import com.zensanix.app.widght.SmartTextView;

public final class PayPasswordDialogBinding implements ViewBinding {
  /**
   * Holds the same object as rootView, because bind passes the root layout for both constructor
   * arguments.
   */
  @NonNull
  public final ShapeLinearLayout payPasswordDialog;

  @NonNull
  public final PasswordView pwPayView;

  @NonNull
  public final RecyclerView rvPayList;

  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final SmartTextView tvPayMoney;

  @NonNull
  public final SmartTextView tvPaySubTitle;

  @NonNull
  public final SmartTextView tvPayTitle;

  /**
   * Private, so bind is the only way to build one, and it does so only after every child lookup
   * has succeeded.
   */
  private PayPasswordDialogBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeLinearLayout payPasswordDialog, @NonNull PasswordView pwPayView, @NonNull RecyclerView rvPayList, @NonNull SmartTextView tvPayMoney, @NonNull SmartTextView tvPaySubTitle, @NonNull SmartTextView tvPayTitle) {
    this.rootView = rootView;
    this.payPasswordDialog = payPasswordDialog;
    this.pwPayView = pwPayView;
    this.rvPayList = rvPayList;
    this.tvPayMoney = tvPayMoney;
    this.tvPaySubTitle = tvPaySubTitle;
    this.tvPayTitle = tvPayTitle;
  }

  @Override // androidx.viewbinding.ViewBinding
  @NonNull
  public ShapeLinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static PayPasswordDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Inflates with no parent and no attaching, so the returned root has no parent until the
    // caller adds it somewhere.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static PayPasswordDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Passing false here makes the parent only supply layout parameters; attaching is done by hand
    // below, so the same code path serves both choices.
    View inflate = layoutInflater.inflate(R.layout.pay_password_dialog, viewGroup, false);
    if (attachToParent) {
      // When attachToParent is true, viewGroup must be non-null, or this call fails.
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  @NonNull
  public static PayPasswordDialogBinding bind(@NonNull View view) {
    // The passed view must itself be a ShapeLinearLayout; any other root type throws
    // ClassCastException before any child is looked up.
    ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) view;
    // id always holds the id being looked up. If, say, rv_pay_list is missing, the chain stops
    // with id equal to R.id.rv_pay_list, and the exception below names that resource.
    int id = R.id.pw_pay_view;
    PasswordView passwordView = (PasswordView) ViewBindings.findChildViewById(view, id);
    if (passwordView != null) {
      id = R.id.rv_pay_list;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (recyclerView != null) {
        id = R.id.tv_pay_money;
        SmartTextView smartTextView = (SmartTextView) ViewBindings.findChildViewById(view, id);
        if (smartTextView != null) {
          id = R.id.tv_pay_sub_title;
          SmartTextView smartTextView2 = (SmartTextView) ViewBindings.findChildViewById(view, id);
          if (smartTextView2 != null) {
            id = R.id.tv_pay_title;
            SmartTextView smartTextView3 = (SmartTextView) ViewBindings.findChildViewById(view, id);
            if (smartTextView3 != null) {
              return new PayPasswordDialogBinding(shapeLinearLayout, shapeLinearLayout, passwordView, recyclerView, smartTextView, smartTextView2, smartTextView3);
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null, and it reports the first missing child in lookup
    // order, not all of them.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
