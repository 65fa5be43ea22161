/*
 * Copies a row's checked state onto its bank card model's select flag, then redraws that row so
 * the new state shows.
 */
package com.zensanix.app.api

import com.drake.brv.BindingAdapter

internal class BankCardCheckChange(val adapter: BindingAdapter) :
    Function3<Int, Boolean, Boolean, Unit> {
    override fun invoke(modelPosition: Int, checked: Boolean, isInit: Boolean) {
        val data = adapter.getModel<BankCardData>(modelPosition)
        data.select = checked
        adapter.notifyItemChanged(modelPosition)
    }
}
