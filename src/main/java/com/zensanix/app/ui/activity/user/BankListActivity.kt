/*
 * Shows a list of banks fetched from the server. Tapping an item broadcasts its BankData as an
 * event and closes the screen, so the choice reaches whatever is listening for that event.
 */
package com.zensanix.app.ui.activity.user

import com.drake.brv.utils.setModels
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.R
import com.zensanix.app.api.BankData
import com.zensanix.app.api.getBanksList
import com.zensanix.app.databinding.ActivityBankListBinding
import com.zensanix.app.ui.adapter.bankListAdapter
import com.pelsafen.base.BaseActivity

class BankListActivity : BaseActivity<ActivityBankListBinding>() {

    var currentPage = 1


    override fun getViewBinding() = ActivityBankListBinding.inflate(layoutInflater)
    override fun initView() {
        binding.recyclerView.bankListAdapter().onFastClick(R.id.item) {

            // Hand the picked bank back to the caller and close
            getModel<BankData>().sendEvent()
            finish()

        }
        // The fetch runs in a network scope tied to this activity's lifecycle, after the adapter
        // and click handler are in place.
        scopeNetLife {

            val body = getBanksList()

            binding.recyclerView.setModels(body.data)
        }
    }
}
