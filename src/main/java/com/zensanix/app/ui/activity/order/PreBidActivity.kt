/*
 * Shows reserve bid lists in three swipeable tabs, each a TabFragment given a status string as its
 * "type" argument. Each fragment reads its type, binds the list adapter, then starts a refresh.
 * Refresh and load-more both go through getData, which fetches one page for that type and appends
 * the records.
 */
package com.zensanix.app.ui.activity.order

import android.os.Bundle
import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.getReserveBidList
import com.zensanix.app.databinding.ActivityPreBidBinding
import com.zensanix.app.ui.adapter.preBidListAdapter
import com.pelsafen.base.BaseActivity
import com.pelsafen.base.BaseListFragment
import com.pelsafen.extension.fragmentAdapter
import com.pelsafen.extension.getStringArgument

class PreBidActivity : BaseActivity<ActivityPreBidBinding>() {

    override fun getViewBinding() = ActivityPreBidBinding.inflate(layoutInflater)

    override fun initView() {

        // Titles and fragments pair up by order, so adding a tab means changing both lists
        // together.
        binding.viewPager.fragmentAdapter(
            supportFragmentManager,
            arrayListOf("进行中", "已取消", "已结束")
        ) {
            add(TabFragment.newInstance("active"))
            add(TabFragment.newInstance("cancelled"))
            add(TabFragment.newInstance("ended"))
        }
        binding.tabs.setViewPager(binding.viewPager)
        // A limit of 3 keeps all tabs alive, so switching back does not refetch.
        binding.viewPager.setOffscreenPageLimit(3)
    }

    class TabFragment : BaseListFragment() {

        var currentPage = 1
        var type: String = ""

        companion object {
            @JvmStatic
            fun newInstance(type: String) = TabFragment().apply {
                arguments = Bundle().apply {
                    putString("type", type)
                }
            }
        }

        override fun initView() {
            super.initView()
            // This must run before the adapter and the first refresh, which both use type.
            type = getStringArgument("type")
            binding.recyclerView.preBidListAdapter(requireActivity(), type) {
                currentPage = 1
                binding.refreshLayout.refresh()
            }
            binding.refreshLayout.onRefresh {
                currentPage = 1
                getData()
            }
            binding.refreshLayout.onLoadMore {
                currentPage++
                getData()
            }
            binding.refreshLayout.refresh()
        }

        override fun PageRefreshLayout.getData() {
            super@TabFragment.initView()
            scopeNetLife {

                // The page number comes from the refresh layout's own index.
                val bean = getReserveBidList(type, index)
                addData(bean.data?.records)
                // Both finish calls run after the records are added, ending whichever of refresh
                // or load-more started the request.
                finishRefresh()
                finishLoadMore()
            }
        }
    }

}
