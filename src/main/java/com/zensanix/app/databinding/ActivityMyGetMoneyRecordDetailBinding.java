/*
 * Gives typed access to a withdrawal detail's root, six text rows and the two action TextViews,
 * tv_back and tv_get_money. inflate creates the tree from the layout and passes it to bind, and
 * bind can also wrap a tree made elsewhere; the private constructor only stores the views. bind
 * checks eight IDs in a fixed order, starting with tv_type_1, and throws at the first one that is
 * absent, naming it. A returned binding therefore never holds null.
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

/**
 * Binds R.layout.activity_my_get_money_record_detail: the rows of one withdrawal and its two
 * actions.
 */
public final class ActivityMyGetMoneyRecordDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvGetMoney;

  /**
   * Private, so only bind creates instances, after it has checked every argument.
   */
  private ActivityMyGetMoneyRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvType1, @NonNull TextView tvType, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvFrom, @NonNull TextView tvTime,
      @NonNull TextView tvBack, @NonNull TextView tvGetMoney) {
    this.rootView = rootView;
    this.tvType1 = tvType1;
    this.tvType = tvType;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvFrom = tvFrom;
    this.tvTime = tvTime;
    this.tvBack = tvBack;
    this.tvGetMoney = tvGetMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGetMoneyRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the longer overload with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGetMoneyRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only builds layout params for the root; attaching is done by hand
    // below so that bind receives the root.
    View root = inflater.inflate(R.layout.activity_my_get_money_record_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGetMoneyRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_type_1 is checked before tv_type here, the reverse of the bill detail binding; the
      // order only changes which ID an error names when several are missing.
      id = R.id.tv_type_1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_get_money;
      TextView tvGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoney == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two TextViews would still
      // compile but would put each view in the wrong field.
      return new ActivityMyGetMoneyRecordDetailBinding((ConstraintLayout) rootView, tvType1, tvType,
          tvMoney, tvName, tvFrom, tvTime, tvBack, tvGetMoney);
    }
    // Example: with tv_back absent, the six earlier lookups succeed, id holds R.id.tv_back, and
    // the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
