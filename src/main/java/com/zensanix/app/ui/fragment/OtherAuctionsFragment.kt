/*
 * Shows a paged list of the other lots in an auction session, loaded from getVisitorLotOtherLots
 * by session id and page number. initView reads the sessionId argument, wires item clicks on the
 * adapter, registers refresh and load-more callbacks, then starts a first refresh. Each callback
 * sets currentPage before calling getData. getData runs the request in a lifecycle-bound network
 * scope, appends the records, and ends the layout's loading states. The live-lot click path casts
 * the host to AuctionUnstartActivity, so it only works inside that activity.
 */
package com.zensanix.app.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.R
import com.zensanix.app.api.SessionGoodsData
import com.zensanix.app.api.getVisitorLotOtherLots
import com.zensanix.app.databinding.FragmentRefreshListBinding
import com.zensanix.app.ext.jumpRoom
import com.zensanix.app.ui.activity.auction.AuctionUnstartActivity
import com.zensanix.app.ui.adapter.auctionSessionGoodsAdapter
import com.pelsafen.base.BaseFragment
import com.pelsafen.extension.getStringArgument

/**
 * 同场次其他拍品
 */
class OtherAuctionsFragment  : BaseFragment<FragmentRefreshListBinding>() {
    
    private var currentPage = 1
    /**
     * Overwritten from the arguments in initView and read by every getData call.
     */
    var sessionId = ""
    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentRefreshListBinding? {
        return FragmentRefreshListBinding.inflate(layoutInflater)
    }
    
    override fun initView() {
        binding.run {
            // This must run before refreshLayout.refresh(), because getData reads the field, not
            // the argument.
            sessionId = getStringArgument("sessionId")
            recyclerView.auctionSessionGoodsAdapter().onFastClick(R.id.item){
                val model = getModel<SessionGoodsData>()
                // Only a lot with status "live" opens the live room, keyed by the host lot's session
                // id (the argument is a lot id). Any other status opens the unstarted-lot screen
                // with the lot id.
                if (model.status=="live"){
                    (requireActivity() as AuctionUnstartActivity).lot?.let { requireActivity().jumpRoom(it.sessionId.toString()) }
                }else{
                    val context: Context = requireActivity()
                    val intent = Intent(context, AuctionUnstartActivity::class.java)
                    intent.putExtra("id",model.id)
                    context.startActivity(intent)
                }
            }
            refreshLayout.onRefresh {
                // A refresh always restarts at page 1.
                currentPage=1
                getData()
            }
            
            refreshLayout.onLoadMore {
                // Advances before the request. For example, after pages 1 and 2 have loaded, this
                // asks for page 3.
                currentPage+=1
                getData()
            }
            refreshLayout.refresh()
        }
    }
    
    /**
     * An extension on PageRefreshLayout, so this@getData is the layout that receives the records.
     */
    fun PageRefreshLayout.getData() {
        scopeNetLife {
            val data = getVisitorLotOtherLots(sessionId,currentPage)
            this@getData.addData(data?.data?.records)
            // Both finish calls run after either action, which closes whichever spinner is active.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }
    override fun onClick() {
        
        binding.run {
        
        }
    }
    companion object {
        @JvmStatic
        fun newInstance(sessionId:String) =
            OtherAuctionsFragment().apply {
                arguments = Bundle().apply {
                    putString("sessionId",sessionId)
                }
            }
    }
}
