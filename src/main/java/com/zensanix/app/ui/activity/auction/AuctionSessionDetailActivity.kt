/*
 * Shows one auction session: a header filled from the session request, and a paged, sortable list
 * of its lots. The session id is read from the intent once, then shared by every request, click
 * handler and screen launch. The fields sortField, sortOrder and currentPage hold the list query.
 * The sort headers, pull-to-refresh and load-more handlers change these fields and then call
 * getData, which either replaces the list or appends to it. The header request and the first lots
 * request start independently during initView, so they can finish in either order.
 */
package com.zensanix.app.ui.activity.auction

import android.content.Intent
import com.bumptech.glide.Glide
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setModels
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.R
import com.zensanix.app.api.SessionGoodsData
import com.zensanix.app.api.ShareData
import com.zensanix.app.api.getVisitorSession
import com.zensanix.app.api.getVisitorSessionLots
import com.zensanix.app.api.getWechatShare
import com.zensanix.app.databinding.ActivityAuctionSessionDetailBinding
import com.zensanix.app.ext.jumpRoom
import com.zensanix.app.ext.showAuctionSessionInfoDialog
import com.zensanix.app.ext.showAuctionSessionTermsDialog
import com.zensanix.app.ext.showKeFuDialog
import com.zensanix.app.ext.showShareDialog
import com.zensanix.app.ui.adapter.auctionSessionGoodsAdapter
import com.zensanix.app.utils.WxThumbUtil
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.copyToClip
import com.pelsafen.extension.formatNew
import com.pelsafen.extension.getIntentInt
import com.pelsafen.extension.gone
import com.pelsafen.extension.load
import com.pelsafen.extension.onClick
import com.pelsafen.extension.visible
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

class AuctionSessionDetailActivity : BaseActivity<ActivityAuctionSessionDetailBinding>() {

    /**
     * Session id from the intent extra "sessionId". It is passed to every request and to most of
     * the launched screens.
     */
    var id = 0
    /**
     * Only "lotNumber" or "startingPrice" are assigned here. Together with sortOrder ("asc" or
     * "desc"), it is sent with each lots request.
     */
    var sortField = "lotNumber"
    var sortOrder = "asc"
    /**
     * One-based page index. A value of 1 makes getData replace the list, and any higher value
     * makes it append.
     */
    var currentPage = 1
    override fun getViewBinding(): ActivityAuctionSessionDetailBinding {
        return ActivityAuctionSessionDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.apply {
            // Read before anything else, because every request and handler below uses id.
            id = getIntentInt("sessionId")
            // Tapping a lot whose status is "live" opens the room with this session's id. Any
            // other status opens AuctionUnstartActivity with the lot's own id.
            recyclerView.auctionSessionGoodsAdapter().onFastClick(R.id.item) {
                val bean = getModel<SessionGoodsData>()
                if (bean.status == "live"){
                    jumpRoom(this@AuctionSessionDetailActivity,id.toString())
                }else{
                    Intent(this@AuctionSessionDetailActivity,AuctionUnstartActivity::class.java).apply {
                        putExtra("id",bean.id)
                        startActivity(this)
                    }
                }
            }
            scopeNetLife {
                val data = getVisitorSession(id.toString()).data
                data?.let {
                    tvName.text = it.auctionHouseName
                    tvTitleDesc.text = it.name
                    ivCover.load(it.auctionHouseLogo)
                    tvDesc.text = it.description
                    tvTime.text = it.auctionDate.formatNew()
                    tvLocation.text = it.countryName
                    // For example, a depositRatio of 5 shows as "1:5", and a commissionRate of 3
                    // shows as "3%".
                    tvRatio.text = "1:${it.depositRatio}"
                    tvMoney.text = "${it.commissionRate}%"
                    tvAddress.text = it.location

                    // The selected state marks an ongoing session. The tvLive click handler checks
                    // it before entering the room.
                    tvLive.isSelected = it.status == "ongoing"
                    // Only the "ongoing" case differs by auction type: live sessions show tvLive,
                    // and other types hide it. The "ended" status and every other status show a
                    // text label for both types.
                    if (it.auctionType  == "live"){
                        when(it.status){
                            "ongoing"-> {
                                tvLive.visible()
                            }
                            "ended"->{
                                tvLive.visible()
                                tvLive.text = "已结束"
                            }
                            else->{
                                tvLive.visible()
                                tvLive.text = "预展中"
                            }
                        }
                    }else{
                        when(it.status){
                            "ongoing"-> {
                                tvLive.gone()
                            }
                            "ended"->{
                                tvLive.visible()
                                tvLive.text = "已结束"
                            }
                            else->{
                                tvLive.visible()
                                tvLive.text = "预展中"
                            }
                        }
                    }

                    // The cover click is only wired after the session data arrives, so tapping it
                    // earlier does nothing.
                    ivCover.onClick {
                        Intent(this@AuctionSessionDetailActivity,AuctionHouseDetailActivity::class.java).apply {
                            putExtra("id",data.auctionHouseId)
                            startActivity(this)
                        }
                    }
                }
            }

            // If the list is already sorted by lot number, a tap flips the direction: asc becomes
            // desc with the down arrow selected, and desc becomes asc with the up arrow selected.
            // If it is sorted by price, a tap switches to lot number ascending and clears both
            // price arrows.
            clLotSort.onClick {
                if (sortField == "lotNumber"){
                    if (sortOrder == "asc"){
                        sortOrder = "desc"
                        ivLotDown.isSelected = true
                        ivLotUp.isSelected = false
                    }else{
                        sortOrder = "asc"
                        ivLotDown.isSelected = false
                        ivLotUp.isSelected = true
                    }

                }else{
                    sortField = "lotNumber"
                    sortOrder = "asc"
                    ivLotDown.isSelected = false
                    ivLotUp.isSelected = true
                    ivMoneyDown.isSelected = false
                    ivMoneyUp.isSelected = false
                }
                // The page resets to 1 so that getData replaces the list instead of appending the
                // newly sorted rows to the old ones.
                currentPage = 1
                getData()
            }
            // If the list is sorted by lot number, a tap switches to startingPrice ascending and
            // clears the lot arrows. Otherwise, it flips the price direction the same way the lot
            // header does.
            clMoneySort.onClick {
                if (sortField == "lotNumber"){
                    sortField = "startingPrice"
                    sortOrder = "asc"
                    ivMoneyDown.isSelected = false
                    ivMoneyUp.isSelected = true
                    ivLotDown.isSelected = false
                    ivLotUp.isSelected = false
                }else{
                    if (sortOrder == "asc"){
                        sortOrder = "desc"
                        ivMoneyDown.isSelected = true
                        ivMoneyUp.isSelected = false
                    }else{
                        sortOrder = "asc"
                        ivMoneyDown.isSelected = false
                        ivMoneyUp.isSelected = true
                    }

                }
                currentPage = 1
                getData()
            }

            refresh.setOnRefreshListener {
                currentPage = 1
                getData()
            }
            // The page is incremented before the fetch, so getData requests the next page and
            // appends it.
            refresh.setOnLoadMoreListener {
                currentPage += 1
                getData()
            }
            // Initial load: page 1, sorted by lotNumber ascending.
            getData()

            tvRule.onClick {
                Intent(this@AuctionSessionDetailActivity,SessionAddPriceRuleActivity::class.java).apply {
                    putExtra("id",id)
                    startActivity(this)
                }
            }

            // Only an ongoing session, marked selected above, opens the room. Taps in any other
            // state are ignored.
            tvLive.onClick {
                if (binding.tvLive.isSelected){
                    jumpRoom(this@AuctionSessionDetailActivity,id.toString())
                }
            }
            tvTiaokuan.onClick {
                showAuctionSessionTermsDialog(id.toString()){

                }
            }
            tvJianjie.onClick {
                showAuctionSessionInfoDialog(id.toString()){

                }
            }
            tvKefu.onClick {
                showKeFuDialog{

                }
            }

            ivMore.onClick {
                var shareData: ShareData? = null
                var thumbData : ByteArray? = null
                // The share request runs in the background while the dialog opens immediately.
                // This means shareData and thumbData may still be null when an option is picked.
                scopeNetLife {
                    shareData = getWechatShare("session",id.toString()).data
                    // The thumbnail bytes are built from the share image URL after the share data
                    // arrives.
                    thumbData = WxThumbUtil.getWxThumbFromUrl(shareData!!.imageUrl)
                }
                showShareDialog{
                    when(it){
                        // Each share option is wrapped in shareData?.let, so it does nothing until
                        // the share request has filled shareData.
                        1->{
                            shareData?.let {
                                WxThumbUtil.shareWebPage(it.title,it.description,it.link,thumbData,SendMessageToWX.Req.WXSceneSession)
                            }
                        }
                        2->{
                            shareData?.let {
                                WxThumbUtil.shareWebPage(it.title,it.description,it.link,thumbData,SendMessageToWX.Req.WXSceneTimeline)
                            }
                        }
                        3->{
                            shareData?.let {
                                it.link.copyToClip(this@AuctionSessionDetailActivity)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads page currentPage of the session's lots with the current sort settings. A null data
     * response leaves the list unchanged.
     */
    fun getData(){
        scopeNetLife {
            getVisitorSessionLots(id.toString(),currentPage,sortField = sortField,sortOrder = sortOrder).data?.let {
                if (currentPage == 1){
                    binding.recyclerView.setModels(it.records)
                }else{
                    binding.recyclerView.bindingAdapter.addModels(it.records)
                }
            }
            // Both the refresh and load-more indicators are stopped after every request, whichever
            // gesture started it and whether or not data came back.
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
        }
    }

    override fun onPause() {
        // Image loads are paused when the screen leaves the foreground, before the base class
        // handles onPause.
        Glide.with(this).pauseAllRequests();
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
