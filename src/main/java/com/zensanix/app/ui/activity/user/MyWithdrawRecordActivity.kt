/*
 * Shows a paged list of the user's withdrawal records and opens a detail screen for a tapped row.
 * Refresh resets currentPage to 1, load-more advances it, and both call getData, which fetches
 * that page and appends its records to the layout.
 */
package com.zensanix.app.ui.activity.user

import android.content.Intent
import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.R
import com.zensanix.app.api.WithdrawRecordData
import com.zensanix.app.api.getWithdrawingList
import com.zensanix.app.databinding.ActivityMyGetMoneyRecordBinding
import com.zensanix.app.ui.adapter.withdrawRecordAdapter
import com.pelsafen.base.BaseActivity

class MyWithdrawRecordActivity : BaseActivity<ActivityMyGetMoneyRecordBinding>() {

    /**
     * Page number passed to getWithdrawingList; it is 1 after a refresh and grows by one on each
     * load-more.
     */
    var currentPage = 1

    override fun getViewBinding(): ActivityMyGetMoneyRecordBinding {
        return ActivityMyGetMoneyRecordBinding.inflate(layoutInflater)
    }


    override fun initView() {
        binding.included.recyclerView.withdrawRecordAdapter().onFastClick(R.id.item) {
            startActivity(Intent(this@MyWithdrawRecordActivity, MyWithdrawRecordDetailActivity::class.java).apply {
                // The detail screen reads the record id back as a string under this
                // "transactionId" key.
                putExtra("transactionId", this@onFastClick.getModel<WithdrawRecordData>().id.toString())
            })
        }
        binding.included.refreshLayout.onRefresh {
            currentPage = 1
            getData()
        }

        binding.included.refreshLayout.onLoadMore {
            currentPage++
            getData()
        }

        // Triggers onRefresh so the first load of page 1 goes through the same path.
        binding.included.refreshLayout.refresh()
    }


    fun PageRefreshLayout.getData() {
        this.scopeNetLife {
            val list = getWithdrawingList(
                currentPage
            ).data
            this@getData.addData(list?.records)

            // Both finish calls run after every fetch because the same method serves refresh and
            // load-more.
            this@getData.finishRefresh()
            this@getData.finishLoadMore()
        }
    }
}
