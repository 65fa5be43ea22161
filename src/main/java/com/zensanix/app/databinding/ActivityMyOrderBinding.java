/*
 * Binds the children of the activity_my_order layout to typed final fields. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up the line, tabs, titleBar and
 * view_pager ids in that order. It either builds the binding from the four views or throws a
 * NullPointerException naming the first id it could not find. Instances come only from bind, so
 * each public field holds a checked non-null view.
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

public final class ActivityMyOrderBinding implements ViewBinding {
    /**
     * Outermost view of the inflated layout, returned by getRoot; bind casts it to
     * ConstraintLayout only after all four lookups succeed.
     */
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
     * Private, so bind is the only caller, and it passes views it has already checked against
     * null.
     */
    private ActivityMyOrderBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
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
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout parameters from, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater take layout
        // parameters from parent without adding the view; the addView below does the attaching, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_my_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyOrderBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            // Each lookup stores its id before searching, so a break leaves id on the view that
            // was missing; when several are missing, only the earliest in this order is reported.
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

            // Reached only when every lookup returned a view; a root that is not a
            // ConstraintLayout fails here with ClassCastException instead of the missing-view
            // message.
            return new ActivityMyOrderBinding((ConstraintLayout) rootView, line, tabs, titleBar,
                    viewPager);
        }
        // getResourceName gives the full name, for example "com.zensanix.app:id/tabs", so the
        // message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
