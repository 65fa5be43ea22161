/*
 * Binds one pre-bid record row: the auction house logo and name, the session, and a nested goods
 * list built from the record's type, deposit ratio, session, currency and auction date. Taps on a
 * nested row's buttons act on that row's lot. Cancel deletes the reserve bid in a network scope
 * tied to the outer RecyclerView, and the other two buttons open the recharge dialog. Each path
 * ends by invoking callback so the owner can refresh.
 */
package com.zensanix.app.ui.adapter

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.R
import com.zensanix.app.api.Lot
import com.zensanix.app.api.PreBidRecord
import com.zensanix.app.api.deleteReserveBid
import com.zensanix.app.databinding.PreBidListItemBinding
import com.zensanix.app.ext.showRechargesDialog
import com.pelsafen.extension.load

class PreBidListOnBind(
    private val type: String,
    private val view: RecyclerView,
    private val act: Activity,
    private val callback: () -> Unit,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<PreBidRecord>()
        val binds = holder.getBinding<PreBidListItemBinding>()

        binds.ivAvatar.load(model.auctionHouseLogo)
        binds.tvCompanyName.text = model.auctionHouseName
        binds.tvDesc.text = model.sessionName

        // Session-level values are passed down so every nested lot row can show them, with
        // depositRatio turned into text first.
        val adapter = binds.rvGoods.preBidGoodsListAdapter(
            type, model.depositRatio.toString(), model.sessionName, model.currency, model.auctionDate
        )
        adapter.models = model.lots
        adapter.onFastClick(
            R.id.tv_cancel, R.id.tv_zhui, R.id.tv_again
        ) { viewId ->
            val item = getModel<Lot>()

            when (viewId) {
                R.id.tv_cancel -> {
                    // Callback runs only after deleteReserveBid returns; if the call throws, the
                    // rest of the block is skipped.
                    view.scopeNetLife {
                        deleteReserveBid(item.lotId.toString())

                        callback.invoke()
                    }
                }

                R.id.tv_zhui -> {
                    // tv_zhui and tv_again take the same path: the lot id as a string, true as the
                    // second argument, and callback as the dialog's trailing lambda.
                    act.showRechargesDialog(item.lotId.toString(), true) {
                        callback.invoke()
                    }
                }

                R.id.tv_again -> {
                    act.showRechargesDialog(item.lotId.toString(), true) {
                        callback.invoke()
                    }
                }
            }
        }
    }

}
