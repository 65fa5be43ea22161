/*
 * Registers item_home_pai for AuctionSessionsData and attaches AuctionDetailBinder as the
 * adapter's bind step.
 */
package com.zensanix.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zensanix.app.R
import com.zensanix.app.api.AuctionSessionsData
import java.lang.reflect.Modifier

/** 场次列表配置：注册 AuctionSessionsData 布局并绑定 AuctionDetailBinder。 */
object AuctionSessionsSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        val itemHomePai = R.layout.item_home_pai
        // Reads the class modifiers through reflection. An interface is registered through
        // addInterfaceType so that implementing classes match, while a concrete class is keyed
        // directly in typePool.
        if (AuctionSessionsData::class.java.modifiers and Modifier.INTERFACE != 0) {
            setup.addInterfaceType(
                AuctionSessionsData::class.java,
                AuctionSessionInterfaceLayout(itemHomePai)
            )
        } else {
            setup.typePool[AuctionSessionsData::class.java] = AuctionSessionPoolLayout(itemHomePai)
        }
       // Runs after registration, whichever branch was taken.
       setup.onBind(AuctionDetailBinder)
    }
}
