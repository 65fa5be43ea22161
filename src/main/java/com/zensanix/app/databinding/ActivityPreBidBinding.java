/*
 * Binds R.layout.activity_pre_bid to a typed object holding its root and four views: line, a
 * SlidingTabLayout named tabs, titleBar and a ViewPager. inflate creates the tree and passes it to
 * bind. bind resolves the four ids in turn and builds the instance only when each view is present;
 * otherwise it throws with the name of the first missing id. This class does not connect tabs to
 * viewPager.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zensanix.app.R;
import com.zensanix.app.widght.StatusBarView;

public final class ActivityPreBidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final StatusBarView titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reachable only through bind, which guarantees that every argument was found.
   */
  private ActivityPreBidBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull SlidingTabLayout tabs, @NonNull StatusBarView titleBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.line = line;
    this.tabs = tabs;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root is not attached during inflation. When attachToParent
    // is true, addView attaches it, and a null parent then fails with NullPointerException.
    View root = inflater.inflate(R.layout.activity_pre_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreBidBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A tree missing view_pager passes the first three checks and leaves with id equal to
    // R.id.view_pager.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tabs;
      SlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.titleBar;
      StatusBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityPreBidBinding((ConstraintLayout) rootView, line, tabs, titleBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
