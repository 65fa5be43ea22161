/*
 * Holds typed references to the views of the add-address layout, built either by inflating that
 * layout or by binding an already-inflated root. Both inflate overloads end in bind. bind looks up
 * each required id in a fixed order and fails on the first one missing, so a binding object only
 * exists when all twelve views were found.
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

import com.hjq.widget.view.SwitchButton;
import com.zensanix.app.R;
import com.zensanix.app.widght.StatusBarView;

/**
 * Binds R.layout.activity_add_address: the address form, its title bar and the paste-to-parse box.
 */
public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the root view to ConstraintLayout, so a
   * root of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusBarView titleBar;

  @NonNull
  public final ConstraintLayout clCopy;

  @NonNull
  public final EditText etCopy;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaDesc;

  @NonNull
  public final EditText etAddress;

  /**
   * SwitchButton comes from the com.hjq.widget library; bind expects it under R.id.sw_default.
   */
  @NonNull
  public final SwitchButton swDefault;

  @NonNull
  public final TextView tvSure;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ActivityAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusBarView titleBar, @NonNull ConstraintLayout clCopy, @NonNull EditText etCopy,
      @NonNull TextView tvCopy, @NonNull ImageView ivClose, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull TextView tvArea, @NonNull TextView tvAreaDesc,
      @NonNull EditText etAddress, @NonNull SwitchButton swDefault, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.clCopy = clCopy;
    this.etCopy = etCopy;
    this.tvCopy = tvCopy;
    this.ivClose = ivClose;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvArea = tvArea;
    this.tvAreaDesc = tvAreaDesc;
    this.etAddress = etAddress;
    this.swDefault = swDefault;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from, so
    // they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than parent, which is what bind needs; a given parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error below, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.titleBar;
      // findChildViewById searches the root's children and their descendants but never the root
      // itself, and it finds nothing when the root is not a ViewGroup.
      StatusBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.cl_copy;
      ConstraintLayout clCopy = ViewBindings.findChildViewById(rootView, id);
      if (clCopy == null) {
        break missingId;
      }

      id = R.id.et_copy;
      EditText etCopy = ViewBindings.findChildViewById(rootView, id);
      if (etCopy == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_desc;
      TextView tvAreaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaDesc == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.sw_default;
      SwitchButton swDefault = ViewBindings.findChildViewById(rootView, id);
      if (swDefault == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      // Checked last, so if this view and et_name were both absent, the error would name et_name.
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityAddAddressBinding((ConstraintLayout) rootView, titleBar, clCopy, etCopy,
          tvCopy, ivClose, etName, etPhone, tvArea, tvAreaDesc, etAddress, swDefault, tvSure);
    }
    // getResourceName gives the package:type/entry form, so a layout lacking tv_sure fails with a
    // message ending in id/tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
