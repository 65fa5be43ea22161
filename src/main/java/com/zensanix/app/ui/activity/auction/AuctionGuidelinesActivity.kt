/*
 * Bidding notice screen: it loads the notice text through getAgreement with the BIDDING_NOTICE key
 * and renders it as HTML, lets the user toggle the hide-notice option, and on agree saves that
 * choice and opens the live room for the session id passed in.
 */
package com.zensanix.app.ui.activity.auction

import android.content.Intent
import android.text.Html
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.getAgreement
import com.zensanix.app.databinding.ActivityAuctionGuidelinesBinding
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.getIntentString
import com.pelsafen.extension.onClick
import com.pelsafen.utils.SPUtil

/**
 * 参拍须知界面.
 */
class AuctionGuidelinesActivity : BaseActivity<ActivityAuctionGuidelinesBinding>() {

    override fun getViewBinding() = ActivityAuctionGuidelinesBinding.inflate(layoutInflater)

    var sessionId = ""
    var currentPage = 1

    override fun initView() {
        sessionId = getIntentString("sessionId")

        scopeNetLife {
            val data = getAgreement("BIDDING_NOTICE").data
            if (data != null) {
                binding.tvContent.text = Html.fromHtml(data.content)
            }
        }
        binding.tvNotNotice.onClick {
            binding.tvNotNotice.isSelected = !binding.tvNotNotice.isSelected
        }
        binding.tvAgree.onClick {
            // The saved value is the toggle's selected state at the moment of agreeing, so
            // toggling without agreeing saves nothing.
            SPUtil.set("IS_HIDE_NOTICE", binding.tvNotNotice.isSelected)
            val intent = Intent(this@AuctionGuidelinesActivity, LiveRoomActivity::class.java)
            intent.putExtra("sessionId", sessionId)
            startActivity(intent)
        }
    }

}
