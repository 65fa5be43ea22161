/*
 * Loads one withdrawal by the "transactionId" extra and fills the views with its id, status label,
 * amount and apply time. Two buttons act on that transaction. One has the user pick a bank card
 * and posts a convert-to-offline request. The other posts a refund to the wallet. After its
 * request returns, each button shows a toast and closes the screen.
 */
package com.zensanix.app.ui.activity.user

import android.content.Intent
import android.view.View
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.zensanix.app.api.getWithdrawDetail
import com.zensanix.app.api.postConvertToOffline
import com.zensanix.app.api.postRefundToWallet
import com.zensanix.app.databinding.ActivityMyGetMoneyRecordDetailBinding
import com.zensanix.app.ext.showBankCardListDialog
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.formatNew
import com.pelsafen.extension.getIntentString
import com.pelsafen.extension.onClick
import com.pelsafen.extension.visible

class MyWithdrawRecordDetailActivity : BaseActivity<ActivityMyGetMoneyRecordDetailBinding>() {

    var currentPage = 1

    override fun getViewBinding(): ActivityMyGetMoneyRecordDetailBinding {
        return ActivityMyGetMoneyRecordDetailBinding.inflate(layoutInflater)
    }


    override fun initView() {
        // Same key MyWithdrawRecordActivity writes the record id under; the id is also sent to
        // both post requests below.
        val transactionId = getIntentString("transactionId")
        scopeNetLife {
            getWithdrawDetail(transactionId).data?.apply {
                binding.tvFrom.text = id.toString()
                // canOperate sets both buttons' visibility first; the "failed" branch below then
                // shows them even when canOperate is false.
                binding.tvBack.visibility = if (canOperate) View.VISIBLE else View.GONE
                binding.tvGetMoney.visibility = if (canOperate) View.VISIBLE else View.GONE
                // Each known status writes the same label to tvType and tvName; any other status
                // leaves both views as the layout set them.
                when (status) {
                    "failed" -> {
                        binding.tvType.text = "失败"
                        binding.tvName.text = "失败"
                        binding.tvGetMoney.visible()
                        binding.tvBack.visible()
                    }
                    "pending" -> {
                        binding.tvType.text = "等待中"
                        binding.tvName.text = "等待中"
                    }
                    "processing" -> {
                        binding.tvType.text = "处理中"
                        binding.tvName.text = "处理中"
                    }
                    "partialSuccess" -> {
                        binding.tvType.text = "成功"
                        binding.tvName.text = "成功"
                    }
                    else -> {

                    }
                }

                binding.tvType1.text = amount.toString()
                binding.tvMoney.text = amount.toString()
                binding.tvTime.text = applyTime.formatNew()
            }
        }

        binding.tvGetMoney.onClick {
            showBankCardListDialog {
                // A null card from the dialog opens AddBankCardActivity instead of submitting, and
                // this screen stays open.
                if (it == null) {
                    startActivity(Intent(this, AddBankCardActivity::class.java))
                } else scopeNetLife {
                    postConvertToOffline(transactionId, it.id.toString())
                    // Runs only after postConvertToOffline returns; if that call throws, the scope
                    // ends before the toast and finish.
                    toast("已处理")
                    finish()
                }
            }
        }

        binding.tvBack.onClick {
            scopeNetLife {
                // Unlike the convert action, this needs no card and posts with only the
                // transaction id.
                postRefundToWallet(transactionId)
                toast("已处理")
                finish()
            }
        }
    }
}
