/*
 * One request fills the header and builds the four-tab pager, and its result is kept in lot, which
 * every click handler reads. Until it returns, lot is null and the auction-house, bid and share
 * actions have no session to work with.
 */
package com.zensanix.app.ui.activity.auction

import android.content.Intent
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.GoodsDetailData
import com.zensanix.app.api.ShareData
import com.zensanix.app.api.getVisitorLot
import com.zensanix.app.api.getWechatShare
import com.zensanix.app.databinding.ActivityAuctionLiveUnstartBinding
import com.zensanix.app.ext.jumpRoom
import com.zensanix.app.ext.showKeFuDialog
import com.zensanix.app.ext.showRechargesDialog
import com.zensanix.app.ext.showShareDialog
import com.zensanix.app.ui.adapter.LotsBannerAdapter
import com.zensanix.app.ui.fragment.AuctionIntroductionFragment
import com.zensanix.app.ui.fragment.BiddingGuideFragment
import com.zensanix.app.ui.fragment.OtherAuctionsFragment
import com.zensanix.app.ui.fragment.RecentAuctionsFragment
import com.zensanix.app.utils.WxThumbUtil
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.copyToClip
import com.pelsafen.extension.formatNew
import com.pelsafen.extension.fragmentAdapter
import com.pelsafen.extension.getIntentInt
import com.pelsafen.extension.onClick
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

/**
 * 拍品详情: one lot (extra "id") with its images, prices, introduction, bidding guide, other lots
 * of the session and recent auctions; a reserve bid, or the live room while the lot is live.
 */
class AuctionUnstartActivity : BaseActivity<ActivityAuctionLiveUnstartBinding>() {

    /**
     * Stays 0 until initView reads the "id" extra; the fragments and the reserve-bid dialog get it
     * as a string.
     */
    var id = 0
    var lot: GoodsDetailData? = null
    /**
     * Lazy, so it is built only after initView has set id; the pager and the translate toggle use
     * this same instance.
     */
    private val introduction by lazy { AuctionIntroductionFragment.newInstance(id.toString()) }

    override fun getViewBinding() = ActivityAuctionLiveUnstartBinding.inflate(layoutInflater)

    override fun initView() {
        id = getIntentInt("id")
        binding.apply {
            // Runs as a coroutine tied to this activity's lifetime, so the fields below are filled
            // after initView returns; a response with null data leaves the page empty and lot
            // null.
            scopeNetLife {
                getVisitorLot(id.toString()).data?.let {
                    lot = it
                    bannerCard.setAdapter(LotsBannerAdapter(ArrayList(it.images), this@AuctionUnstartActivity))
                    tvName.text = it.title
                    tvChangCi.text = it.sessionName
                    tvPaimaishang.text = it.auctionHouseName
                    tvTime.text = it.auctionDate.formatNew()
                    // Shows the estimate range, e.g. currency HKD with 1000 and 2000 gives "HKD
                    // 1000-2000".
                    tvGu.text = "${it.currency} ${it.estimateLow}-${it.estimateHigh}"
                    tvQi.text = "${it.currency} ${it.startingPrice}"
                    tvYong.text = "${it.commissionRate}%"
                    // The other-lots list is asked for by this lot's id; the recent list jumps to
                    // the room by the session id.
                    viewPager.fragmentAdapter(supportFragmentManager, arrayListOf("拍品信息", "竞买须知", "同场其他拍品", "近期拍卖")) {
                        add(introduction)
                        add(BiddingGuideFragment.newInstance(id.toString()))
                        add(OtherAuctionsFragment.newInstance(id.toString()))
                        add(RecentAuctionsFragment.newInstance(it.sessionId.toString()))
                    }
                    tab.setViewPager(viewPager)
                }
            }

            tvPaimaishang.onClick {
                // Does nothing until the lot request has returned.
                lot?.let {
                    Intent(this@AuctionUnstartActivity, AuctionHouseDetailActivity::class.java).apply {
                        putExtra("id", it.auctionHouseId)
                        startActivity(this)
                    }
                }
            }
            // A live lot is bid on in its room; otherwise a reserve bid is placed.
            tvChujia.onClick {
                lot?.let {
                    // Any status other than "live" falls to the reserve bid, keyed by this lot's
                    // id.
                    if (it.status == "live") {
                        jumpRoom(it.sessionId.toString())
                    } else {
                        showRechargesDialog(id.toString()) {}
                    }
                }
            }
            tvFanyi.onClick {
                // Skips the toggle until the fragment's view exists, so the selected state never
                // changes without the tags reloading.
                if (introduction.view == null) return@onClick
                tvFanyi.isSelected = !tvFanyi.isSelected
                introduction.loadTags(tvFanyi.isSelected)
            }
            tvKefu.onClick {
                showKeFuDialog {}
            }
            ivMore.onClick {
                // Locals captured by both lambdas, so values the request assigns later are seen
                // when a share option is tapped.
                var shareData: ShareData? = null
                var thumbData: ByteArray? = null
                // Fetches the share data and thumbnail in the background while the dialog below
                // opens at once; before lot loads, the session id is sent as the text "null".
                scopeNetLife {
                    shareData = getWechatShare("session", lot?.sessionId.toString()).data
                    thumbData = WxThumbUtil.getWxThumbFromUrl(shareData!!.imageUrl)
                }
                showShareDialog {
                    when (it) {
                        // Each option does nothing while shareData is still null; 1 shares to a
                        // WeChat chat, 2 to Moments, 3 copies the link.
                        1 -> shareData?.let {
                            WxThumbUtil.shareWebPage(it.title, it.description, it.link, thumbData, SendMessageToWX.Req.WXSceneSession)
                        }
                        2 -> shareData?.let {
                            WxThumbUtil.shareWebPage(it.title, it.description, it.link, thumbData, SendMessageToWX.Req.WXSceneTimeline)
                        }
                        3 -> shareData?.let {
                            it.link.copyToClip(this@AuctionUnstartActivity)
                        }
                    }
                }
            }
        }
    }
}
