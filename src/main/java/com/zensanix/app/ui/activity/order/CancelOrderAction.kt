/*
 * Cancels the payment of the detail screen's order, shows the server's message as a toast, then
 * closes the screen.
 */
package com.zensanix.app.ui.activity.order

import com.zensanix.app.api.postOrderPayCancel
import com.pelsafen.extension.toast
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.cancelOrder(activity: OrderDetailActivity) {
    postOrderPayCancel(activity.orderId).let {
        activity.toast(it.message)
        activity.finish()
    }
}
