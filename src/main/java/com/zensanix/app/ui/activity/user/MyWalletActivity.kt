/*
 * Wallet home screen: initView wires each tile and button either to open a related screen (bills,
 * withdrawals, freeze records, withdraw, recharge, bank cards) or to show the freeze tips dialog.
 * Balances are loaded in onResume rather than in initView, so the amounts are fetched again each
 * time the screen returns to the foreground, such as after coming back from recharge or withdraw.
 * The request runs in scopeNetLife, tied to the activity's lifecycle, and writes the available,
 * frozen and withdrawing amounts into their labels.
 */
package com.zensanix.app.ui.activity.user

import android.content.Intent
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.getWalletOverview
import com.zensanix.app.databinding.ActivityMyWalletBinding
import com.zensanix.app.ext.showFreezeTipsDialog
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.onClick

class MyWalletActivity : BaseActivity<ActivityMyWalletBinding>() {

    var currentPage = 1
    override fun getViewBinding(): ActivityMyWalletBinding {
        return ActivityMyWalletBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.run {
            titleBar.rightTitleOneView.onClick {
                startActivity(Intent(this@MyWalletActivity, MyBillRecordActivity::class.java))
            }
            layerGetMoney.onClick {
                startActivity(Intent(this@MyWalletActivity, MyWithdrawRecordActivity::class.java))
            }
            layerFreeze.onClick {
                startActivity(Intent(this@MyWalletActivity, MyFreezeRecordActivity::class.java))
            }
            tvGetMoney.onClick {
                startActivity(Intent(this@MyWalletActivity, WithdrawActivity::class.java))
            }
            tvShuoming.onClick {
                // The dialog callback is empty, so closing the dialog triggers nothing on this
                // screen.
                this@MyWalletActivity.showFreezeTipsDialog { }
            }
            tvRecharge.onClick {
                startActivity(Intent(this@MyWalletActivity, RechargeActivity::class.java))
            }
            tvMyCard.onClick {
                startActivity(Intent(this@MyWalletActivity, MyBankCardListActivity::class.java))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        scopeNetLife {
            val bean = getWalletOverview()
            // When the response has no data, the three labels keep whatever text they showed
            // before.
            bean.data?.let { data ->
                binding.tvMoney.text = "${data.availableBalance}"
                binding.tvDongjieMoney.text = "${data.frozenBalance}"
                binding.tvGetMoneyNumber.text = "${data.withdrawingAmount}"
            }
        }
    }
}
