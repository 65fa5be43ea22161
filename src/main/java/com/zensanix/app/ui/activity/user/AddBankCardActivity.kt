/*
 * Form for adding a bank card: the bank is chosen on BankListActivity and comes back as a BankData
 * event that fills bankName and bankCode, while holder name, branch and card number are typed in;
 * the confirm button posts all of them and closes the screen with the server's message.
 */
package com.zensanix.app.ui.activity.user

import android.content.Intent
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.BankData
import com.zensanix.app.api.postBankCardAdd
import com.zensanix.app.databinding.ActivityAddBankCardBinding
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.onClick
import com.pelsafen.extension.text
import com.pelsafen.extension.toast

class AddBankCardActivity : BaseActivity<ActivityAddBankCardBinding>() {
    var bankName = ""
    var bankCode = ""
    var currentPage = 1

    override fun getViewBinding() = ActivityAddBankCardBinding.inflate(layoutInflater)
    override fun initView() {
        binding.apply {
            tvHang.onClick {
                startActivity(Intent(this@AddBankCardActivity, BankListActivity::class.java))
            }

            tvSure.onClick {
                val account = etName.text()
                val branch = etBankBranch.text()
                // Spaces are removed, so a number shown in groups such as "6222 0202" is sent as
                // "62220202".
                val number = etCode.text().replace(" ", "")

                if (account.isEmpty())
                    return@onClick

                // bankName stays empty until a BankData event arrives, so the form cannot be sent
                // before a bank is picked; each empty check ends the click without any message.
                if (bankName.isEmpty())
                    return@onClick

                if (branch.isEmpty())
                    return@onClick

                if (number.isEmpty())
                    return@onClick
                scopeNetLife {
                    var bean = postBankCardAdd(account, bankName, bankCode, branch, number, false)
                    toast(this@AddBankCardActivity.pk(bean.message))
                    finish()
                }
            }
        }

        // Bank picked in BankListActivity
        receiveEvent<BankData> {
            runOnUiThread {
                binding.tvHang.text = it.nameZh
                bankName = it.nameZh
                bankCode = it.id.toString()
            }
        }
    }
}
