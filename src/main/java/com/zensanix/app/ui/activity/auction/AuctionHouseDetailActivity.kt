/*
 * Shows an auction house's detail screen. It reads the house id from the launching intent, fetches
 * the header (name, address, logo, country) in a lifecycle-bound network scope, and builds two
 * tabs of auction lists. Each TabFragment gets the house id and a type string ("recent" or
 * "completed") through its arguments, and on refresh requests that type's auctions and adds the
 * records. Tapping a row opens AuctionDetailActivity with the row's auctionId. The card view shows
 * a license dialog whose action starts AuctionBusinessLicenseActivity with the same id. The id
 * must be read before the request and the fragments are built, since both use it.
 */
package com.zensanix.app.ui.activity.auction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.R
import com.zensanix.app.api.AuctionHouseDetailListData
import com.zensanix.app.api.getVisitorAuctionHouse
import com.zensanix.app.api.getVisitorAuctionHouseAuctions
import com.zensanix.app.databinding.ActivityAuctionHouseDetailBinding
import com.zensanix.app.ext.showBusinessLicenseDialog
import com.zensanix.app.ui.adapter.auctionHouseDetailAdapter
import com.pelsafen.base.BaseActivity
import com.pelsafen.base.BaseListFragment
import com.pelsafen.extension.getIntentInt
import com.pelsafen.extension.load
import com.pelsafen.extension.onClick
import com.pelsafen.extension.fragmentAdapter
import com.pelsafen.extension.getStringArgument
import com.pelsafen.extension.pageChangedListener

class AuctionHouseDetailActivity : BaseActivity<ActivityAuctionHouseDetailBinding>() {

    var currentPage = 1
    /**
     * Set once in initView. It goes out as a string to the header request and as an Int to the
     * fragments and the license screen.
     */
    var id: Int = 0

    override fun getViewBinding() = ActivityAuctionHouseDetailBinding.inflate(layoutInflater)
    override fun initView() = binding.run {
        id = getIntentInt("id")

        // Load the auction house header info
        scopeNetLife {
            // If data is null, the header views keep their layout defaults.
            val data = getVisitorAuctionHouse(id.toString()).data
            data?.run {
                tvName.text = data.auctionHouseName
                tvTitleDesc.text = data.address
                ivCover.load(data.logo)
                tvDesc.text = data.countryName
                tvLocationDesc.text = data.countryName
            }
        }

        // Titles and fragments pair by position: the first title goes with "recent" and the second
        // with "completed".
        viewPager.fragmentAdapter(supportFragmentManager, arrayListOf("近期拍卖", "拍卖完成")) {
            add(TabFragment.newInstance(id, "recent"))
            add(TabFragment.newInstance(id, "completed"))
        }.pageChangedListener {}

        tabs.setViewPager(viewPager)
        viewPager.currentItem = 1
        tabs.currentTab = 0

        // Show the business license dialog
        tvCard.onClick {
            showBusinessLicenseDialog {
                startActivity(Intent(this@AuctionHouseDetailActivity, AuctionBusinessLicenseActivity::class.java).putExtra("id", id))
            }
        }
    }


    /**
     * Tab listing the auctions of an auction house for the given type.
     */
    class TabFragment : BaseListFragment() {
        // Both come from arguments, so they survive when the system recreates the fragment.
        val houserId: Int get() = requireArguments().getInt("houserId")
        val type: String get() = getStringArgument("type")

        companion object {
            @JvmStatic
            fun newInstance(houserId: Int, type: String): TabFragment {
                return TabFragment().apply {
                    // These keys must match the getters above, and getInt returns 0 for a missing
                    // "houserId".
                    arguments = Bundle().apply { putInt("houserId", houserId); putString("type", type) }
                }
            }
        }

        override fun hasRefresh() = false
        override fun hasLoadMore() = false


        override fun initView() {
            super.initView()
            // getModel returns the AuctionHouseDetailListData bound to the tapped row.
            binding.recyclerView.auctionHouseDetailAdapter(requireActivity()).onFastClick(R.id.item) {
                val context: Context = requireActivity()
                val intent = Intent(context, AuctionDetailActivity::class.java)
                intent.putExtra("auctionId", getModel<AuctionHouseDetailListData>().auctionId)
                context.startActivity(intent)
            }

            // Starts the first load, which runs getData below.
            binding.refreshLayout.refresh()
        }

        override fun PageRefreshLayout.getData() {
            super.initView()
            // Load this tab's auctions
            scopeNetLife {
                val data = getVisitorAuctionHouseAuctions(houserId.toString(), type).data
                this@getData.addData(data?.records)
            }
        }
    }
}
