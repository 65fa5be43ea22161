/*
 * Shows the recharge success screen, where tapping tvSure is the only action and finishes this
 * activity.
 */
package com.zensanix.app.ui.activity.user

import com.zensanix.app.databinding.ActivityRechargeSuccessBinding
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.onClick

class RechargeSuccessActivity : BaseActivity<ActivityRechargeSuccessBinding>() {
    override fun getViewBinding(): ActivityRechargeSuccessBinding {
        return ActivityRechargeSuccessBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.tvSure.onClick {
            finish()
        }

    }

}
