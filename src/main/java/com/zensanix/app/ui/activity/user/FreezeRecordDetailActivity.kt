/*
 * Shows the details of one wallet freeze record, looked up by the transactionId passed in the
 * launching intent. The request runs once in initView. The frozen amount, formatted freeze time,
 * auction name, lot title and lot number from the response fill their text views.
 */
package com.zensanix.app.ui.activity.user

import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.getWalletFreezeDetail
import com.zensanix.app.databinding.ActivityMyFreezeRecordDetailBinding
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.formatNew
import com.pelsafen.extension.getIntentString

class FreezeRecordDetailActivity : BaseActivity<ActivityMyFreezeRecordDetailBinding>() {

    var currentPage = 1


    override fun getViewBinding() = ActivityMyFreezeRecordDetailBinding.inflate(layoutInflater)

    override fun initView() {
        val transactionId = getIntentString("transactionId")
        scopeNetLife {
            val data = getWalletFreezeDetail(transactionId).data
            // A null payload leaves every field at its layout default.
            if (data!=null){
                binding.tvMoney.text = data.frozenAmountCny.toString()
                binding.tvTime.text = data.freezeTime.formatNew()
                binding.tvName.text = data.auctionName
                binding.tvGoodsName.text = data.lotTitle
                binding.tvOrderNo.text = data.lotNumber
            }


        }


    }


}
