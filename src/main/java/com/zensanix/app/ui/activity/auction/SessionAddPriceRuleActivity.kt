/*
 * Lists a session's bid increment tiers. It reads the session id from the intent, attaches the
 * tier adapter, then fetches the tiers in a lifecycle-bound scope and sets them as the list's
 * models.
 */
package com.zensanix.app.ui.activity.auction

import com.drake.brv.utils.setModels
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.getVisitorSessionBidIncrements
import com.zensanix.app.databinding.ActivityAuctionAddPriceRuleBinding
import com.zensanix.app.ui.adapter.bidIncrementsAdapter
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.getIntentInt

class SessionAddPriceRuleActivity : BaseActivity<ActivityAuctionAddPriceRuleBinding>() {

    var id: Int = 0

    override fun getViewBinding() = ActivityAuctionAddPriceRuleBinding.inflate(layoutInflater)
    override fun initView(): Unit = binding.run {
        id = getIntentInt("id")

        // Bid increment tiers of the session
        recyclerView.bidIncrementsAdapter()
        scopeNetLife {
            val data = getVisitorSessionBidIncrements(id.toString()).data
            recyclerView.setModels(data?.tiers)
        }
    }
}
