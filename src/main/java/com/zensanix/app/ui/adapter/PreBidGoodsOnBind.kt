/*
 * Fills one lot row of the nested pre-bid goods list from a Lot plus session-wide values given at
 * construction: title, image, formatted auction and bid times, the deposit-ratio line and the
 * price with currency. The list type then decides which action buttons are visible. The lot's bid
 * result sets the state text, and its status sets the state icon.
 */
package com.zensanix.app.ui.adapter

import com.drake.brv.BindingAdapter
import com.zensanix.app.R
import com.zensanix.app.api.Lot
import com.zensanix.app.databinding.PreBidListGoodsItemBinding
import com.pelsafen.extension.formatNew
import com.pelsafen.extension.gone
import com.pelsafen.extension.load
import com.pelsafen.extension.loadLocal
import com.pelsafen.extension.visible

class PreBidGoodsOnBind(
    private val auctionDate: String, private val depositRatio: String, private val sessionName: String, private val currency: String, private val type: String
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<Lot>()
        val binds = holder.getBinding<PreBidListGoodsItemBinding>()

        binds.tvName.text = model.lotTitle

        binds.ivAvatar.load(model.lotImage)

        binds.tvTime.text = "拍卖时间：${auctionDate.formatNew("yyyy-MM-dd HH:mm")}"

        // With lotNumber 12, depositRatio "10" and session "A", this reads LOT 12 | 保证金1:10 | A.
        binds.tvDesc.text = "LOT ${model.lotNumber} | 保证金1:${depositRatio} | $sessionName"

        binds.tvMyTime.text = "出价时间：${model.bidTime.formatNew("yyyy.MM.dd HH:mm")}"

        binds.tvMyPrice.text = "$currency ${model.maxBidPrice}"

        // Only these three type values change button visibility; any other value leaves the views
        // as they were.
        when (type) {
            "active" -> {
                binds.tvCancel.visible()
                binds.tvZhui.visible()
                binds.tvState.gone()
            }

            "ended" -> {
                binds.tvCancel.gone()
                binds.tvZhui.gone()
                binds.tvAgain.gone()
                binds.tvState.visible()
            }

            "cancelled" -> {
                binds.tvCancel.gone()
                binds.tvZhui.gone()
                binds.tvAgain.visible()
                binds.tvState.gone()
            }
        }

        // tvState text is set whatever the list type, though only the ended branch shows it; an
        // unmatched bidResult keeps the previous text.
        when (model.bidResult) {
            "pending" -> binds.tvState.text = "进行中"
            "won" -> binds.tvState.text = "已竞得"
            "lost" -> binds.tvState.text = "未竞得"
        }

        // Any status other than notStarted or live, including null or unknown values, gets the
        // ended icon.
        when (model.lotStatus) {
            "notStarted" -> binds.ivState.loadLocal(R.mipmap._ic_bid_state_notstarted)
            "live" -> binds.ivState.loadLocal(R.mipmap._ic_bid_state_now)
            else -> binds.ivState.loadLocal(R.mipmap._ic_bid_state_end)
        }

    }
}
