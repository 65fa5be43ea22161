/*
 * Loads one wallet bill by the "transactionId" extra inside a network scope tied to the screen,
 * then shows its type label in two views, its amount and its formatted time.
 */
package com.zensanix.app.ui.activity.user

import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.getWalletBill
import com.zensanix.app.databinding.ActivityMyBillRecordDetailBinding
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.formatNew
import com.pelsafen.extension.getIntentString

/**
 *    desc   : 我的账单明细详情
 */
class MyBillRecordDetailActivity : BaseActivity<ActivityMyBillRecordDetailBinding>() {
    var currentPage = 1

    override fun getViewBinding(): ActivityMyBillRecordDetailBinding {
        return ActivityMyBillRecordDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        var transactionId = getIntentString("transactionId")
        scopeNetLife {
            val bill = getWalletBill(transactionId).data
            // When the response has no data, the views keep their layout defaults.
            if (bill != null) {
                binding.tvType.text = bill.transactionTypeLabel
                binding.tvType1.text = bill.transactionTypeLabel
                binding.tvMoney.text = bill.amount.toString()
                binding.tvTime.text = formatNew(bill.transactionTime)
            }
        }
    }
}
