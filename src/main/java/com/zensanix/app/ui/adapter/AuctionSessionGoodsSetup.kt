package com.zensanix.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zensanix.app.R
import com.zensanix.app.api.SessionGoodsData

/**
 * Registers only the row layout here; binding each row is left to SessionGoodsBinder.
 */
object AuctionSessionGoodsSetup : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<SessionGoodsData>(R.layout.item_session_goods)
        adapter.onBind(SessionGoodsBinder)
    }
}
