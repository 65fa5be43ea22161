/*
 * Lists the banks returned by getBanksList as recharge payment help.
 */
package com.zensanix.app.ui.activity.user

import com.drake.brv.utils.setModels
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.getBanksList
import com.zensanix.app.databinding.ActivityRechargePayHelpBinding
import com.zensanix.app.ui.adapter.payHelpAdapter
import com.pelsafen.base.BaseActivity

/**
 * Description: 充值付款帮助
 */
class RechargePayHelpActivity : BaseActivity<ActivityRechargePayHelpBinding>() {

    override fun getViewBinding() = ActivityRechargePayHelpBinding.inflate(layoutInflater)


    override fun initView() {
        binding.apply {
            // payHelpAdapter must run first, since setModels fills the adapter already attached to
            // the RecyclerView.
            recyclerView.payHelpAdapter()
            scopeNetLife {
                // The list is filled only once the request returns. A failed request leaves it
                // empty.
                recyclerView.setModels(getBanksList().data)
            }
        }
    }
}
