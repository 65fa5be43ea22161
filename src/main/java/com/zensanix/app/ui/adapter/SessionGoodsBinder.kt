/*
 * Binds one lot row of the session detail goods list from SessionGoodsData. It shows the first
 * image as the cover, then the lot number and title. A status-driven block then sets the state
 * label's text and background, and the visibility and text of tv0 and tvDesc.
 */
package com.zensanix.app.ui.adapter

import com.drake.brv.BindingAdapter
import com.zensanix.app.R
import com.zensanix.app.api.SessionGoodsData
import com.zensanix.app.databinding.ItemSessionGoodsBinding
import com.pelsafen.extension.gone
import com.pelsafen.extension.invisible
import com.pelsafen.extension.load
import com.pelsafen.extension.pk
import com.pelsafen.extension.visible

// BRV 拍卖专场详情 - 拍品列表
internal object SessionGoodsBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<SessionGoodsData>()
        val binding = holder.getBinding<ItemSessionGoodsBinding>()
        // Only the first image is shown; with an empty list the cover is cleared, so a recycled row
        // drops the image of the lot it showed before.
        if (model.images.isNotEmpty()) {
            binding.ivCover.load(model.images[0])
        } else {
            binding.ivCover.load(null)
        }
        binding.tvLot.text = "Lot ${model.lotNumber}"
        binding.tvName.text = model.title
        // Selected is set on every bind, so a recycled row that was live loses the selection once
        // its new status is anything else.
        binding.tvState.isSelected = (model.status == "live")

        // 根据状态和实际流拍/成交决定显示
        when (model.status) {
            "passed" -> {
                binding.tvState.text = "已结束"
                binding.tvState.setBackgroundResource(R.drawable.bg_999999_circle)
                // In the three settled outcomes, tv0 is gone and frees its space, while tvDesc
                // shows the outcome word.
                binding.tv0.gone()
                binding.tvDesc.visible()
                binding.tvDesc.text = "流拍"
            }

            "sold" -> {
                binding.tvState.text = "已结束"
                binding.tvState.setBackgroundResource(R.drawable.bg_999999_circle)
                binding.tv0.gone()
                binding.tvDesc.visible()
                binding.tvDesc.text = "成交"
            }

            "withdrawn" -> {
                binding.tvState.text = "已结束"
                binding.tvState.setBackgroundResource(R.drawable.bg_999999_circle)
                binding.tv0.gone()
                binding.tvDesc.visible()
                binding.tvDesc.text = "撤拍"
            }

            "live" -> {
                // Only auctionType "live" shows 直播中; any other type reads 进行中.
                if (model.auctionType != "live") {
                    binding.tvState.text = "进行中"
                } else {
                    binding.tvState.text = "直播中"
                }
                binding.tv0.invisible()
                binding.tvDesc.invisible()
                binding.tvState.setBackgroundResource(R.drawable.bg_live_start)
            }

            "ended" -> {
                binding.tvState.text = "已结束"
                binding.tvState.setBackgroundResource(R.drawable.bg_999999_circle)
                // Here both views are only invisible, so they keep their space and the row keeps
                // its height, unlike the gone tv0 of the settled outcomes.
                binding.tv0.invisible()
                binding.tvDesc.invisible()
            }

            else -> {
                // Any status not matched above, including an unknown value, is treated as a
                // preview and shows the starting price.
                binding.tvState.text = "预展中"
                binding.tv0.visible()
                binding.tvDesc.visible()
                // The currency is passed through pk("") before formatAmount combines it with
                // startingPrice.
                binding.tvDesc.text = "${formatAmount(model.startingPrice, model.currency.pk(""))}"
                binding.tvState.setBackgroundResource(R.drawable.bg_live_unstart)
            }
        }
    }
}
