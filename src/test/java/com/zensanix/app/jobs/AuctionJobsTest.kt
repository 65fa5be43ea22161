/*
 * Drives the auction screens end to end against the backend and MQTT broker that JobTest provides:
 * auction and house details, a session's lots, bid increment tables, reserve bids and the live
 * room. Small helpers open a screen with one extra, click a row once its throttle has passed, and
 * pick dialog entries by their text. wxScenes swaps the WeChat API for a proxy that records each
 * share's scene, which the share checks compare against lists such as [0] or [0, 1]. The data is
 * seeded on the backend, so the waits look for its names, counts and prices.
 */
package com.zensanix.app.jobs

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.ClipboardManager
import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.zensanix.app.ui.fragment.OtherAuctionsFragment
import com.zensanix.app.ui.fragment.RecentAuctionsFragment
import org.robolectric.shadows.ShadowLooper
import android.os.Looper
import java.lang.reflect.Proxy
import java.time.Duration
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import com.pelsafen.utils.SPUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.zensanix.app.JobTest
import com.zensanix.app.MApplication
import com.zensanix.app.R
import com.zensanix.app.api.SessionGoodsData
import com.zensanix.app.ui.activity.auction.*
import com.zensanix.app.ui.activity.order.MyBidActivity
import com.zensanix.app.ui.activity.order.PreBidActivity
import org.eclipse.paho.android.service.MqttService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AuctionJobsTest : JobTest() {

    private fun <T : Activity> open(cls: Class<T>, key: String, value: Any): T =
        Robolectric.buildActivity(cls, Intent(app, cls).apply {
            // Int values travel as Int extras and everything else as a String. So "sessionId" "11"
            // arrives as a String, while "id" 1 arrives as an Int.
            if (value is Int) putExtra(key, value) else putExtra(key, value.toString())
        }).setup().get()

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    private fun rv(a: Activity, id: Int = R.id.recyclerView) = a.findViewById<RecyclerView>(id)
    /**
     * Zero until an adapter is set.
     */
    private fun count(rv: RecyclerView) = rv.adapter?.itemCount ?: 0
    private fun click(rv: RecyclerView, pos: Int, id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))  // rows drop clicks within 500 ms
        // Robolectric lays nothing out by itself, so without this the holder for pos is null and
        // the !! throws. Only rows that fit in 1920 pixels get holders.
        rv.measure(1080, 1920); rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(id).performClick()
    }
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    private fun dlgClick(id: Int) = dialog().findViewById<View>(id).performClick()
    /**
     * findViewsWithText matches any view whose text contains word, ignoring case. single() throws
     * unless exactly one view matches.
     */
    private fun pick(word: String) =
        ArrayList<View>().also { dialog().window!!.decorView.findViewsWithText(it, word, View.FIND_VIEWS_WITH_TEXT) }.single().performClick()

    /** The scenes handed to the WeChat SDK: 0 a chat, 1 Moments. */
    private fun wxScenes() = mutableListOf<Int>().also { sent ->
        MApplication.get().wxApi = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IWXAPI::class.java)) { _, _, args ->
            sent += (args[0] as SendMessageToWX.Req).scene; true } as IWXAPI
    }

    /** Shares to a chat as soon as the share data is in, before its thumbnail is (the main looper turns once). */
    private fun shareBeforeThumbnail(a: Activity, sent: List<Int>) = waitFor {
        a.findViewById<View>(R.id.iv_more).performClick()
        ShadowLooper.idleMainLooper()
        // After one turn, this sleeps up to 200 × 10 ms while the main looper has nothing queued,
        // then runs the looper once more. The pick then follows right after whatever was posted.
        repeat(200) { if (shadowOf(Looper.getMainLooper()).isIdle) Thread.sleep(10) }
        ShadowLooper.idleMainLooper()
        pick("微信好友")
        assertFalse(dialog().isShowing) // a failed pick leaves the dialog up; one before the share data closes it
        // Because waitFor may run the block again, this holds only if exactly one chat share was
        // sent across all tries.
        sent == listOf(0)
    }

    @Test
    fun auctionDetailShowsSessionsAndOpensOne() {
        val a = open(AuctionDetailActivity::class.java, "auctionId", 1)
        waitFor { count(rv(a)) > 0 && text(a, R.id.tv_title_desc).isNotEmpty() }   // two requests
        // Both requests have answered: the list has rows and the title is the seeded name.
        assertEquals("Spring Porcelain Sale", text(a, R.id.tv_title_desc))
        click(rv(a), 0, R.id.item)
        assertEquals(AuctionSessionDetailActivity::class.java.name, startedBy(a).component!!.className)
        a.findViewById<View>(R.id.tv_rule).performClick()
        // The rule link carries the auction id as an Int extra.
        assertEquals(1, startedBy(a).getIntExtra("id", 0))
        a.findViewById<View>(R.id.tv_tiaokuan).performClick()
        waitFor { dialog().findViewById<TextView>(R.id.tv_desc).text.isNotEmpty() }
        // The proxy is installed here, after the terms dialog. sent is the list every later share
        // appends to.
        val sent = wxScenes()
        shareBeforeThumbnail(a, sent)
        // Cleared so the three shares below count from empty.
        sent.clear()
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        fun share(word: String, done: () -> Boolean) = waitFor {   // again until the share data has come
            a.findViewById<View>(R.id.iv_more).performClick()
            // Ten turns, 20 ms apart, give the share data time to arrive before the pick.
            repeat(10) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
            pick(word)
            done()
        }
        share("微信好友") { sent == listOf(0) }
        // Shares accumulate in sent, so the Moments check expects the earlier chat share to come
        // first.
        share("朋友圈") { sent == listOf(0, 1) }
        share("复制链接") { clipboard.hasPrimaryClip() }
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains("auction"))
    }

    @Test
    fun auctionHouseListsAuctionsAndPassesIdToLicence() {
        val a = open(AuctionHouseDetailActivity::class.java, "id", 1)
        waitFor { text(a, R.id.tv_name).isNotEmpty() }
        a.findViewById<View>(R.id.tv_card).performClick()
        // The house card asks for confirmation first; tv_sure is what starts the licence screen.
        dlgClick(R.id.tv_sure)
        val i = startedBy(a)
        assertEquals(AuctionBusinessLicenseActivity::class.java.name, i.component!!.className)
        assertEquals(1, i.getIntExtra("id", 0))
    }

    @Test
    fun auctionHouseTabsKeepTheirHouseAndTypeWhenRecreated() {
        val c = Robolectric.buildActivity(AuctionHouseDetailActivity::class.java, Intent(app, AuctionHouseDetailActivity::class.java).putExtra("id", 1)).setup()
        // recreate destroys and rebuilds the activity, so the fragments come back from saved
        // state. A set ignores order, but two tabs restored as (1, "recent") would collapse to one
        // element and fail.
        c.recreate()
        assertEquals(setOf(1 to "recent", 1 to "completed"),
            c.get().supportFragmentManager.fragments.map { (it as AuctionHouseDetailActivity.TabFragment).let { f -> f.houserId to f.type } }.toSet())
    }

    @Test
    fun sessionSortsLotsAndOpensLotPageOrRoom() {
        val a = open(AuctionSessionDetailActivity::class.java, "sessionId", 11)
        // Session 11 is seeded with three lots.
        waitFor { count(rv(a)) == 3 }
        // a row that showed a lot's cover, bound again to a lot without images, shows none
        val row = { rv(a).measure(1080, 1920); rv(a).layout(0, 0, 1080, 1920); rv(a).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.iv_cover) }
        val lots = rv(a).models!!.map { it as SessionGoodsData }
        row().setImageResource(R.mipmap.ic_order_dfk)
        // copy keeps every other field, so only the empty images can clear the drawable set just
        // before.
        rv(a).models = listOf(lots[0].copy(images = emptyList())) + lots.drop(1)
        assertNull(row().drawable)
        // The original lots are restored before sorting.
        rv(a).models = lots
        shareBeforeThumbnail(a, wxScenes())
        fun prices() = rv(a).models!!.map { (it as SessionGoodsData).startingPrice }
        a.findViewById<View>(R.id.cl_money_sort).performClick()
        // The first tap sorts by starting price ascending and the second descending. Each check
        // waits because the list may update later.
        waitFor { prices() == listOf(800.0, 1200.0, 3000.0) }
        a.findViewById<View>(R.id.cl_money_sort).performClick()
        waitFor { prices() == listOf(3000.0, 1200.0, 800.0) }
        // After the descending sort, position 0 is the 3000.0 lot and position 2 is the 800.0 lot.
        click(rv(a), 0, R.id.item)
        assertEquals(AuctionUnstartActivity::class.java.name, startedBy(a).component!!.className)
        click(rv(a), 2, R.id.item)  // lot 101 is live: the bidding notice comes first
        val room = startedBy(a)
        assertEquals(AuctionGuidelinesActivity::class.java.name, room.component!!.className)
        assertEquals("11", room.getStringExtra("sessionId"))
    }

    @Test
    fun bidIncrementTables() {
        val a = open(AuctionAddPriceRuleActivity::class.java, "id", 1)
        val s = open(SessionAddPriceRuleActivity::class.java, "id", 11)
        // The wait is the whole check: the session's table must load with as many rows as the
        // auction's.
        waitFor { count(rv(a)) > 0 && count(rv(s)) == count(rv(a)) }
    }

    @Test
    fun lotPageReserveBidPlacedChangedAndRefused() {
        login()
        val a = open(AuctionUnstartActivity::class.java, "id", 102)
        waitFor { text(a, R.id.tv_name) == "Celadon bowl" }
        // ViewPager creates pages only near the current one, so moving to page 3 makes the
        // fragments holding the two lot lists exist.
        a.findViewById<ViewPager>(R.id.view_pager).currentItem = 3
        // requireView throws if that fragment's view has not been created.
        fun list(c: Class<*>) = a.supportFragmentManager.fragments.first { c.isInstance(it) }.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { count(list(RecentAuctionsFragment::class.java)) == 3 && count(list(OtherAuctionsFragment::class.java)) == 2 }
        click(list(OtherAuctionsFragment::class.java), 0, R.id.item)   // lot 101 is live: its session's room
        assertEquals("11", startedBy(a).getStringExtra("sessionId"))
        a.findViewById<View>(R.id.tv_chujia).performClick()
        fun money() = dialog().findViewById<TextView>(R.id.tv_money).text.toString()
        // The dialog shows the price as a Double's text, so 1200 reads "1200.0".
        waitFor { money() == "1200.0" }
        dlgClick(R.id.iv_jia)
        // One tap raises the price above 1200, and the minus button brings it back.
        waitFor { money().toDouble() > 1200 }
        dlgClick(R.id.iv_jian)
        waitFor { money() == "1200.0" }
        dlgClick(R.id.tv_not_notice)
        dlgClick(R.id.tv_sure)
        waitFor { !dialog().isShowing }
        a.findViewById<View>(R.id.tv_chujia).performClick()   // a second placement is refused
        waitFor { money() == "1200.0" }
        dlgClick(R.id.tv_not_notice)
        dlgClick(R.id.tv_sure)
        waitFor { ShadowToast.showedToast("已有委托出价，请修改") }
        // The reserve bid placed above shows here as one row, whose nested list holds the lot.
        val p = Robolectric.buildActivity(PreBidActivity::class.java).setup().get()
        fun reload(type: String): RecyclerView {   // a tab's list pulled to refresh, once the answer is in
            val tab = p.supportFragmentManager.fragments.first { it.arguments?.getString("type") == type }.requireView()
            val list = tab.findViewById<RecyclerView>(R.id.recyclerView)
            var done = false
            // The observer is never removed, so each reload adds one more. done flips on the first
            // onChanged after the refresh starts.
            list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() { override fun onChanged() { done = true } })
            tab.findViewById<PageRefreshLayout>(R.id.refreshLayout).refresh()
            waitFor { done }
            return list
        }
        fun lots(list: RecyclerView): RecyclerView {
            list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
            // The lot rows sit in a list nested in the first row of the outer list.
            return list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.rv_goods)
        }
        waitFor { count(rv(p)) == 1 }
        click(lots(rv(p)), 0, R.id.tv_zhui)   // raise the bid
        waitFor { money() == "1200.0" }
        dlgClick(R.id.iv_jia)
        // One plus step from 1200.0 gives 1300.0, a raise of 100.
        waitFor { money() == "1300.0" }
        dlgClick(R.id.tv_not_notice)
        dlgClick(R.id.tv_sure)
        waitFor { !dialog().isShowing }
        assertEquals(0, count(reload("cancelled")))   // a raised bid is not a cancelled one
        click(lots(rv(p)), 0, R.id.tv_cancel)
        waitFor { count(rv(p)) == 0 }   // cancelled: gone from the active tab
        click(lots(reload("cancelled")), 0, R.id.tv_again)   // and placed again from the cancelled tab
        waitFor { money() == "1200.0" }
        dlgClick(R.id.tv_not_notice)
        dlgClick(R.id.tv_sure)
        waitFor { !dialog().isShowing }
        // Placing the bid again moves it back to the active tab as its one row.
        assertEquals(1, count(reload("active")))
        val m = Robolectric.buildActivity(MyBidActivity::class.java).setup().get()
        waitFor { count(rv(m)) == 1 }   // the seeded user won lot 131
    }

    @Test
    fun liveRoomNoticeThenBidOverMqtt() {
        login()
        val g = open(AuctionGuidelinesActivity::class.java, "sessionId", "11")
        // Tapping tv_not_notice before agreeing stores IS_HIDE_NOTICE, which is checked just
        // below.
        g.findViewById<View>(R.id.tv_not_notice).performClick()
        g.findViewById<View>(R.id.tv_agree).performClick()
        assertEquals(LiveRoomActivity::class.java.name, startedBy(g).component!!.className)
        assertTrue(SPUtil.getBoolean("IS_HIDE_NOTICE", false))
        val s = Robolectric.setupService(MqttService::class.java)
        // Robolectric connects bindService only to a registered binder, so the room's MQTT client
        // binds to this real MqttService instance.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MqttService::class.java), s.onBind(Intent()))
        val rc = Robolectric.buildActivity(LiveRoomActivity::class.java, Intent(app, LiveRoomActivity::class.java).putExtra("sessionId", "11")).setup()
        val r = rc.get()
        // The room shows the first lot and its bid button is selected before a bid is tried.
        waitFor { text(r, R.id.tv_name).startsWith("LOT001") && r.findViewById<View>(R.id.tv_sure).isSelected }
        // Waits for the log line under tag SOng that reports a successful topic subscription. This
        // makes sure the room is listening before the bid and the hammer.
        waitFor { ShadowLog.getLogsForTag("SOng").any { it.msg == "subscribeToTopic__onSuccess" } }   // the room hears the broker
        r.findViewById<View>(R.id.tv_sure).performClick()
        // Both texts change only after the bid has been answered.
        waitFor { text(r, R.id.tv_sure) == "您已是最高价" && text(r, R.id.tv_my_money).startsWith("可竞拍额度") }
        // the reload after the bid leaves the playing stream alone
        assertEquals(1, ShadowLog.getLogsForTag("AliPlayer").count { it.msg.startsWith("state=initialized") })
        // hammer on session 11 ends the lot just bid on. The room must show the sale while still
        // naming that lot.
        backend.hammer(11)
        waitFor { text(r, R.id.tv_sure) == "已成交" }
        assertEquals("LOT001 Blue and white vase", text(r, R.id.tv_name))   // the hammered lot, not the next one
        assertTrue(rv(r).models!!.size >= 2)
        rc.pause().stop().destroy() // leaving the room ends its broker connection, well before the broker's 15 s keep-alive would
        // Waits up to 250 × 20 ms (5 s) for the broker to see the client gone. The main looper is
        // idled each turn so the teardown work posted there runs.
        repeat(250) { if (broker.connectedClients() > 0) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        assertEquals(0, broker.connectedClients())
    }
}
