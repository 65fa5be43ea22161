/*
 * Shows a paged list of the lots in one auction session, loaded from getVisitorSessionLots with
 * the sessionId argument and a page counter. It follows the same flow as OtherAuctionsFragment.
 * initView wires item clicks, registers refresh and load-more callbacks that set currentPage and
 * call getData, and then triggers the first refresh. A live lot opens the room with this
 * fragment's own session id, so no cast of the host activity is needed. Any other lot opens
 * AuctionUnstartActivity with its id.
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
import com.zensanix.app.api.getVisitorSessionLots
import com.zensanix.app.databinding.FragmentRefreshListBinding
import com.zensanix.app.ext.jumpRoom
import com.zensanix.app.ui.activity.auction.AuctionUnstartActivity
import com.zensanix.app.ui.adapter.auctionSessionGoodsAdapter
import com.pelsafen.base.BaseFragment
import com.pelsafen.extension.getStringArgument

class RecentAuctionsFragment :BaseFragment<FragmentRefreshListBinding>() {
    
    private var currentPage = 1
    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentRefreshListBinding? {
        return FragmentRefreshListBinding.inflate(layoutInflater)
    }
    
    override fun initView() {
        // Kept as a local variable and captured by the click lambda below. getData reads the
        // argument again on its own.
        val sessionId = getStringArgument("sessionId")
        binding.run {
            recyclerView.auctionSessionGoodsAdapter().onFastClick(R.id.item){
                val model = getModel<SessionGoodsData>()
                if (model.status=="live"){
                    // Uses this fragment's session id directly, with no lookup through the host
                    // activity.
                    requireActivity().jumpRoom(sessionId)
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
                // Moves to the next page before the request. For example, if page 1 is showing,
                // this loads page 2.
                currentPage+=1
                getData()
            }
            refreshLayout.refresh()
        }
    }
    
    
    fun PageRefreshLayout.getData() {
        scopeNetLife {
            // The argument is read again on each call. The records are appended to this layout.
            this@getData.addData(getVisitorSessionLots(getStringArgument("sessionId"), currentPage).data?.records)
            // Both calls run no matter which gesture started the load.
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
            RecentAuctionsFragment().apply {
                arguments = Bundle().apply {
                    putString("sessionId",sessionId)
                }
            }
    }
   
}
