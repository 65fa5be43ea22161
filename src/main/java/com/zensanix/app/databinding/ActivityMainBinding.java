/*
 * Gives typed access to the main screen's root, its ViewPager and the TabGroup. inflate creates
 * the tree from the layout, while bind wraps a tree that already exists, and both paths end in
 * bind. bind looks up the pager first and then the tab group, and throws naming the first one that
 * is missing, so a returned binding never holds a null view.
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

import com.zensanix.app.R;
import com.zensanix.app.widght.TabGroup;

/**
 * Binds R.layout.activity_main: the pager of the two main pages and the tab bar under it.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabGroup tabGroup;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager viewPager,
      @NonNull TabGroup tabGroup) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tabGroup = tabGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the root and not the parent; the parent
    // only shapes the root's layout params, and the view is added to it by hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tab_group;
      // The lookup's result type is inferred from the declared TabGroup, so a view of another
      // class under this ID fails with ClassCastException here rather than returning null.
      TabGroup tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, viewPager, tabGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
