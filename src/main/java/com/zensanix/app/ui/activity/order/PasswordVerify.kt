/*
 * Returns a callback that takes an entered password and verifies it in a network scope tied to the
 * activity. On success it creates the payment, sends a refreshOrder tag, opens PaySuccessActivity
 * and closes the activity.
 */
package com.zensanix.app.ui.activity.order

import android.content.Intent
import com.drake.channel.sendTag
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.postOrderPayCreate
import com.zensanix.app.api.postPaymentPasswordVerify
import com.zensanix.app.databinding.ActivityOrderDetailBinding
import com.pelsafen.extension.toast

/**
 * 密码验证
 */
internal fun passwordVerify(
    activity: OrderDetailActivity,
    binding: ActivityOrderDetailBinding
): (String) -> Unit {
    return { password ->
        activity.scopeNetLife {
            val data = postPaymentPasswordVerify(
                password
            ).data
            // A null response or a null valid field is treated as a wrong password.
            if (data?.valid != true) {
                activity.toast("密码错误")
                return@scopeNetLife
            } else {
                postOrderPayCreate(activity.orderId, binding.tvBaozhengJinDesc.isSelected)
                sendTag("refreshOrder")
                activity.startActivity(Intent(activity, PaySuccessActivity::class.java))
                activity.finish()
            }
        }
    }
}
