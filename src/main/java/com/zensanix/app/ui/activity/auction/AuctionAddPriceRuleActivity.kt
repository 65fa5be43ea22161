/*
 * Shows the bid increment tiers of one auction: it reads the id extra, attaches the list adapter,
 * then loads increments for that id in a lifecycle-bound network scope and binds the returned
 * tiers as list models.
 */
package com.zensanix.app.ui.activity.auction

import android.util.Log
import com.drake.brv.utils.setModels
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.getVisitorAuctionBidIncrements
import com.zensanix.app.databinding.ActivityAuctionAddPriceRuleBinding
import com.zensanix.app.ui.adapter.bidIncrementsAdapter
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.getIntentInt

/**
 * 竞价增率-规则界面.
 */
class AuctionAddPriceRuleActivity : BaseActivity<ActivityAuctionAddPriceRuleBinding>() {

    override fun getViewBinding() = ActivityAuctionAddPriceRuleBinding.inflate(layoutInflater)

    var id: Int = 0

    override fun initView() {
        id = getIntentInt("id")
        Log.e("Lumo","id______1______" + id)
        // Set up before the request so the loaded tiers have an adapter to bind into.
        binding.recyclerView.bidIncrementsAdapter()
        scopeNetLife {
            val data = getVisitorAuctionBidIncrements(id.toString()).data
            binding.recyclerView.setModels(data?.tiers)
        }
    }
}
