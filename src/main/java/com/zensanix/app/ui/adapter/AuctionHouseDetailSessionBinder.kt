/*
 * Fills one row of the auction house detail session list, deciding the row kind by model type. A
 * HotAuctionSession row gets its cover, name, lot range, deposit ratio, start time, a status label
 * and a type label. An Int row only has its "more" binding fetched, with nothing set on it. The
 * status label is selected only for "ongoing", and its text depends on both status and
 * auctionType.
 */
package com.zensanix.app.ui.adapter

import com.drake.brv.BindingAdapter
import com.zensanix.app.api.HotAuctionSession
import com.zensanix.app.databinding.ItemGlobalAuctionChildBinding
import com.zensanix.app.databinding.ItemGlobalAuctionChildMoreBinding
import com.pelsafen.extension.formatNew
import com.pelsafen.extension.load
import com.pelsafen.extension.pk

// BRV 拍卖行详情 - 专场列表渲染，Int 条目为“更多”
internal object AuctionHouseDetailSessionBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val item = holder.getModel<Any>()
        if (item is HotAuctionSession) {
            val session = item
            val binding = holder.getBinding<ItemGlobalAuctionChildBinding>()
            binding.ivCover.load(session.coverImage)
            binding.tvTitle.text = session.sessionName
            binding.tvDesc.text = session.lotRange.toString()
            // The ratio is appended after a fixed "1:", so a depositRatio of 5 reads "保证金1:5".
            binding.tvRatio.text = "保证金1:" + session.depositRatio
            binding.tvTime.text = session.auctionDate.pk("").formatNew() + "开拍"
            binding.tvState.isSelected = (session.status == "ongoing")
            when (session.status) {
                "ongoing" -> {
                    if (session.auctionType != "live") {
                        binding.tvState.text = "进行中"
                    } else {
                        binding.tvState.text = "直播中"
                    }
                }

                "ended" -> {
                    binding.tvState.text = "已结束"
                }

                else -> {
                    binding.tvState.text = "预展中"
                }
            }
            // Only an exact "live" counts as a live session; any other auctionType gets 代拍专场.
            if (session.auctionType == "live") {
                binding.tvType.text = "直播专场"
            } else {
                binding.tvType.text = "代拍专场"
            }
        } else if (item is Int) {
            holder.getBinding<ItemGlobalAuctionChildMoreBinding>()
        }
    }
}
