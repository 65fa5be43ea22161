/*
 * Checks where a push notification click leads. click() sends the SDK's notification-opened action
 * straight to PushReceiver with a JSON payload under "extra". It then runs the main looper so the
 * receiver handles it, and reads the next activity Robolectric recorded as started. One test walks
 * a table of targetPage values and checks each one's screen class, its NEW_TASK flag and how
 * targetId is passed on. The other test covers the fallback page and the empty payload.
 */
package com.zensanix.app.jobs

import android.content.Intent
import com.alibaba.sdk.android.push.MessageReceiver
import com.zensanix.app.JobTest
import com.zensanix.app.service.PushReceiver
import com.zensanix.app.ui.MainActivity
import com.zensanix.app.ui.activity.auction.AuctionUnstartActivity
import com.zensanix.app.ui.activity.order.MyOrderActivity
import com.zensanix.app.ui.activity.order.OrderDetailActivity
import com.zensanix.app.ui.activity.user.MyBillRecordDetailActivity
import com.zensanix.app.ui.activity.user.MyWalletActivity
import com.zensanix.app.ui.activity.user.RechargeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PushJobsTest : JobTest() {

    /** Hands a notification click to the manifest's PushReceiver, as the push SDK does; the screen it starts. */
    private fun click(extra: String?): Intent? {
        // The explicit class name sends the broadcast to PushReceiver alone, and a null extra is
        // passed on unchanged for the empty case.
        app.sendBroadcast(Intent(MessageReceiver.ACTION_NOTIFICATION_OPENED)
            .setClassName(app, PushReceiver::class.java.name).putExtra("extra", extra))
        // The broadcast is handled on the main looper, so without idling it no activity would have
        // been started yet and the result would be null.
        ShadowLooper.idleMainLooper()
        return shadowOf(app).nextStartedActivity
    }

    /** Each targetPage opens its screen from the receiver's context, with its id. */
    @Test
    fun notificationClickOpensTargetPage() {
        val cases = listOf(
            "order_detail" to OrderDetailActivity::class.java, "breach_detail" to OrderDetailActivity::class.java,
            "wallet" to MyWalletActivity::class.java, "order_list" to MyOrderActivity::class.java,
            "recharge" to RechargeActivity::class.java, "lot_detail" to AuctionUnstartActivity::class.java,
            "wallet_transaction" to MyBillRecordDetailActivity::class.java)
        for ((page, screen) in cases) {
            // targetId is always "42", so the switch below checks each page's id extra against
            // that one value: a String for orders and transactions, an Int for lot_detail.
            val started = click("""{"targetPage":"$page","targetId":"42"}""")!!
            assertEquals(page, screen.name, started.component!!.className)
            // A receiver context has no task of its own, so every started intent must carry
            // FLAG_ACTIVITY_NEW_TASK.
            assertTrue(page, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
            when (page) {
                "order_detail", "breach_detail" -> assertEquals("42", started.getStringExtra("orderId"))
                "lot_detail" -> assertEquals(42, started.getIntExtra("id", 0))
                "wallet_transaction" -> assertEquals("42", started.getStringExtra("transactionId"))
            }
        }
    }

    /** An unknown targetPage falls back to the main screen; an empty payload opens nothing. */
    @Test
    fun unknownPageOpensMainAndEmptyOpensNothing() {
        assertEquals(MainActivity::class.java.name, click("""{"targetPage":"coupon","targetId":""}""")!!.component!!.className)
        // nextStartedActivity is null when nothing was started, so a null payload must start no
        // screen at all.
        assertNull(click(null))
    }
}
