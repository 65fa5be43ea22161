/*
 * Binds the record_type_item layout, whose ShapeConstraintLayout root doubles as the item field
 * and whose only required child is tv_name. inflate creates the tree and hands it to bind. bind
 * returns an instance or throws if tv_name is missing.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zensanix.app.R;

public final class RecordTypeItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final ShapeConstraintLayout item;

  @NonNull
  public final TextView tvName;

  private RecordTypeItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout item, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.item = item;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.record_type_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordTypeItemBinding bind(@NonNull View rootView) {
    // This cast is outside the labeled block and runs before the lookup, so a root of another type
    // throws ClassCastException before tv_name is searched.
    ShapeConstraintLayout item = (ShapeConstraintLayout) rootView;

    int id;
    // With one lookup, a break can only mean tv_name was absent, so the message always names
    // tv_name.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new RecordTypeItemBinding((ShapeConstraintLayout) rootView, item, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
