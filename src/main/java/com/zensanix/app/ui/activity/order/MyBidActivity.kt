/*
 * Shows the user's bids as a paged list. Refresh resets currentPage to 1 and load-more increments
 * it. Both then call getData, which fetches "all" bids for that page, adds them to the list and
 * ends both loading indicators.
 */
package com.zensanix.app.ui.activity.order

import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.getMyBidList
import com.zensanix.app.databinding.ActivityMyBidBinding
import com.zensanix.app.ui.adapter.myBidListAdapter
import com.pelsafen.base.BaseActivity

class MyBidActivity : BaseActivity<ActivityMyBidBinding>() {

    override fun getViewBinding(): ActivityMyBidBinding {
        return ActivityMyBidBinding.inflate(layoutInflater)
    }

    /**
     * The page that getData requests. The refresh and load-more handlers both change it.
     */
    var currentPage = 1

    override fun initView() {

        binding.included.recyclerView.myBidListAdapter()
        binding.included.refreshLayout.onRefresh {
            currentPage = 1
            getData()

        }.onLoadMore {
            currentPage++
            getData()
        }
        binding.included.refreshLayout.refresh()
    }

    /**
     * Declared as an extension on the refresh layout, so addData and the finish calls act on that
     * layout. The records are passed on even when the response data is null.
     */
    fun PageRefreshLayout.getData() {
        scopeNetLife {
            val response = getMyBidList("all", currentPage).data
            addData(response?.records)
            finishRefresh()
            finishLoadMore()
        }
    }

}
