/*
 * Binds the views of the activity_my_wallet layout to typed fields so an activity can reach them
 * without repeated lookups. The inflate methods build the view tree from the layout and hand its
 * root to bind, which finds each required child by id. bind either builds the binding or throws
 * naming the first id it could not find. A binding exists only after one full successful lookup
 * pass, and getRoot returns the ConstraintLayout root, which is typically set as the activity's
 * content view.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zensanix.app.R;
import com.zensanix.app.widght.StatusBarView;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Layer layerFreeze;

  @NonNull
  public final Layer layerGetMoney;

  @NonNull
  public final StatusBarView titleBar;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDongjieMoney;

  @NonNull
  public final ShapeTextView tvGetMoney;

  @NonNull
  public final TextView tvGetMoneyNumber;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMyCard;

  @NonNull
  public final ShapeTextView tvRecharge;

  @NonNull
  public final TextView tvShuoming;

  /**
   * Private, so bind is the only way in. bind calls it only once all twelve lookups have returned
   * non-null, which is what backs the NonNull marks on the public fields.
   */
  private ActivityMyWalletBinding(@NonNull ConstraintLayout rootView, @NonNull Layer layerFreeze,
      @NonNull Layer layerGetMoney, @NonNull StatusBarView titleBar, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tvDongjieMoney, @NonNull ShapeTextView tvGetMoney,
      @NonNull TextView tvGetMoneyNumber, @NonNull TextView tvMoney, @NonNull TextView tvMyCard,
      @NonNull ShapeTextView tvRecharge, @NonNull TextView tvShuoming) {
    this.rootView = rootView;
    this.layerFreeze = layerFreeze;
    this.layerGetMoney = layerGetMoney;
    this.titleBar = titleBar;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tvDongjieMoney = tvDongjieMoney;
    this.tvGetMoney = tvGetMoney;
    this.tvGetMoneyNumber = tvGetMoneyNumber;
    this.tvMoney = tvMoney;
    this.tvMyCard = tvMyCard;
    this.tvRecharge = tvRecharge;
    this.tvShuoming = tvShuoming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the root itself. A given parent still
    // lets the root's layout params be built for that container.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite its Nullable mark, or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the missing view's id in "id".
    int id;
    // Only finding all twelve views reaches the return. Lookups run top to bottom, so if both tv_0
    // and tv_money are absent, only tv_0 is reported.
    missingId: {
      id = R.id.layer_freeze;
      // The generic result is cast to the variable's type, so a view of another class under this
      // id fails with ClassCastException rather than null.
      Layer layerFreeze = ViewBindings.findChildViewById(rootView, id);
      if (layerFreeze == null) {
        break missingId;
      }

      id = R.id.layer_get_money;
      Layer layerGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (layerGetMoney == null) {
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

      id = R.id.tv_dongjie_money;
      TextView tvDongjieMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDongjieMoney == null) {
        break missingId;
      }

      id = R.id.tv_get_money;
      ShapeTextView tvGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoney == null) {
        break missingId;
      }

      id = R.id.tv_get_money_number;
      TextView tvGetMoneyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoneyNumber == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_my_card;
      TextView tvMyCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCard == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      ShapeTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_shuoming;
      TextView tvShuoming = ViewBindings.findChildViewById(rootView, id);
      if (tvShuoming == null) {
        break missingId;
      }

      return new ActivityMyWalletBinding((ConstraintLayout) rootView, layerFreeze, layerGetMoney,
          titleBar, tv0, tv1, tvDongjieMoney, tvGetMoney, tvGetMoneyNumber, tvMoney, tvMyCard,
          tvRecharge, tvShuoming);
    }
    // Turns the numeric id into a readable name of the form package:id/entry, for example
    // com.zensanix.app:id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view, whichever lookup failed, ends here with the same exception type; only
    // the resource name in the message differs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
