/*
 * Shows a payment-success screen whose confirm button only closes the activity, returning to the
 * screen that launched it.
 */
package com.zensanix.app.ui.activity.order

import com.zensanix.app.databinding.ActivityPaySuccessBinding
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.onClick

class PaySuccessActivity : BaseActivity<ActivityPaySuccessBinding>() {

    override fun getViewBinding(): ActivityPaySuccessBinding {
        return ActivityPaySuccessBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.tvSure.onClick {
            finish()
        }
    }
}
