/*
 * Runs the withdrawal screen: it loads the withdrawable quota and the user's bank cards, lets the
 * user pick online, offline or full withdrawal, then verifies the payment password before
 * submitting. Which of ivOnline, ivOffline or ivAll is selected is the only record of the chosen
 * mode, and the confirm handler branches on it. The quota fields and bankCardId are filled by
 * network callbacks and read later when the user confirms. The activity finishes only after the
 * password is accepted and the withdrawal requests have been sent.
 */
package com.zensanix.app.ui.activity.user

import android.content.Intent
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.getWalletBankCardList
import com.zensanix.app.api.getWithdrawQuota
import com.zensanix.app.api.postPaymentPasswordVerify
import com.zensanix.app.api.postWithdrawApplyOffline
import com.zensanix.app.api.postWithdrawApplyOnline
import com.zensanix.app.databinding.ActivityWithdrawBinding
import com.zensanix.app.ext.showBankCardListDialog
import com.zensanix.app.ext.showPayPswdDialog
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.gone
import com.pelsafen.extension.onClick
import com.pelsafen.extension.text
import com.pelsafen.extension.toast
import com.pelsafen.extension.visible

class WithdrawActivity : BaseActivity<ActivityWithdrawBinding>() {
    /**
     * Stays 0.0 until the quota call returns, so an early or failed load makes every positive
     * offline amount fail the limit check.
     */
    var offlineWithdrawableAmount: Double = 0.0
    var onlineWithdrawableAmount: Double = 0.0
    /**
     * Empty means no card is chosen; offline and full withdrawal refuse to proceed while it is
     * empty.
     */
    var bankCardId: String = ""
    override fun getViewBinding(): ActivityWithdrawBinding {
        return ActivityWithdrawBinding.inflate(layoutInflater)
    }

    override fun initView() {


        scopeNetLife {
            // When the response has no data the labels and limits keep their defaults.
            val quota = getWithdrawQuota().data ?: return@scopeNetLife
            binding.tvTotalMoney.text="￥${quota.totalWithdrawableAmount}"
            binding.tvOnline.text="线上提现（可提现金额：￥${quota.onlineWithdrawableAmount}）"
            binding.tvOffline.text="线下提现（可提现金额：￥${quota.offlineWithdrawableAmount}）"
            binding.tvAll.text="全部提现（可提现金额：${quota.totalWithdrawableAmount}）"
            binding.tvAllDesc.text="线上￥${quota.onlineWithdrawableAmount} + 线下￥${quota.offlineWithdrawableAmount}，分两笔申请"
            offlineWithdrawableAmount=quota.offlineWithdrawableAmount
            onlineWithdrawableAmount=quota.onlineWithdrawableAmount

        }
        // The three mode groups select exactly one indicator; online hides the card row because
        // online withdrawal needs no card.
        binding.groupOnline.onClick {
            binding.ivOnline.isSelected=true
            binding.ivOffline.isSelected=false
            binding.ivAll.isSelected=false
            binding.tvCard.gone()
            binding.tvCardDesc.gone()
            binding.groupInput.visible()

        }
        binding.groupOffline.onClick {
            binding.ivOnline.isSelected=false
            binding.ivOffline.isSelected=true
            binding.ivAll.isSelected=false
            binding.tvCard.visible()
            binding.tvCardDesc.visible()
            binding.groupInput.visible()

        }
        // Full withdrawal hides the amount input, since it submits the whole quota instead of a
        // typed number.
        binding.groupAll.onClick {
            binding.ivOnline.isSelected=false
            binding.ivOffline.isSelected=false
            binding.ivAll.isSelected=true
            binding.tvCard.visible()
            binding.tvCardDesc.visible()
            binding.groupInput.gone()
        }

        binding.tvCard.onClick {
            // The dialog reports null when the user chooses to add a card rather than pick one.
            showBankCardListDialog(false){data->
                if (data == null) {
                    startActivity(Intent(this@WithdrawActivity, AddBankCardActivity::class.java))
                } else {
                    binding.tvCardDesc.text=data.accountNoMasked
                    bankCardId = data.id.toString()
                }
            }

        }

        // If no mode has been picked yet, none of the branches match and the tap does nothing.
        binding.tvSure.onClick {
            val number = binding.etNumber.text()
            if (binding.ivOnline.isSelected) {
                // Non-numeric input is ignored silently. For example, "12.5" parses and passes the
                // limit check only when onlineWithdrawableAmount is at least 12.5.
                if(number.toDoubleOrNull() == null)return@onClick
                if(number.toDouble()<=onlineWithdrawableAmount) {
                    showPayPswdDialog { psw ->
                        scopeNetLife {
                            val pay = postPaymentPasswordVerify(psw).data
                            if (pay != null && pay.valid) {
                                postWithdrawApplyOnline(number)
                            } else {
                                toast("密码错误")
                                // Returning here skips finish(), so the screen stays open for
                                // another attempt.
                                return@scopeNetLife
                            }
                            finish()
                        }
                    }
                }else{
                    toast("最多提现￥$onlineWithdrawableAmount")
                }
            } else if (binding.ivOffline.isSelected) {
                if(number.toDoubleOrNull() == null)return@onClick
                if (bankCardId.isEmpty()){
                    toast("请先添加银行卡")
                    return@onClick
                }
                if(number.toDouble()<=offlineWithdrawableAmount) {
                    showPayPswdDialog { psw ->
                        scopeNetLife {
                            val pay = postPaymentPasswordVerify(psw).data
                            if (pay != null && pay.valid) {
                                postWithdrawApplyOffline(number, bankCardId)
                            } else {
                                toast("密码错误")
                                return@scopeNetLife
                            }
                            finish()
                        }
                    }
                }else{
                    toast("最多提现￥$offlineWithdrawableAmount")
                }
            } else if (binding.ivAll.isSelected) {
                if (bankCardId.isEmpty()){
                    toast("请先添加银行卡")
                    return@onClick
                }
                showPayPswdDialog { psw ->
                    scopeNetLife {
                        val pay = postPaymentPasswordVerify(psw).data
                        if (pay != null && pay.valid) {
                            // The online part is always requested, but the offline part only when
                            // its quota is above zero. For example, online 30.0 and offline 0.0
                            // sends a single request for "30.0".
                            postWithdrawApplyOnline(onlineWithdrawableAmount.toString())
                            if(offlineWithdrawableAmount>0) {
                                postWithdrawApplyOffline(offlineWithdrawableAmount.toString(), bankCardId)
                            }
                        } else {
                            toast("密码错误")
                            return@scopeNetLife
                        }
                        finish()
                    }
                }
            }
        }

    }

    /**
     * Reloads the cards on every resume, so a card added in AddBankCardActivity is picked up on
     * return. It also overwrites any card chosen earlier in the dialog with the first card in the
     * list.
     */
    override fun onResume() {
        super.onResume()
        scopeNetLife {
            val bankCards = getWalletBankCardList().data ?: return@scopeNetLife
            if (bankCards.size > 0) {
                binding.tvCardDesc.text = bankCards[0].accountNoMasked
                bankCardId = bankCards[0].id.toString()
            }else{
                binding.tvCardDesc.text = "添加银行卡"
                // With no cards, this replaces the dialog listener from initView, so tapping the
                // card row opens the add-card screen directly.
                binding.tvCard.onClick {
                    val intent = Intent(this@WithdrawActivity, AddBankCardActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }
}
