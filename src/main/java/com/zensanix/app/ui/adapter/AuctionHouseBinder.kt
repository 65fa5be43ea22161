/*
 * Binds an auction house card and fills its nested list with that house's sessions. Every session
 * row gets a click handler that opens the session's detail screen.
 */
package com.zensanix.app.ui.adapter

import android.app.Activity
import com.drake.brv.BindingAdapter
import com.zensanix.app.R
import com.zensanix.app.api.AuctionHouseDetailListData
import com.zensanix.app.databinding.ItemGlobalAuctionBinding
import com.pelsafen.extension.load
import com.pelsafen.extension.pk

/** 拍卖行卡片绑定：显示公司、地区、场次数量，下挂场次子列表。 */
class AuctionHouseBinder(
    private val activity: Activity,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val auctionHouse = holder.getModel<AuctionHouseDetailListData>()
        holder.getBinding<ItemGlobalAuctionBinding>().apply {
            ivAvatar.load(auctionHouse.auctionHouseLogo)
            tvCompanyName.text = auctionHouse.auctionHouseName.pk()
            tvCompanyDesc.text = auctionHouse.auctionName.pk()
            tvLocation.text = auctionHouse.countryName.pk()
            // The count comes from sessionCount in the model, not from the size of the sessions
            // list.
            tvTimes.text = "共${auctionHouse.sessionCount}场"
            // setModels runs on every bind, so a recycled card is refilled with the current
            // house's sessions.
            recChild.auctionHouseDetailSessionAdapter().apply {
                setModels(auctionHouse.sessions)
                onFastClick(R.id.item, block = AuctionHouseSessionClick(activity))
            }
        }
    }
}
