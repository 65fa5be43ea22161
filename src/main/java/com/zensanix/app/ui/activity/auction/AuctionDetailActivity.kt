/*
 * Shows one auction, chosen by the "auctionId" intent extra, and lists its sessions page by page.
 * initView reads the id first because every request and every button below uses it. It then loads
 * the auction header, wires the refresh and load-more listeners, and requests the first page.
 * getData and those listeners share currentPage, which decides whether a page replaces the session
 * list or is appended to it. The remaining buttons open dialogs or other screens keyed by the same
 * id.
 */
package com.zensanix.app.ui.activity.auction

import android.content.Intent
import android.util.Log
import com.drake.brv.utils.getBindingAdapter
import com.drake.brv.utils.setModels
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.R
import com.zensanix.app.api.AuctionSessionsData
import com.zensanix.app.api.ShareData
import com.zensanix.app.api.getVisitorAuction
import com.zensanix.app.api.getVisitorAuctionSessions
import com.zensanix.app.api.getWechatShare
import com.zensanix.app.databinding.ActivityAuctionDetailBinding
import com.zensanix.app.ext.showAuctionInfoDialog
import com.zensanix.app.ext.showAuctionTermsDialog
import com.zensanix.app.ext.showCommissionRateTipsDialog
import com.zensanix.app.ext.showKeFuDialog
import com.zensanix.app.ext.showShareDialog
import com.zensanix.app.ui.adapter.auctionDetailSessions
import com.zensanix.app.utils.WxThumbUtil
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.copyToClip
import com.pelsafen.extension.getIntentInt
import com.pelsafen.extension.load
import com.pelsafen.extension.onClick
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

class AuctionDetailActivity : BaseActivity<ActivityAuctionDetailBinding>() {

    var id=0
    /**
     * One-based session page number: refresh resets it to 1, load-more increments it, and getData
     * reads it.
     */
    var currentPage=1

    override fun getViewBinding(): ActivityAuctionDetailBinding = ActivityAuctionDetailBinding.inflate(layoutInflater)

    override fun initView() {
        id=getIntentInt("auctionId")
        // Tapping a session row opens that session's detail screen, passing the id of the row's
        // model as "sessionId".
        binding.recyclerView.auctionDetailSessions().onFastClick(R.id.item) { _ ->
            val intent = Intent(this@AuctionDetailActivity, AuctionSessionDetailActivity::class.java)
            intent.putExtra("sessionId", getModel<AuctionSessionsData>().id)
            startActivity(intent)
        }

        scopeNetLife {
            // The views are filled only when the response carries data; otherwise they keep their
            // layout content.
            getVisitorAuction(id.toString()).data?.let { data ->
                binding.tvName.text=data.auctionHouseName+">"
                binding.tvTitleDesc.text=data.name
                binding.ivCover.load(data.auctionHouseLogo)
                binding.tvDesc.text=data.description
                binding.tvTime.text=data.auctionDate
                binding.tvLocation.text=data.countryName
                // Shown as a ratio with 1 on the left, so a depositRatio of 5 reads "1:5".
                binding.tvRatio.text="1:${data.depositRatio}"
                binding.tvAddress.text=data.location

                // This click listener is only attached once the auction has loaded, because it
                // needs auctionHouseId from the response.
                binding.ivCover.onClick {
                    val intent = Intent(this@AuctionDetailActivity, AuctionHouseDetailActivity::class.java)
                    intent.putExtra("id",data.auctionHouseId)
                    startActivity(intent)
                }
            }
        }
        binding.tvMoney.onClick {
            this.showCommissionRateTipsDialog(id.toString())
        }
        binding.refresh.setOnRefreshListener {
            currentPage=1
            getData()
        }
        binding.refresh.setOnLoadMoreListener {
            currentPage++
            getData()
        }
        // First page load; currentPage is still 1 here, so the list is replaced rather than
        // appended to.
        getData()
        binding.tvRule.onClick {
            Log.e("Song","id____________${id}")
            val intent = Intent(this@AuctionDetailActivity, AuctionAddPriceRuleActivity::class.java)
            intent.putExtra("id",id)
            startActivity(intent)
        }
        binding.tvTiaokuan.onClick {
            this.showAuctionTermsDialog(id.toString()){}
        }

        binding.ivMore.onClick {
            var shareData: ShareData? = null
            var thumbData: ByteArray? = null
            // The share request is started here, but the dialog below opens straight away without
            // waiting for it.
            scopeNetLife {
                shareData = getWechatShare("auction",id.toString()).data
                thumbData = WxThumbUtil.getWxThumbFromUrl(shareData!!.imageUrl)
            }
            // Choice 1 shares to a WeChat chat, choice 2 to the timeline, and choice 3 copies the
            // link. Each choice does nothing while shareData is still null.
            this.showShareDialog() {
                when (it) {
                    1 -> shareData?.let {
                        WxThumbUtil.shareWebPage(it.title,it.description,it.link,thumbData, SendMessageToWX.Req.WXSceneSession)
                    }
                    2 -> shareData?.let {
                        WxThumbUtil.shareWebPage(it.title,it.description,it.link,thumbData, SendMessageToWX.Req.WXSceneTimeline)
                    }
                    3 -> {
                        shareData?.let {
                            it.link.copyToClip(this)
                        }
                    }
                }
            }
        }
        binding.tvJianjie.onClick {
            this.showAuctionInfoDialog(id.toString()){}
        }
        binding.tvKefu.onClick {
            this.showKeFuDialog {

            }
        }
    }

    /**
     * Loads page currentPage of this auction's sessions into the list: page 1 replaces the models,
     * and any later page is added after the existing rows.
     */
    fun getData() {
        scopeNetLife {
            getVisitorAuctionSessions(id.toString(),currentPage).data?.let {
                if (currentPage==1){
                    binding.recyclerView.setModels(it.records)
                }else {
                    binding.recyclerView.getBindingAdapter().addModels(it.records)
                }
            }
            // Both indicators are stopped after every request, whichever gesture started it, and
            // also when the response has no data.
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
        }
    }

}
