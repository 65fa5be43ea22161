/*
 * Binds one bid lot row for the user's bids. Session-level values arrive once through the
 * constructor, and the per-lot fields come from the Lot model. Two status fields drive the row's
 * state: bidResult sets the state text and lotStatus picks the state icon.
 */
package com.zensanix.app.ui.adapter

import com.drake.brv.BindingAdapter
import com.zensanix.app.R
import com.zensanix.app.api.Lot
import com.zensanix.app.databinding.MyBidListGoodsItemBinding
import com.pelsafen.extension.formatNew
import com.pelsafen.extension.load
import com.pelsafen.extension.loadLocal

/**
 * The four constructor values are shared by every row this binder handles, so all lots bound by
 * one instance show the same auction time, deposit ratio, session and currency.
 */
internal class MyBidGoodsOnBind(
    private val auctionDate: String,
    private val depositRatio: String,
    private val sessionName: String,
    private val currency: String,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val mModel = holder.getModel<Lot>()
        holder.getBinding<MyBidListGoodsItemBinding>().run {
            tvName.text = mModel.lotTitle
            ivAvatar.load(mModel.lotImage)
            tvTime.text = "拍卖时间: ${auctionDate.formatNew("yyyy-MM-dd HH:mm")}"

            tvDesc.text = "LOT ${mModel.lotNumber} | 保证金1:$depositRatio | $sessionName"
            tvMyTime.text = "出价时间：${mModel.bidTime.formatNew("yyyy-MM-dd HH:mm")}"

            tvMyPrice.text = "$currency ${mModel.myBidPrice}"
            // Only "pending", "won" and "lost" set tvState; any other bidResult leaves the text as
            // it already was.
            when (mModel.bidResult) {
                "pending" -> {
                    tvState.text = "进行中"
                }
                "won" -> {
                    tvState.text = "已竞得"
                }
                "lost" -> {
                    tvState.text = "未竞得"
                }
            }
            // Only "notStarted" and "live" get their own icons; every other lotStatus value falls
            // through to the ended icon.
            when (mModel.lotStatus) {
                "notStarted" -> {
                    ivState.loadLocal(R.mipmap._ic_bid_state_notstarted)
                }
                "live" -> {
                    ivState.loadLocal(R.mipmap._ic_bid_state_now)
                }
                else -> {
                    ivState.loadLocal(R.mipmap._ic_bid_state_end)
                }
            }
        }
    }
}
