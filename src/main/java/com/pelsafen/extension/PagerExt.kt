@file:Suppress("DEPRECATION")

package com.pelsafen.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Sets a fragment adapter holding the fragments that [block] adds, titled by [titles] in the same
 * order; only the shown fragment is resumed.
 */
fun ViewPager.fragmentAdapter(
    fm: FragmentManager,
    titles: List<String>? = null,
    block: ArrayList<Fragment>.() -> Unit
): ViewPager {
    val fragments = ArrayList<Fragment>().apply(block)
    adapter = object : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount() = fragments.size
        override fun getItem(position: Int) = fragments[position]
        override fun getPageTitle(position: Int): CharSequence? = titles?.getOrNull(position)
    }
    return this
}

/** Calls [block] with the position of each newly selected page. */
fun ViewPager.pageChangedListener(block: (Int) -> Unit): ViewPager {
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = block(position)
    })
    return this
}
