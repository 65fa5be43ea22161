/*
 * The home tab. It sets up click handling on two lists, then fills the banner and both lists from
 * one visitor-home request. The handlers are attached before any data arrives. Each one reads the
 * clicked row's model only at click time, so it picks up whatever setModels put in the list. The
 * request runs in a lifecycle-bound scope, and a response without data leaves the banner and the
 * lists as they were.
 */
package com.zensanix.app.ui.fragment

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drake.brv.utils.setModels
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.R
import com.zensanix.app.api.HotAuction
import com.zensanix.app.api.LiveSession
import com.zensanix.app.api.getVisitorHome
import com.zensanix.app.databinding.FragmentMainBinding
import com.zensanix.app.ui.activity.auction.AuctionHouseDetailActivity
import com.zensanix.app.ui.activity.auction.AuctionSessionDetailActivity
import com.zensanix.app.ui.adapter.HomeBannerAdapter
import com.zensanix.app.ui.adapter.homeAuction
import com.zensanix.app.ui.adapter.homeGlobalAuction
import com.pelsafen.base.BaseFragment

/**
 * 说明：首页
 */
class MainFragment : BaseFragment<FragmentMainBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMainBinding {
        // Inflates with the fragment's own inflater and ignores container, so the view is not
        // attached here and the returned root becomes the fragment's view.
        return FragmentMainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.apply {
            // A live session row opens its session; a hot auction row opens its auction house (its
            // session cards and "more" card open the session and the auction, see homeGlobalAuction).
            recNow.homeAuction().onFastClick(R.id.item) {
                // requireActivity throws if the fragment is no longer attached when the click
                // arrives.
                val context: Context = requireActivity()
                context.startActivity(Intent(context, AuctionSessionDetailActivity::class.java).apply {
                    putExtra("sessionId", getModel<LiveSession>().sessionId)
                })
            }
            recOther.homeGlobalAuction(requireActivity()).onFastClick(R.id.item) {
                val context: Context = requireActivity()
                context.startActivity(Intent(context, AuctionHouseDetailActivity::class.java).apply {
                    putExtra("id", getModel<HotAuction>().auctionHouseId)
                })
            }
            scopeNetLife {
                getVisitorHome().data?.let {
                    // The adapter gets a fresh ArrayList copy, so later changes to it leave the
                    // response's list untouched.
                    bannerLayout.setAdapter(HomeBannerAdapter(ArrayList(it.banners), requireContext()))
                    recNow.setModels(it.liveSessions)
                    recOther.setModels(it.hotAuctions)
                }
            }
        }
    }
}
