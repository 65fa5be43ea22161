/*
 * Receives push events from the Alibaba push SDK: incoming messages are only logged, and a tapped
 * notification has its JSON payload parsed into PushMessageData, whose targetPage chooses the
 * screen to open and whose targetId, where needed, goes along as an extra. The other notification
 * callbacks have empty bodies.
 */
package com.zensanix.app.service

import android.content.Context
import android.content.Intent
import android.util.Log
import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.zensanix.app.api.PushMessageData
import com.zensanix.app.ui.MainActivity
import com.zensanix.app.ui.activity.auction.AuctionUnstartActivity
import com.zensanix.app.ui.activity.order.MyOrderActivity
import com.zensanix.app.ui.activity.order.OrderDetailActivity
import com.zensanix.app.ui.activity.user.MyBillRecordDetailActivity
import com.zensanix.app.ui.activity.user.MyWalletActivity
import com.zensanix.app.ui.activity.user.RechargeActivity
import com.pelsafen.extension.start
import com.pelsafen.utils.GsonUtil

class PushReceiver : MessageReceiver() {

    // 消息接收部分
    override fun onMessage(context: Context, cPushMessage: CPushMessage) {
        // Logs title and content only; the message is not shown or routed.
        Log.e("SOng", "收到消息---" + cPushMessage.title + " " + cPushMessage.content)
    }

    // 消息点击部分
    override fun onNotificationOpened(
        context: Context,
        title: String,
        summary: String,
        msg: String
    ) {

        // An empty payload skips routing entirely, but the log line at the end still runs.
        if(msg.isNotEmpty()) {
            val pushMessageData = GsonUtil.json2Obj(msg, PushMessageData::class.java)
            // Both "order_detail" and "breach_detail" open the same order screen with targetId as
            // "orderId".
            when(pushMessageData.targetPage) {
                "order_detail", "breach_detail" -> {
                    context.start(OrderDetailActivity::class.java) {
                        putExtra("orderId", pushMessageData.targetId)
                    }
                }
                "wallet" -> {
                    context.start(MyWalletActivity::class.java){

                    }
                }
                "order_list" -> {
                    context.start(MyOrderActivity::class.java) {

                    }
                }
                "recharge" -> {
                    // The context here is the receiver's, not an Activity, and Android requires
                    // FLAG_ACTIVITY_NEW_TASK to start an Activity from a non-Activity context.
                    context.startActivity(Intent(context, RechargeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                "lot_detail" -> {
                    context.startActivity(Intent(context, AuctionUnstartActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).apply {
                        // Only this route converts targetId with toInt before passing it as "id";
                        // the others pass it unchanged.
                        putExtra("id", pushMessageData.targetId.toInt())
                    })
                }
                "wallet_transaction" -> {
                    val intent = Intent(context, MyBillRecordDetailActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("transactionId", pushMessageData.targetId)
                    context.startActivity(intent)
                }
                else -> {
                    // Any targetPage without a case, including an absent one, falls back to
                    // MainActivity.
                    context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        }
        // Runs after routing for every tap, whether or not msg was empty.
        Log.e("SOng", "收-onNotificationOpened--" + title + " " + summary + " " + msg)
    }

    // 通知接收部分
    override fun onNotification(
        context: Context?,
        title: String?,
        summary: String?,
        extraMap: MutableMap<String, String>?
    ) {
    }

    /**
     * Empty body, so a click with no action does nothing here.
     */
    override fun onNotificationClickedWithNoAction(context: Context?, title: String?, summary: String?, extraMap: String?) {
        
    }

    override fun onNotificationReceivedInApp(
        context: Context?,
        title: String?,
        summary: String?,
        extraMap: MutableMap<String, String>?,
        openType: Int,
        openActivity: String?,
        openUrl: String?
    ) {
    }

    override fun onNotificationRemoved(context: Context?, msgId: String?) {
    }
}
