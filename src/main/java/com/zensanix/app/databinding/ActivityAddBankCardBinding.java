/*
 * Binds the five views of the add-bank-card layout to typed fields. Both inflate overloads end in
 * bind, which checks each id in field order and throws, naming the first one absent.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensanix.app.R;

/**
 * Binds R.layout.activity_add_bank_card: the add-bank-card form.
 */
public final class ActivityAddBankCardBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; getRoot hands it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvHang;

  @NonNull
  public final EditText etBankBranch;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvSure;

  private ActivityAddBankCardBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etName,
      @NonNull TextView tvHang, @NonNull EditText etBankBranch, @NonNull EditText etCode,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etName = etName;
    this.tvHang = tvHang;
    this.etBankBranch = etBankBranch;
    this.etCode = etCode;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating into a null parent without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching is done by hand, so the result is
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips the constructor, while id still names
    // that view for the message.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // Declared as TextView, so a view of an unrelated type under tv_hang makes the assignment's
      // cast throw ClassCastException.
      id = R.id.tv_hang;
      TextView tvHang = ViewBindings.findChildViewById(rootView, id);
      if (tvHang == null) {
        break missingId;
      }

      id = R.id.et_bankBranch;
      EditText etBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (etBankBranch == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ActivityAddBankCardBinding((ConstraintLayout) rootView, etName, tvHang,
          etBankBranch, etCode, tvSure);
    }
    // Reports the missing view in package:type/entry form, for example ending in id/et_code when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
