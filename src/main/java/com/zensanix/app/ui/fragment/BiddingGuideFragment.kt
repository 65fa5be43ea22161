/*
 * Shows the participation guide for one session as formatted text. newInstance puts the session id
 * into the arguments, and initView reads it back, requests the guide in a network scope and
 * renders its HTML content into tvDesc.
 */
package com.zensanix.app.ui.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.getVisitorLotParticipationGuide
import com.zensanix.app.databinding.FragmentBiddingGuideBinding
import com.pelsafen.base.BaseFragment
import com.pelsafen.extension.getStringArgument

class BiddingGuideFragment : BaseFragment<FragmentBiddingGuideBinding>() {
    var sessionId =""

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentBiddingGuideBinding.inflate(layoutInflater)

    override fun initView() {
        getBinding().apply {
            sessionId = getStringArgument("sessionId")
           scopeNetLife {
               var data= getVisitorLotParticipationGuide(sessionId).data

               // When the response has no data, tvDesc is left unchanged.
               if (data!=null)
               {
                   // Html.fromHtml turns the guide's HTML markup into styled text for the
                   // TextView.
                   tvDesc.setText(Html.fromHtml(data.content))
               }

           }

        }
    }

    override fun onClick() {
        getBinding().apply {

        }
    }


    companion object {
        @JvmStatic
        fun newInstance(sessionId:String) = BiddingGuideFragment().apply {
            arguments = Bundle().apply {
                // The "sessionId" key must match the key that initView reads.
                putString("sessionId", sessionId)
            }
        }
    }

}
