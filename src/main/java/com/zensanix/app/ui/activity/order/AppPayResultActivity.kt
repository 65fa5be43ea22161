/*
 * Shows the bank account details for an offline recharge and lets the user attach one image as a
 * payment voucher for an order. The order id, payment type and amount come from the intent. The
 * chosen image path lives in filePath, which the picker sets, the close button clears and the
 * confirm button reads before uploading.
 */
package com.zensanix.app.ui.activity.order

import android.util.Log
import com.drake.channel.sendTag
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.getWalletBalanceOfflineRecharge
import com.zensanix.app.api.postUploadPaymentVoucher
import com.zensanix.app.databinding.ActivityAddPayResultBinding
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.getIntentString
import com.pelsafen.extension.gone
import com.pelsafen.extension.imagePick
import com.pelsafen.extension.loadFile
import com.pelsafen.extension.onClick
import com.pelsafen.extension.visible

class AppPayResultActivity : BaseActivity<ActivityAddPayResultBinding>() {

    /**
     * Path of the selected voucher image. An empty value means no image is selected, so confirm
     * ignores taps.
     */
    var filePath: String = ""

    override fun getViewBinding(): ActivityAddPayResultBinding {
        return ActivityAddPayResultBinding.inflate(layoutInflater)
    }


    override fun initView() {
        val orderId = getIntentString("orderId")
        val paymentType = getIntentString("paymentType")
        val paymentAmount = getIntentString("paymentAmount")
        scopeNetLife {
            // The labels are filled only when the response carries data; otherwise they keep their
            // layout text.
            getWalletBalanceOfflineRecharge().data?.let {
                binding.tvName.text = "账户名称：${it.accountName}"
                binding.tvBankName.text = "银行名称：${it.bankName}"
                binding.tvBankNo.text = "账号：${it.accountNumber}"
                binding.tvBankAddress.text = "开户行：${it.bankBranch}"

            }

        }
        // Hides the preview and clears the path, so confirm does nothing until another image is
        // picked.
        binding.ivClose.onClick {
            binding.ivPic.gone()
            filePath = ""
        }
        binding.clPic.onClick {
            // The picker is limited to one image, and the callback takes the first entry as the
            // voucher.
            imagePick(single = false, maxSize = 1, callback = {
                Log.e("Rowan", "${it[0].path}")
                filePath = it[0].path
                binding.ivPic.loadFile(it[0].path)
                binding.ivPic.visible()
                binding.ivClose.visible()
            })
        }

        binding.tvSure.onClick {
            if (filePath.isEmpty()) {
                return@onClick
            }
            scopeNetLife {
                postUploadPaymentVoucher(orderId, paymentType, paymentAmount, filePath)
                // This runs only after the upload call returns normally, so listeners on the tag
                // close their screens only then, and this screen closes itself.
                sendTag("finishActivity")
                finish()
            }
        }
    }
}
