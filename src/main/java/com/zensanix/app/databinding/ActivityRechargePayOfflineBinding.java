/*
 * Gives typed access to the offline recharge screen: four TextViews, the ConstraintLayout cl_have,
 * four EditTexts and tv_sure. inflate creates the tree and passes it to bind, and bind also wraps
 * an existing tree; the private constructor just stores the views. bind checks all ten IDs in
 * order and throws at the first one that is absent, naming its resource. Every public field is
 * therefore non-null.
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
 * Binds R.layout.activity_recharge_pay_offline: the company account and the chosen card of an
 * offline recharge.
 */
public final class ActivityRechargePayOfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvBankAddress;

  /**
   * A ConstraintLayout nested inside the root and distinct from rootView; getRoot never returns
   * it.
   */
  @NonNull
  public final ConstraintLayout clHave;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNo;

  @NonNull
  public final EditText etBankAddress;

  @NonNull
  public final TextView tvSure;

  /**
   * Eleven parameters, each assigned to the field of the same name; only bind calls this.
   */
  private ActivityRechargePayOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvBankName, @NonNull TextView tvBankNo,
      @NonNull TextView tvBankAddress, @NonNull ConstraintLayout clHave, @NonNull EditText etName,
      @NonNull EditText etBankName, @NonNull EditText etBankNo, @NonNull EditText etBankAddress,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvBankName = tvBankName;
    this.tvBankNo = tvBankNo;
    this.tvBankAddress = tvBankAddress;
    this.clHave = clHave;
    this.etName = etName;
    this.etBankName = etBankName;
    this.etBankNo = etBankNo;
    this.etBankAddress = etBankAddress;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargePayOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching, so the root keeps no layout
    // params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargePayOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the inflated root; when asked, the view is added to
    // the parent by hand below.
    View root = inflater.inflate(R.layout.activity_recharge_pay_offline, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargePayOfflineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_no;
      TextView tvBankNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNo == null) {
        break missingId;
      }

      id = R.id.tv_bank_address;
      TextView tvBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAddress == null) {
        break missingId;
      }

      id = R.id.cl_have;
      // If two views below the root share an ID, the lookup takes the first one found, so the
      // other is never bound.
      ConstraintLayout clHave = ViewBindings.findChildViewById(rootView, id);
      if (clHave == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_no;
      EditText etBankNo = ViewBindings.findChildViewById(rootView, id);
      if (etBankNo == null) {
        break missingId;
      }

      id = R.id.et_bank_address;
      EditText etBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (etBankAddress == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The arguments must match the constructor's order; the compiler catches a swap between a
      // TextView and an EditText, but not one between two TextViews or two EditTexts.
      return new ActivityRechargePayOfflineBinding((ConstraintLayout) rootView, tvName, tvBankName,
          tvBankNo, tvBankAddress, clHave, etName, etBankName, etBankNo, etBankAddress, tvSure);
    }
    // Example: with et_bank_no absent, seven lookups pass, id holds R.id.et_bank_no, and tv_sure
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
