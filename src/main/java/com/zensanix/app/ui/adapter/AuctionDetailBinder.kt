/*
 * Binds an AuctionSessionsData model to a home card that shows the cover image, title, lot count
 * with deposit ratio, start date and a status label.
 */
package com.zensanix.app.ui.adapter

import com.drake.brv.BindingAdapter
import com.zensanix.app.api.AuctionSessionsData
import com.zensanix.app.databinding.ItemHomePaiBinding
import com.pelsafen.extension.load

/** 拍卖场次卡片绑定：显示封面、状态（直播/进行中/已结束/预展）。 */
object AuctionDetailBinder : (BindingAdapter.BindingViewHolder) -> Unit {
        override fun invoke(holder: BindingAdapter.BindingViewHolder) {
            with(holder.getModel<AuctionSessionsData>()) {

                holder.getBinding<ItemHomePaiBinding>().apply {
                    ivCover.load(coverImage)
                    tvTitle.text = name
                    tvName.text = name
                    tvDesc.text = "$lotCount|保证金1:$depositRatio"
                    tvTime.text = "${auctionDate}开拍"
                    // The selected state is on only for "ongoing", so the ended and preview labels
                    // share the unselected state.
                    tvState.isSelected = status == "ongoing"
                    // Status picks the label. "ongoing" is split further by auctionType, "ended"
                    // has a fixed label, and any other status, including an unrecognised one,
                    // falls through to the preview label.
                    if(status == "ongoing") {
                        if(auctionType != "live") {
                            tvState.text = "进行中"
                        }else{
                            tvState.text = "直播中"
                        }
                    }else if(status == "ended") {
                        tvState.text = "已结束"
                    }else{
                        tvState.text = "预展中"
                    }
                }
            }
        }
    }
