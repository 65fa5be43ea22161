/*
 * Returns a coroutine block that creates a payment for the activity's order. It then opens
 * RechargePayActivity with the amount due and the payment id.
 */
package com.zensanix.app.ui.activity.order

import android.content.Intent
import com.zensanix.app.api.postOrderPayCreate
import com.zensanix.app.databinding.ActivityOrderDetailBinding
import com.zensanix.app.ui.activity.user.RechargePayActivity
import kotlinx.coroutines.CoroutineScope

/**
 * 创建支付单并跳转到支付页
 */
internal fun createPayment(
    activity: OrderDetailActivity,
    binding: ActivityOrderDetailBinding
): suspend CoroutineScope.() -> Unit {
    return {
        // The second argument is tvBaozhengJinDesc's selected state, so the user's last toggle of
        // that view decides it.
        val data = postOrderPayCreate(activity.orderId, binding.tvBaozhengJinDesc.isSelected)
        // Kept on the activity so PaymentStatusPoller polls this payment's status. Throws if the response
        // has no data.
        activity.paymentId = "${data.data!!.paymentId}"
        activity.startActivity(
            Intent(activity, RechargePayActivity::class.java).apply {
                // Both extras are strings built by interpolation. The payment id is read back from
                // the activity field set just above.
                putExtra("number", "${data.data!!.needToPay}")
                putExtra("paymentId", activity.paymentId)
            },
        )
    }
}
