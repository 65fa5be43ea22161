/*
 * Sets up the outer list of pre-bid records, one item per auction session. Each item shows the
 * auction house and session, then fills its nested rvGoods list with that session's lots.
 */
package com.zensanix.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zensanix.app.R
import com.zensanix.app.api.PreBidRecord
import com.zensanix.app.databinding.PreBidListItemBinding
import com.pelsafen.extension.load

internal object MyBidListSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(
        setup: BindingAdapter,
        it: RecyclerView
    ) {
        setup.addType<PreBidRecord>(R.layout.pre_bid_list_item)
        setup.onBind {
            val mModel = getModel<PreBidRecord>()
            getBinding<PreBidListItemBinding>().run {
                ivAvatar.load(mModel.auctionHouseLogo)
                tvCompanyName.text = mModel.auctionHouseName
                tvDesc.text = mModel.sessionName

                // The nested list is set up on every bind with this record's deposit ratio (as
                // text), session name, currency and auction date, then its models are replaced
                // with the record's lots.
                rvGoods.myBidGoodsListAdapter(mModel.depositRatio.toString(),
                    mModel.sessionName,
                    mModel.currency,
                    mModel.auctionDate).models = mModel.lots
            }
        }
    }
}
