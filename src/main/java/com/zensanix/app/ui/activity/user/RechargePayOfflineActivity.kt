/*
 * Shows the offline recharge screen: it loads the receiving account details into labels, lets the
 * user pick one of their bank cards, and submits the recharge. It sends the "number" intent extra
 * and the chosen card's id. Picking a card fills the edit fields and sets bankId. Submission is
 * refused while bankId is still empty.
 */
package com.zensanix.app.ui.activity.user

import android.content.Intent
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.getWalletBalanceOfflineRecharge
import com.zensanix.app.api.postRechargeOffline
import com.zensanix.app.databinding.ActivityRechargePayOfflineBinding
import com.zensanix.app.ext.showBankCardListDialog
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.getIntentString
import com.pelsafen.extension.onClick
import com.pelsafen.extension.toast

class RechargePayOfflineActivity : BaseActivity<ActivityRechargePayOfflineBinding>() {
    /**
     * Stays empty until a card is picked in the dialog, and the submit handler checks it before
     * sending.
     */
    var bankId = ""
    override fun getViewBinding(): ActivityRechargePayOfflineBinding =
        ActivityRechargePayOfflineBinding.inflate(layoutInflater)

    override fun initView() {
        // Read once at setup and captured by the submit lambda, which passes it as the first
        // argument to postRechargeOffline.
        val number = getIntentString("number")
        scopeNetLife {
            val data = getWalletBalanceOfflineRecharge().data
            // When data is null, the labels keep their inflated text.
            data?.let {
                binding.tvName.text = "账户名称：${it.accountName}"
                binding.tvBankName.text = "银行名称：${it.bankName}"
                binding.tvBankNo.text = "账号：${it.accountNumber}"
                binding.tvBankAddress.text = "开户行：${it.bankBranch}"
            }
        }
        binding.clHave.onClick {
            showBankCardListDialog(false) {
                // A null pick opens AddBankCardActivity instead of filling the form, and bankId
                // keeps its previous value.
                if (it == null) {
                    startActivity(Intent(this, AddBankCardActivity::class.java))
                } else {
                    binding.etName.setText(it.cardHolderName)
                    binding.etBankName.setText(it.bankName)
                    // The form shows only the masked number, and the card is identified to the
                    // server by bankId alone.
                    binding.etBankNo.setText(it.accountNoMasked)
                    binding.etBankAddress.setText(it.bankBranch)
                    bankId = it.id.toString()
                }
            }
        }
        binding.tvSure.onClick {
            if (bankId.isEmpty()) {
                toast("请先选择")
                return@onClick
            }
            scopeNetLife {
                // The toast and finish run only after this call returns, and the third argument is
                // always an empty string here.
                postRechargeOffline(number, bankId, "")
                toast("提交成功")
                finish()
            }
        }
    }
}
