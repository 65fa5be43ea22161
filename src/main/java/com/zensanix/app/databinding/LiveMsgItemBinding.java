/*
 * Holds typed references to the views of the live_msg_item layout: two line views, the
 * current-event icon and its text. inflate creates the view without attaching it, adds it to the
 * parent only on request, and passes the root to bind. bind resolves the four children in order
 * and throws on the first one it cannot find, so a returned binding holds all of them.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensanix.app.R;

/**
 * Binds R.layout.live_msg_item: one live-room event on the time line.
 */
public final class LiveMsgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineUp;

  @NonNull
  public final ImageView ivCurrent;

  @NonNull
  public final View lineDown;

  @NonNull
  public final TextView tvCurrent;

  private LiveMsgItemBinding(@NonNull ConstraintLayout rootView, @NonNull View lineUp,
      @NonNull ImageView ivCurrent, @NonNull View lineDown, @NonNull TextView tvCurrent) {
    this.rootView = rootView;
    this.lineUp = lineUp;
    this.ivCurrent = ivCurrent;
    this.lineDown = lineDown;
    this.tvCurrent = tvCurrent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens only through the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.live_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveMsgItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line_up;
      // lineUp and lineDown are declared as View, so any widget type with those ids is accepted.
      // ivCurrent and tvCurrent need an ImageView and a TextView; a view of another type fails the
      // assignment with a ClassCastException rather than a null.
      View lineUp = ViewBindings.findChildViewById(rootView, id);
      if (lineUp == null) {
        break missingId;
      }

      id = R.id.iv_current;
      ImageView ivCurrent = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrent == null) {
        break missingId;
      }

      id = R.id.line_down;
      View lineDown = ViewBindings.findChildViewById(rootView, id);
      if (lineDown == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      return new LiveMsgItemBinding((ConstraintLayout) rootView, lineUp, ivCurrent, lineDown,
          tvCurrent);
    }
    // id still holds the id of the lookup that returned null. Its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
