/*
 * Takes a recharge amount and routes the user by identity status. Verified users go to
 * RechargePayActivity with the amount, and others get a tips dialog that leads to
 * RealNameActivity.
 */
package com.zensanix.app.ui.activity.user

import android.content.Intent
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.getIdentity
import com.zensanix.app.databinding.ActivityRechargeBinding
import com.zensanix.app.ext.showIdentityTipsDialog
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.onClick
import com.pelsafen.extension.text

/**
 * Description: 充值
 */
class RechargeActivity : BaseActivity<ActivityRechargeBinding>() {

    override fun getViewBinding() = ActivityRechargeBinding.inflate(layoutInflater)

    override fun initView() {
        binding.apply {
            tvSure.onClick {
                val number = etNumber.text()
                // Nothing happens on an empty amount. The text is passed on unparsed as a string
                // extra.
                if(number.isNullOrEmpty()){
                    return@onClick
                }
                scopeNetLife {
                    // Identity status is fetched again on each tap, so finishing RealNameActivity
                    // counts on the next tap. Null data does nothing.
                    getIdentity().data?.let { data ->
                        if(data.verified){
                            startActivity(Intent(this@RechargeActivity,RechargePayActivity::class.java).apply {
                                putExtra("number",number)
                            })
                        }else{
                            showIdentityTipsDialog {
                                startActivity(Intent(this@RechargeActivity,RealNameActivity::class.java))
                            }
                        }
                    }
                }
            }
        }
    }
}
