/*
 * Click handler that ignores the clicked holder and position and always passes the OrderData
 * captured at construction to the callback.
 */
package com.zensanix.app.ui.adapter

import com.drake.brv.BindingAdapter
import com.zensanix.app.api.OrderData

internal class OrderListOnFastClick(val callback: (OrderData) -> Unit, val bean: OrderData) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(it: BindingAdapter.BindingViewHolder, position: Int) {
        callback.invoke(bean)
    }
}
