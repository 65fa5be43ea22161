/*
 * Binds the rank_top_view layout: a ConstraintLayout root and twenty-two required children. Most
 * come in groups for positions 1 to 3; the jl group covers only 2 and 3, and only two numbered
 * image views are present. inflate creates the tree and passes the root to bind. bind finds each
 * child by id in a fixed order, builds the instance once all are found, and otherwise throws
 * naming the first id it could not find. The object holds only these final references.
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

public final class RankTopViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast to ConstraintLayout only when bind has found every child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * hc1 to hc3, like head, headBord, hg, name and tip, form a group with one view per position
   * from 1 to 3.
   */
  @NonNull
  public final TextView hc1;

  @NonNull
  public final TextView hc2;

  @NonNull
  public final TextView hc3;

  @NonNull
  public final ShapeableImageView head1;

  @NonNull
  public final ShapeableImageView head2;

  @NonNull
  public final ShapeableImageView head3;

  @NonNull
  public final ImageView headBord1;

  @NonNull
  public final ImageView headBord2;

  @NonNull
  public final ImageView headBord3;

  @NonNull
  public final ImageView hg1;

  @NonNull
  public final ImageView hg2;

  @NonNull
  public final ImageView hg3;

  /**
   * Only imageView41 and imageView45 are bound; there are no fields for the numbers in between.
   */
  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView45;

  /**
   * There is no jl1. This group has only positions 2 and 3, so code indexing every group by
   * position 1 to 3 cannot treat jl the same way.
   */
  @NonNull
  public final TextView jl2;

  @NonNull
  public final TextView jl3;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tip3;

  /**
   * The root plus twenty-two children, in the same order bind looks them up. Adding or removing a
   * child means editing the fields, this signature and bind together.
   */
  private RankTopViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hc1,
      @NonNull TextView hc2, @NonNull TextView hc3, @NonNull ShapeableImageView head1,
      @NonNull ShapeableImageView head2, @NonNull ShapeableImageView head3,
      @NonNull ImageView headBord1, @NonNull ImageView headBord2, @NonNull ImageView headBord3,
      @NonNull ImageView hg1, @NonNull ImageView hg2, @NonNull ImageView hg3,
      @NonNull ImageView imageView41, @NonNull ImageView imageView45, @NonNull TextView jl2,
      @NonNull TextView jl3, @NonNull TextView name1, @NonNull TextView name2,
      @NonNull TextView name3, @NonNull TextView tip1, @NonNull TextView tip2,
      @NonNull TextView tip3) {
    this.rootView = rootView;
    this.hc1 = hc1;
    this.hc2 = hc2;
    this.hc3 = hc3;
    this.head1 = head1;
    this.head2 = head2;
    this.head3 = head3;
    this.headBord1 = headBord1;
    this.headBord2 = headBord2;
    this.headBord3 = headBord3;
    this.hg1 = hg1;
    this.hg2 = hg2;
    this.hg3 = hg3;
    this.imageView41 = imageView41;
    this.imageView45 = imageView45;
    this.jl2 = jl2;
    this.jl3 = jl3;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only contributes layout params. Attaching, if requested, is a
    // separate addView below.
    View root = inflater.inflate(R.layout.rank_top_view, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so on a missing child the root is left inside parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static RankTopViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups run hc, head, headBord, hg, the image views, jl, name, then tip. When several ids
      // are absent, this order decides which one is reported.
      id = R.id.hc1;
      TextView hc1 = ViewBindings.findChildViewById(rootView, id);
      if (hc1 == null) {
        break missingId;
      }

      id = R.id.hc2;
      TextView hc2 = ViewBindings.findChildViewById(rootView, id);
      if (hc2 == null) {
        break missingId;
      }

      id = R.id.hc3;
      TextView hc3 = ViewBindings.findChildViewById(rootView, id);
      if (hc3 == null) {
        break missingId;
      }

      id = R.id.head1;
      // The type comes from the variable; a head1 view that is not a ShapeableImageView throws
      // ClassCastException at this assignment.
      ShapeableImageView head1 = ViewBindings.findChildViewById(rootView, id);
      if (head1 == null) {
        break missingId;
      }

      id = R.id.head2;
      ShapeableImageView head2 = ViewBindings.findChildViewById(rootView, id);
      if (head2 == null) {
        break missingId;
      }

      id = R.id.head3;
      ShapeableImageView head3 = ViewBindings.findChildViewById(rootView, id);
      if (head3 == null) {
        break missingId;
      }

      id = R.id.head_bord1;
      ImageView headBord1 = ViewBindings.findChildViewById(rootView, id);
      if (headBord1 == null) {
        break missingId;
      }

      id = R.id.head_bord2;
      ImageView headBord2 = ViewBindings.findChildViewById(rootView, id);
      if (headBord2 == null) {
        break missingId;
      }

      id = R.id.head_bord3;
      ImageView headBord3 = ViewBindings.findChildViewById(rootView, id);
      if (headBord3 == null) {
        break missingId;
      }

      id = R.id.hg1;
      ImageView hg1 = ViewBindings.findChildViewById(rootView, id);
      if (hg1 == null) {
        break missingId;
      }

      id = R.id.hg2;
      ImageView hg2 = ViewBindings.findChildViewById(rootView, id);
      if (hg2 == null) {
        break missingId;
      }

      id = R.id.hg3;
      ImageView hg3 = ViewBindings.findChildViewById(rootView, id);
      if (hg3 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.jl2;
      TextView jl2 = ViewBindings.findChildViewById(rootView, id);
      if (jl2 == null) {
        break missingId;
      }

      id = R.id.jl3;
      TextView jl3 = ViewBindings.findChildViewById(rootView, id);
      if (jl3 == null) {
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

      id = R.id.tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tip3;
      TextView tip3 = ViewBindings.findChildViewById(rootView, id);
      if (tip3 == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all twenty-two lookups. A root of
      // another type fails with ClassCastException only when every child is present.
      return new RankTopViewBinding((ConstraintLayout) rootView, hc1, hc2, hc3, head1, head2, head3,
          headBord1, headBord2, headBord3, hg1, hg2, hg3, imageView41, imageView45, jl2, jl3, name1,
          name2, name3, tip1, tip2, tip3);
    }
    // Example: if tip1 and tip2 are found but tip3 is not, id still holds R.id.tip3, and the
    // message ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
