/*
 * Binds the seven views of the bind-phone layout: an ImageView back, two EditTexts, an ImageView
 * ivAgree and three TextViews. Both inflate overloads hand the inflated root to bind, which finds
 * each id in order, so a missing view throws before any field can be read.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensanix.app.R;

/**
 * Binds R.layout.activity_bind_phone: the bind-phone form: phone, SMS code, agreement and submit.
 */
public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.back, the first id that bind checks.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TextView agreeBtn;

  /**
   * A TextView under R.id.login, the last id checked.
   */
  @NonNull
  public final TextView login;

  /**
   * Private; every instance comes from bind with all seven views present.
   */
  private ActivityBindPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull EditText etPhone, @NonNull EditText etCode, @NonNull TextView tvGetCode,
      @NonNull ImageView ivAgree, @NonNull TextView agreeBtn, @NonNull TextView login) {
    this.rootView = rootView;
    this.back = back;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.tvGetCode = tvGetCode;
    this.ivAgree = ivAgree;
    this.agreeBtn = agreeBtn;
    this.login = login;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, control breaks to the throw below and never reaches the constructor.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      // Found by R.id.agree_btn; a view there whose type is not a TextView makes the generic
      // result's cast throw ClassCastException.
      id = R.id.agree_btn;
      TextView agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, and the found views are passed in field order.
      return new ActivityBindPhoneBinding((ConstraintLayout) rootView, back, etPhone, etCode,
          tvGetCode, ivAgree, agreeBtn, login);
    }
    // For example, a layout without tv_get_code gives a message ending in id/tv_get_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
