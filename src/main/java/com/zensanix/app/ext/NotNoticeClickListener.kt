/*
 * Each click toggles the selected state of tvNotNotice in the recharge popup, flipping it between
 * on and off.
 */
package com.zensanix.app.ext

import android.view.View
import com.zensanix.app.databinding.PopRechargeBinding

internal class NotNoticeClickListener(
    private val binding: PopRechargeBinding
) : (View) -> Unit {

    override fun invoke(it: View) {
        // 不在通知状态设置
        binding.tvNotNotice.isSelected = !binding.tvNotNotice.isSelected
    }
}
