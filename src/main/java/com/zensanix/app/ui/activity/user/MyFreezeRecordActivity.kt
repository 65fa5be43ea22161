/*
 * Shows a paged list of wallet freeze records with pull-to-refresh and load-more, and opens a
 * detail screen when a record is tapped. initView binds the adapter and both refresh callbacks,
 * then starts the first refresh. Each callback sets currentPage and calls getData, which fetches
 * that page in a network scope tied to the layout, then hands the records to the layout.
 */
package com.zensanix.app.ui.activity.user

import android.content.Intent
import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.R
import com.zensanix.app.api.FreezeRecord
import com.zensanix.app.api.getWalletFreezeList
import com.zensanix.app.databinding.ActivityMyFreezeRecordBinding
import com.zensanix.app.ui.adapter.freezeRecordAdapter
import com.pelsafen.base.BaseActivity

class MyFreezeRecordActivity: BaseActivity<ActivityMyFreezeRecordBinding>() {

    var currentPage = 1
    override fun getViewBinding(): ActivityMyFreezeRecordBinding {
        return ActivityMyFreezeRecordBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.included.recyclerView.freezeRecordAdapter().onFastClick(R.id.item) {
            val intent = Intent(this@MyFreezeRecordActivity, FreezeRecordDetailActivity::class.java)
            // Reads the record bound to the clicked row; its id is sent to the detail screen as a
            // string extra under "transactionId".
            val bean = getModel<FreezeRecord>()
            intent.run {
                putExtra("transactionId", bean.id.toString())
                this@MyFreezeRecordActivity.startActivity(this)
            }
        }
        // A refresh resets to page 1, and the chained refresh() call makes this callback run once
        // on open to load the first page.
        binding.included.refreshLayout.onRefresh {
            currentPage = 1
            getData()
        }.onLoadMore {
            // The counter is raised before fetching, so the request asks for the page after the
            // last one loaded.
            currentPage++
            getData()
        }.refresh()
    }

    fun PageRefreshLayout.getData() {
        this@getData.scopeNetLife {
            val bean = getWalletFreezeList(currentPage)
            // The layout's refresh and load-more indicators are ended only after the records have
            // been added.
            this@getData.addData(bean.data?.records)
            this@getData.finishRefresh()
            this@getData.finishLoadMore()
        }
    }
}
