/*
 * Registers the session list's two row kinds: HotAuctionSession models use the session layout and
 * Int models the "more" layout. Every bind is routed to AuctionHouseDetailSessionBinder, which
 * separates them by model type.
 */
package com.zensanix.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zensanix.app.R
import com.zensanix.app.api.HotAuctionSession

// BRV 拍卖行详情 - 专场列表：注册条目布局与渲染
internal object AuctionHouseDetailSessionSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        setup.addType<HotAuctionSession>(R.layout.item_global_auction_child)
        setup.addType<Int>(R.layout.item_global_auction_child_more)
        setup.onBind(AuctionHouseDetailSessionBinder)
    }
}
