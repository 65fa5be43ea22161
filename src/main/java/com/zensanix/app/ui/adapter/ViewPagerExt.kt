/*
 * Adds a ViewPager2 extension that wraps a list of Int models in a BindingAdapter using the
 * ite_day_interest_tags layout, sets it as the pager's adapter and returns it.
 */
package com.zensanix.app.ui.adapter

import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.BindingAdapter
import com.pelsafen.base.databinding.IteDayInterestTagsBinding

fun ViewPager2.emojiAdapter(list: ArrayList<Int>, callback: (String) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.addType<Int>(com.pelsafen.base.R.layout.ite_day_interest_tags)
    adapter.onBind {
        getModel<Int>()
        getBinding<IteDayInterestTagsBinding>()
    }
    adapter.models = list
    this.adapter = adapter
    return adapter
}
