/*
 * Returns a click handler that flips tvBaozhengJinDesc's selected state, which is later sent as
 * the payment-creation flag.
 */
package com.zensanix.app.ui.activity.order

import android.view.View
import com.zensanix.app.databinding.ActivityOrderDetailBinding

/**
 * 切换保证金说明的选中状态
 */
internal fun toggleBaozhengJinDesc(binding: ActivityOrderDetailBinding): (View) -> Unit {
    return {
        binding.tvBaozhengJinDesc.isSelected = !binding.tvBaozhengJinDesc.isSelected
    }
}
