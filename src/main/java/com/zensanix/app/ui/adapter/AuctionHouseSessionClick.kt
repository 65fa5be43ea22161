/*
 * Opens the session detail screen for a tapped session row and passes that session's sessionId
 * under the "sessionId" extra key.
 */
package com.zensanix.app.ui.adapter

import android.app.Activity
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.zensanix.app.api.HotAuctionSession
import com.zensanix.app.ui.activity.auction.AuctionSessionDetailActivity

/** 拍卖行场次点击：跳转 AuctionSessionDetailActivity。 */
class AuctionHouseSessionClick(
    private val activity: Activity,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        holder.getModel<HotAuctionSession>().run {
            // The activity given at construction starts the screen. The position argument is not
            // used, because the model comes from the holder.
            activity.startActivity(Intent(activity, AuctionSessionDetailActivity::class.java).putExtra(
                "sessionId", sessionId
            ))
        }
    }
}
