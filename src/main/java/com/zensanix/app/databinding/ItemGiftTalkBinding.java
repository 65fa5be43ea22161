/*
 * Wraps one gift-cell layout: a bg View, the im ImageView and the name, price, tv_num and type
 * TextViews. bind resolves the six views below the root in that fixed order and aborts at the
 * first one missing, so a binding is returned only when all six are present. Both inflate
 * overloads inflate detached, attach on request, and delegate to bind.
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
 * Binds R.layout.item_gift_talk: one gift cell.
 */
public final class ItemGiftTalkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView im;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView type;

  /**
   * Arguments follow the lookup order in bind; keep the two in step.
   */
  private ItemGiftTalkBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ImageView im, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView tvNum, @NonNull TextView type) {
    this.rootView = rootView;
    this.bg = bg;
    this.im = im;
    this.name = name;
    this.price = price;
    this.tvNum = tvNum;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below; a parent, when present, only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.item_gift_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftTalkBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the view that was not found. With
    // price missing, the message names price, and tv_num and type are never searched.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Throws ClassCastException if the cell's root is not a ConstraintLayout.
      return new ItemGiftTalkBinding((ConstraintLayout) rootView, bg, im, name, price, tvNum, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
