/*
 * Binds the bill-record screen: two TextViews, tv_type and tv_time, plus the view with ID
 * included, which is wrapped as a nested FragmentRefreshListBinding. inflate creates the tree and
 * passes it to bind. bind checks the two TextViews first and the included view last, then builds
 * the nested binding from it. The first absent view stops the search and is named in a
 * NullPointerException, so no field is ever null.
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
 * Binds R.layout.activity_my_bill_record: the type and month filters over the included refresh list
 * of bills.
 */
public final class ActivityMyBillRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final FragmentRefreshListBinding included;

  private ActivityMyBillRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvType,
      @NonNull TextView tvTime, @NonNull FragmentRefreshListBinding included) {
    this.rootView = rootView;
    this.tvType = tvType;
    this.tvTime = tvTime;
    this.included = included;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind gets the inflated root; when attaching is asked
    // for, it is done just after.
    View root = inflater.inflate(R.layout.activity_my_bill_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBillRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.included;
      // Fetched as a plain View; FragmentRefreshListBinding.bind decides what type it must be, and
      // any failure it raises propagates from here.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      FragmentRefreshListBinding binding_included = FragmentRefreshListBinding.bind(included);

      return new ActivityMyBillRecordBinding((ConstraintLayout) rootView, tvType, tvTime,
          binding_included);
    }
    // Example: with tv_time absent, id was last set to R.id.tv_time and the included view is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
