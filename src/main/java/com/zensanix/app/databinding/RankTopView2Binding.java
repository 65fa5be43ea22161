/*
 * Binds the rank_top_view2 layout, whose ConstraintLayout root holds fifteen required children.
 * These are one frame image, five numbered image views, and three header, medal and name views
 * each. inflate builds the tree and hands the root to bind. bind searches for each child by id in
 * a fixed order, stops at the first one absent, and builds the instance only after all fifteen are
 * found. Unlike the ShapeConstraintLayout bindings, the root is cast only at the end.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zensanix.app.R;

public final class RankTopView2Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets it by casting the root it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only frame view here. The header, medal and name groups each have positions 1 to 3.
   */
  @NonNull
  public final ImageView avatarFrame1;

  @NonNull
  public final ShapeableImageView header1;

  @NonNull
  public final ShapeableImageView header2;

  @NonNull
  public final ShapeableImageView header3;

  /**
   * imageView41 through imageView45 are five separate required children, each with its own lookup
   * in bind.
   */
  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView45;

  /**
   * medal1 to medal3 are RecyclerViews. bind only locates and stores them.
   */
  @NonNull
  public final RecyclerView medal1;

  @NonNull
  public final RecyclerView medal2;

  @NonNull
  public final RecyclerView medal3;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  /**
   * Takes the root plus fifteen children in the order bind finds them. A new child requires
   * matching changes to the fields, this signature and bind.
   */
  private RankTopView2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarFrame1,
      @NonNull ShapeableImageView header1, @NonNull ShapeableImageView header2,
      @NonNull ShapeableImageView header3, @NonNull ImageView imageView41,
      @NonNull ImageView imageView42, @NonNull ImageView imageView43,
      @NonNull ImageView imageView44, @NonNull ImageView imageView45,
      @NonNull RecyclerView medal1, @NonNull RecyclerView medal2, @NonNull RecyclerView medal3,
      @NonNull TextView name1, @NonNull TextView name2, @NonNull TextView name3) {
    this.rootView = rootView;
    this.avatarFrame1 = avatarFrame1;
    this.header1 = header1;
    this.header2 = header2;
    this.header3 = header3;
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.imageView44 = imageView44;
    this.imageView45 = imageView45;
    this.medal1 = medal1;
    this.medal2 = medal2;
    this.medal3 = medal3;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankTopView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root carries no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankTopView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout params; attaching is done afterwards by
    // addView.
    View root = inflater.inflate(R.layout.rank_top_view2, parent, false);
    // attachToParent true with a null parent is not allowed, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankTopView2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // rootView is not cast before these lookups, so any view containing these ids passes through
      // them.
      id = R.id.avatar_frame1;
      ImageView avatarFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame1 == null) {
        break missingId;
      }

      id = R.id.header1;
      ShapeableImageView header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.header2;
      ShapeableImageView header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.header3;
      ShapeableImageView header3 = ViewBindings.findChildViewById(rootView, id);
      if (header3 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.medal1;
      // The expected class comes from the variable type; a view with id medal1 that is not a
      // RecyclerView throws ClassCastException here.
      RecyclerView medal1 = ViewBindings.findChildViewById(rootView, id);
      if (medal1 == null) {
        break missingId;
      }

      id = R.id.medal2;
      RecyclerView medal2 = ViewBindings.findChildViewById(rootView, id);
      if (medal2 == null) {
        break missingId;
      }

      id = R.id.medal3;
      RecyclerView medal3 = ViewBindings.findChildViewById(rootView, id);
      if (medal3 == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = ViewBindings.findChildViewById(rootView, id);
      if (name3 == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all fifteen lookups succeed. A root of another
      // type with every child present therefore fails here with ClassCastException, not with the
      // missing-view message.
      return new RankTopView2Binding((ConstraintLayout) rootView, avatarFrame1, header1, header2,
          header3, imageView41, imageView42, imageView43, imageView44, imageView45, medal1, medal2,
          medal3, name1, name2, name3);
    }
    // Example: if every view up to medal1 is found but medal2 is not, id holds R.id.medal2. The
    // message then carries its package:id/entry name, and medal3 and the name views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
