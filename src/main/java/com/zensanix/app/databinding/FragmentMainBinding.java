/*
 * Wraps the main fragment layout, whose root is a NestedScrollView rather than a ConstraintLayout.
 * bind looks up the Banner and the rec_now and rec_other lists in that order and throws on the
 * first one missing. getRoot and all three fields are therefore usable on any binding returned.
 * Both inflate overloads inflate detached and delegate to bind.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.zensanix.app.R;

/**
 * Binds fragment_main: the home banner, the live sessions list and the hot auctions list.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns the scroll view directly and bind casts to that
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Banner bannerLayout;

  @NonNull
  public final RecyclerView recNow;

  @NonNull
  public final RecyclerView recOther;

  /**
   * Private; the arguments match the order in which bind finds the views.
   */
  private FragmentMainBinding(@NonNull NestedScrollView rootView, @NonNull Banner bannerLayout,
      @NonNull RecyclerView recNow, @NonNull RecyclerView recOther) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.recNow = recNow;
    this.recOther = recOther;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A supplied parent only gives the scroll view its layout parameters here. The addView below
    // attaches it and throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // If rec_now is missing, the block exits with id at R.id.rec_now, rec_other is never searched,
    // and the message names rec_now.
    missingId: {
      id = R.id.banner_layout;
      Banner bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.rec_now;
      RecyclerView recNow = ViewBindings.findChildViewById(rootView, id);
      if (recNow == null) {
        break missingId;
      }

      id = R.id.rec_other;
      RecyclerView recOther = ViewBindings.findChildViewById(rootView, id);
      if (recOther == null) {
        break missingId;
      }

      return new FragmentMainBinding((NestedScrollView) rootView, bannerLayout, recNow, recOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
