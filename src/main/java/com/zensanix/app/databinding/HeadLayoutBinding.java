/*
 * Binds the head_layout layout: a ConstraintLayout root holding a ShapeableImageView, an ImageView
 * and a TextView. The inflate overloads inflate the layout, optionally attach it to a parent, and
 * then call bind. bind finds the three views by id in a fixed order and throws a
 * NullPointerException naming the first one that is missing.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zensanix.app.R;

public final class HeadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView header;

  @NonNull
  public final ImageView headerBord;

  @NonNull
  public final TextView heat;

  private HeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView header, @NonNull ImageView headerBord, @NonNull TextView heat) {
    this.rootView = rootView;
    this.header = header;
    this.headerBord = headerBord;
    this.heat = heat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root; the parent, if
    // non-null, only provides layout params until addView below.
    View root = inflater.inflate(R.layout.head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order header, header_bord, heat decides which id is reported when more than one is
      // absent.
      id = R.id.header;
      ShapeableImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_bord;
      ImageView headerBord = ViewBindings.findChildViewById(rootView, id);
      if (headerBord == null) {
        break missingId;
      }

      id = R.id.heat;
      TextView heat = ViewBindings.findChildViewById(rootView, id);
      if (heat == null) {
        break missingId;
      }

      // The root is cast without a check, so a root view that is not a ConstraintLayout throws
      // ClassCastException here, after all three lookups succeed.
      return new HeadLayoutBinding((ConstraintLayout) rootView, header, headerBord, heat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
