/*
 * Configures a BRV binding adapter for a list with two model types: HotAuctionSession items use
 * the auction child layout and Int items use the "more" layout. Each type goes into the interface
 * pool or the type pool, chosen by reflection, and then one bind callback is attached for every
 * row.
 */
package com.zensanix.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zensanix.app.api.HotAuctionSession
import java.lang.reflect.Modifier

internal object HomeGlobalAuctionChildSetup : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        // Interface models go to the interface pool, classes to the type pool
        val itemGlobalAuctionChild = com.zensanix.app.R.layout.item_global_auction_child
        if (Modifier.isInterface(HotAuctionSession::class.java.modifiers)) {
            with(setup) {
                HotAuctionSession::class.java.addInterfaceType(HomeGlobalAuctionChildInterfaceLayout(itemGlobalAuctionChild))
            }
        } else {
            setup.typePool[HotAuctionSession::class.java] = HomeGlobalAuctionChildPoolLayout(itemGlobalAuctionChild)
        }
        val itemGlobalAuctionChildMore = com.zensanix.app.R.layout.item_global_auction_child_more
        // java.lang.Integer is a class, not an interface, so this check is false and Int models
        // always go to the type pool below.
        if (Modifier.isInterface(Int::class.javaObjectType.modifiers)) {
            with(setup) {
                Int::class.javaObjectType.addInterfaceType(HomeGlobalAuctionChildMoreInterfaceLayout(itemGlobalAuctionChildMore))
            }
        } else {
            setup.typePool[Int::class.javaObjectType] = HomeGlobalAuctionChildMorePoolLayout(itemGlobalAuctionChildMore)
        }
        setup.onBind(AuctionHouseDetailSessionBinder)
    }
}
