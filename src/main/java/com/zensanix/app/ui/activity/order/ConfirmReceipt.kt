/*
 * Returns a coroutine block that confirms receipt for the activity's order, toasts the server's
 * message and closes the activity.
 */
package com.zensanix.app.ui.activity.order

import com.zensanix.app.api.postOrderConfirmReceipt
import com.pelsafen.extension.toast
import kotlinx.coroutines.CoroutineScope

/**
 * 确认收货
 */
internal fun confirmReceipt(activity: OrderDetailActivity): suspend CoroutineScope.() -> Unit {
    return {
        val data = postOrderConfirmReceipt(activity.orderId)
        activity.toast(data.message)
        activity.finish()
    }
}
