/*
 * Lays items out linearly and, once attached, snaps flings and drags to a single item through a
 * PagerSnapHelper.
 */
package com.pelsafen.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/** A linear layout that settles on one item at a time, like a pager. */
class ViewPagerLayoutManager(context: Context, orientation: Int) :
    LinearLayoutManager(context, orientation, false) {

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        // A RecyclerView holds one fling listener, and attaching a snap helper over another
        // throws, so a reattach keeps the first one.
        if (view.onFlingListener == null) PagerSnapHelper().attachToRecyclerView(view)
    }
}
