/*
 * Binds the bank_item layout, whose root is a ConstraintLayout, to a single TextView. inflate
 * creates the layout and bind finds tv_name beneath the root, exposing the root both through
 * getRoot and as item.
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

public final class BankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it from the root cast, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvName;

  private BankItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout item,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.item = item;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; any attaching happens below, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.bank_item, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankItemBinding bind(@NonNull View rootView) {
    int id;
// With only tv_name to find, the break can come from only one place, so a failure here always
// reports tv_name.
missingId:
    {
      // Cast before the lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // instead of the missing-view exception.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new BankItemBinding((ConstraintLayout) rootView, item, tvName);
    }
    // id is always R.id.tv_name at this point, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
