/*
 * A Handler driven by its own delayed messages. Each message whose code is the activity's pollWhat
 * bumps the activity's pollSeconds, starts one status request in the activity's network scope, and
 * queues the next message. The counter, interval, payment id and message code all live on
 * OrderDetailActivity, so they outlast any single tick. Something else must send the first
 * message; after that the handler keeps itself going.
 */
package com.zensanix.app.ui.activity.order

import android.content.Intent
import android.os.Handler
import android.os.Message
import com.drake.channel.sendTag
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.getOrderPayStatus

/**
 * Polls the payment status every pollIntervalMs. Each tick adds 2 to pollSeconds, so from 0
 * it polls 31 times before stopping at 62.
 */
internal class PaymentStatusPoller(private val activity: OrderDetailActivity) : Handler() {
    override fun handleMessage(msg: Message) {
        if (msg.what == activity.pollWhat) {
            // 处理循环任务
            activity.pollSeconds += 2
            activity.scopeNetLife {
                val data = getOrderPayStatus(activity.paymentId).data
                if (data?.status == "completed") {
                    // 已结束，停止循环
                    removeMessages(activity.pollWhat)
                    sendTag("refreshOrder")
                    activity.startActivity(Intent(activity, PaySuccessActivity::class.java))
                    activity.finish()
                }
            }
            // Rescheduling stops once the limit passes, whatever the last status was.
            if (activity.pollSeconds > 60) {
                return
            }
            // 设置下一次执行任务的延迟时间
            sendEmptyMessageDelayed(activity.pollWhat, activity.pollIntervalMs)
        }
    }
}
