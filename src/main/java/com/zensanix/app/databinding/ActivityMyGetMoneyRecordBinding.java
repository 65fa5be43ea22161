/*
 * Binds the withdrawal-record screen by finding the view with ID included and wrapping it in a
 * nested FragmentRefreshListBinding. Callers use included for the list and getRoot for the outer
 * ConstraintLayout. Both inflate overloads end in bind.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensanix.app.R;

/**
 * Binds R.layout.activity_my_get_money_record: the included refresh list of withdrawals.
 */
public final class ActivityMyGetMoneyRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentRefreshListBinding included;

  private ActivityMyGetMoneyRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentRefreshListBinding included) {
    this.rootView = rootView;
    this.included = included;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGetMoneyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the longer overload with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGetMoneyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root, which bind
    // needs; adding it to the parent is done by hand below.
    View root = inflater.inflate(R.layout.activity_my_get_money_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGetMoneyRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Failures inside the nested bind propagate from here unchanged.
      FragmentRefreshListBinding binding_included = FragmentRefreshListBinding.bind(included);

      return new ActivityMyGetMoneyRecordBinding((ConstraintLayout) rootView, binding_included);
    }
    // Only the included view can be missing here, as it is the one lookup this method makes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
