/*
 * Adds chainable ViewPager helpers: one fills a fragment list through a builder lambda and wraps
 * it in a FragmentPagerAdapter with optional titles, the other adds a page-selection callback; the
 * suppression covers the deprecated adapter API.
 */
@file:Suppress("DEPRECATION")

package com.pelsafen.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Sets a fragment adapter holding the fragments that [block] adds, titled by [titles] in the same
 * order; every page the pager keeps resumes with its activity.
 */
fun ViewPager.fragmentAdapter(
    fm: FragmentManager,
    titles: List<String>? = null,
    block: ArrayList<Fragment>.() -> Unit
): ViewPager {
    val fragments = ArrayList<Fragment>().apply(block)
    adapter = object : FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {
        override fun getCount() = fragments.size
        override fun getItem(position: Int) = fragments[position]
        // Titles are matched by index and may run short: with three fragments and two titles, the
        // third page has no title.
        override fun getPageTitle(position: Int): CharSequence? = titles?.getOrNull(position)
    }
    return this
}

/** Calls [block] with the position of each newly selected page. */
fun ViewPager.pageChangedListener(block: (Int) -> Unit): ViewPager {
    // This adds to any earlier listeners rather than replacing them, so each call adds one more
    // callback.
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = block(position)
    })
    return this
}
