/*
 * Shows the payment-failed layout inflated through its view binding, where tapping tvSure does
 * nothing but finish the activity.
 */
package com.zensanix.app.ui.activity.order

import com.zensanix.app.databinding.ActivityPayFailedBinding
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.onClick

class PayFailedActivity : BaseActivity<ActivityPayFailedBinding>() {
    override fun getViewBinding() = ActivityPayFailedBinding.inflate(layoutInflater)
    override fun initView() {

        binding.tvSure.onClick {

            finish()

        }

    }
}
