/*
 * Lists the user's wallet bank cards and has a button that opens the add-card screen. The adapter
 * is attached once in initView, while onResume fetches the cards, so the list loads on first show
 * and reloads each time the screen resumes.
 */
package com.zensanix.app.ui.activity.user

import android.content.Intent
import com.drake.brv.utils.setModels
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.getWalletBankCardList
import com.zensanix.app.databinding.ActivityMyBankCardListBinding
import com.zensanix.app.ui.adapter.bankCardListAdapter
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.onClick

class MyBankCardListActivity : BaseActivity<ActivityMyBankCardListBinding>() {

    var currentPage = 1


    override fun getViewBinding() = ActivityMyBankCardListBinding.inflate(layoutInflater)

    override fun initView() {
        binding.recyclerView.bankCardListAdapter()
        binding.tvAdd.onClick {
            Intent(this, AddBankCardActivity::class.java).also { startActivity(it) }
        }

    }

    override fun onResume() {
        super.onResume()
        // Reload the card list each time the screen returns, e.g. after adding a card
        scopeNetLife {

            val data = getWalletBankCardList().data
            // setModels replaces the whole list with the fetched cards, and it relies on the
            // adapter that initView attached.
            binding.recyclerView.setModels(data)

        }
    }
}
