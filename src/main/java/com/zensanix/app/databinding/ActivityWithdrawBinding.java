/*
 * Binds the activity_withdraw layout to twenty-five typed fields: nested layouts, an input field,
 * ConstraintLayout helpers, images and texts. inflate builds the layout and passes its root to
 * bind; bind can also be given a root that was inflated elsewhere. bind looks up each child by id
 * in a fixed sequence. It stops at the first lookup that returns null and turns that id into an
 * exception message, so a binding object exists only when every view was found. The root itself is
 * not looked up; it is cast and kept for getRoot.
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
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensanix.app.R;
import com.zensanix.app.widght.StatusBarView;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Private root view, returned by getRoot. bind fills it by casting the view it received, so it
   * is the same object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id beneath the root. It is a separate child, not the object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clOffline;

  @NonNull
  public final EditText etNumber;

  /**
   * Layer, like groupOffline and groupOnline, is a ConstraintLayout helper that can apply a
   * background and transforms across the views it references.
   */
  @NonNull
  public final Layer groupAll;

  /**
   * Group is the ConstraintLayout helper whose visibility is applied to every view it references,
   * so toggling it shows or hides those views together. Its type differs from the neighbouring
   * Layer fields, and bind checks each field against its own declared class.
   */
  @NonNull
  public final Group groupInput;

  @NonNull
  public final Layer groupOffline;

  @NonNull
  public final Layer groupOnline;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivOffline;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final View line;

  @NonNull
  public final StatusBarView titleBar;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllDesc;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCardDesc;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOfflineDesc;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvOnlineDesc;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Private, so bind is the only way to get an instance. Arguments arrive in the same order as the
   * lookups in bind and the field declarations.
   */
  private ActivityWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOffline, @NonNull EditText etNumber, @NonNull Layer groupAll,
      @NonNull Group groupInput, @NonNull Layer groupOffline, @NonNull Layer groupOnline,
      @NonNull ImageView ivAll, @NonNull ImageView ivOffline, @NonNull ImageView ivOnline,
      @NonNull View line, @NonNull StatusBarView titleBar, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvAll,
      @NonNull TextView tvAllDesc, @NonNull TextView tvCard, @NonNull TextView tvCardDesc,
      @NonNull TextView tvOffline, @NonNull TextView tvOfflineDesc, @NonNull TextView tvOnline,
      @NonNull TextView tvOnlineDesc, @NonNull TextView tvSure, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.clOffline = clOffline;
    this.etNumber = etNumber;
    this.groupAll = groupAll;
    this.groupInput = groupInput;
    this.groupOffline = groupOffline;
    this.groupOnline = groupOnline;
    this.ivAll = ivAll;
    this.ivOffline = ivOffline;
    this.ivOnline = ivOnline;
    this.line = line;
    this.titleBar = titleBar;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAll = tvAll;
    this.tvAllDesc = tvAllDesc;
    this.tvCard = tvCard;
    this.tvCardDesc = tvCardDesc;
    this.tvOffline = tvOffline;
    this.tvOfflineDesc = tvOfflineDesc;
    this.tvOnline = tvOnline;
    this.tvOnlineDesc = tvOnlineDesc;
    this.tvSure = tvSure;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent supplies only layout params here. root stays the layout's
    // top view, which is what bind needs to cast and search under.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // With true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block lets each failed lookup jump straight to the error path with id still
    // holding the failing id.
    missingId: {
      // Lookups run in field order, which is alphabetical by id here. If several views are
      // missing, the error names the earliest one in this sequence; for example, cl_offline is
      // reported before et_number.
      id = R.id.cl_offline;
      ConstraintLayout clOffline = ViewBindings.findChildViewById(rootView, id);
      if (clOffline == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.group_all;
      Layer groupAll = ViewBindings.findChildViewById(rootView, id);
      if (groupAll == null) {
        break missingId;
      }

      id = R.id.group_input;
      // The Group helper is found by the same id search as ordinary views, so it needs an id in
      // the layout just like a visible widget.
      Group groupInput = ViewBindings.findChildViewById(rootView, id);
      if (groupInput == null) {
        break missingId;
      }

      id = R.id.group_offline;
      Layer groupOffline = ViewBindings.findChildViewById(rootView, id);
      if (groupOffline == null) {
        break missingId;
      }

      id = R.id.group_online;
      Layer groupOnline = ViewBindings.findChildViewById(rootView, id);
      if (groupOnline == null) {
        break missingId;
      }

      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_offline;
      ImageView ivOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivOffline == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      // R.id.line and R.id.titleBar are the same constants used by other bindings. The search is
      // limited to this rootView, so those shared ids resolve to this layout's views.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.titleBar;
      StatusBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_all_desc;
      TextView tvAllDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDesc == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_card_desc;
      TextView tvCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDesc == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_offline_desc;
      TextView tvOfflineDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineDesc == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_online_desc;
      TextView tvOnlineDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineDesc == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout comes only after all twenty-five children were found,
      // so a root of the wrong type is detected last.
      return new ActivityWithdrawBinding((ConstraintLayout) rootView, clOffline, etNumber, groupAll,
          groupInput, groupOffline, groupOnline, ivAll, ivOffline, ivOnline, line, titleBar, tv0,
          tv1, tv2, tv3, tvAll, tvAllDesc, tvCard, tvCardDesc, tvOffline, tvOfflineDesc, tvOnline,
          tvOnlineDesc, tvSure, tvTotalMoney);
    }
    // id still holds the id whose lookup broke out of the block. For example, a missing et_number
    // gives a message ending in id/et_number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the resource name, so a layout that drops or renames a view
    // fails with that id named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
