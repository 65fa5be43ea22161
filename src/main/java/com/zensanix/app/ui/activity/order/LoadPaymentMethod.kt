/*
 * Returns a coroutine block that fetches the order's goods payment method and routes by its type.
 * A "text" method opens AppPayResultActivity with the order id, payment type and amount. Any other
 * type opens WebActivity with the method's name as title and its content as URL.
 */
package com.zensanix.app.ui.activity.order

import com.zensanix.app.api.getOrderPaymentMethod
import com.zensanix.app.ui.activity.login.WebActivity
import com.pelsafen.extension.start
import kotlinx.coroutines.CoroutineScope

/**
 * 获取支付方式并跳转
 */
internal fun loadPaymentMethod(activity: OrderDetailActivity): suspend CoroutineScope.() -> Unit {
    return {
        val paymentMethod = getOrderPaymentMethod(activity.orderId).data
        // Nothing happens when the response has no data or no goods payment method.
        paymentMethod?.goodsPaymentMethod?.let {
            if (it.type == "text") {
                activity.start(AppPayResultActivity::class.java) {
                    putExtra("orderId", activity.orderId)
                    putExtra("paymentType", activity.paymentType)
                    putExtra("paymentAmount", activity.paymentAmount.toString())
                }
            } else {
                activity.start(WebActivity::class.java) {
                    putExtra("title", it.name)
                    putExtra("url", it.content)
                }
            }
        }
    }
}
