/*
 * Drives the order, payment and payment-password screens against the backend JobTest provides.
 * Screen taps are mixed with direct api calls that set up or check state. Lot 131 is the one lot
 * bought: createOrder orders it, status reads an order back, and withPassword leaves the logged-in
 * user with a payment password. typePassword taps digits on the dialog keypad, shown lists which
 * action buttons a row leaves visible, and reloadedRow forces the order list to reload before
 * reading its single row.
 */
package com.zensanix.app.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.pelsafen.api.InitNet
import com.pelsafen.tools.UserManager
import com.sun.net.httpserver.HttpServer
import com.zensanix.app.JobTest
import com.zensanix.app.R
import com.zensanix.app.api.OrderData
import com.zensanix.app.api.getOrderDetail
import com.zensanix.app.api.getOrderList
import com.zensanix.app.api.getPendingAuctions
import com.zensanix.app.api.postOrderAfterSaleCancelLot
import com.zensanix.app.api.postOrderConfirmReceipt
import com.zensanix.app.api.postOrderCreate
import com.zensanix.app.api.postOrderPayCreate
import com.zensanix.app.api.postPaymentPasswordSendCode
import com.zensanix.app.api.postPaymentPasswordSet
import com.zensanix.app.api.postPaymentPasswordVerify
import com.zensanix.app.ui.activity.order.AppPayResultActivity
import com.zensanix.app.ui.activity.order.MyOrderActivity
import com.zensanix.app.ui.activity.order.OrderDetailActivity
import com.zensanix.app.ui.activity.order.PaySuccessActivity
import com.zensanix.app.ui.activity.order.PendingOrderDetailActivity
import com.zensanix.app.ui.activity.order.PendingOrderPreActivity
import com.zensanix.app.ui.activity.order.TrackingDetailActivity
import com.zensanix.app.ui.activity.set.SetPayPasswordActivity
import com.zensanix.app.ui.activity.set.SetPayPasswordNextActivity
import com.zensanix.app.ui.activity.set.SetPayPasswordNextConfirmActivity
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Orders, payment and the payment password, driven from their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest : JobTest() {
    private val lot = 131 // the seeded account's sold lot, 900 + 15 % commission

    private fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any>): T {
        val i = Intent(app, cls)
        // Ints and Strings go in as themselves. Any other value, such as the ArrayList of lot ids
        // or the pending auction data, must be Serializable or the cast throws.
        extras.forEach { (k, v) -> if (v is Int) i.putExtra(k, v) else if (v is String) i.putExtra(k, v) else i.putExtra(k, v as java.io.Serializable) }
        return Robolectric.buildActivity(cls, i).setup().get()
    }

    /**
     * With 0 it runs only what is due now. Larger values move the clock past throttles and delays.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun Activity.click(id: Int) { findViewById<View>(id).performClick(); idle() }
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Orders the seeded lot for pickup and returns its id as a String, the form the screens take
     * as orderId.
     */
    private fun createOrder(ship: String = "pickup") = runBlocking { postOrderCreate(listOf(lot), ship, 0) }.data!!.id.toString()
    private fun status(id: String) = runBlocking { getOrderDetail(id) }.data!!.displayStatus

    /** Sets the password through the api and logs in again, so the kept user knows it has one. */
    private fun withPassword(pw: String = "123456") {
        login()
        // The SMS code is the one the backend recorded for the seeded phone number after the send
        // call.
        runBlocking { postPaymentPasswordSendCode(); postPaymentPasswordSet(pw, backend.lastSmsCode("13800000001")!!) }
        login()
    }

    /** Types six digits on the payment-password dialog's keypad (1..9 at 0..8, 0 at 10). */
    private fun typePassword(pw: String) {
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_pay_list)
        // At least 11 keys must be bound so that the 0 key at position 10 exists.
        waitFor { rv.childCount >= 11 }
        // Char subtraction gives the position: '1' maps to 0 and '6' to 5. So "123456" taps
        // positions 0 to 5, and "000000" taps position 10 six times.
        pw.forEach { c ->
            val pos = if (c == '0') 10 else c - '1'
            idle(600) // the list's click throttle
            rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(R.id.tv_pay_key).performClick()
        }
        // Gives the dialog time to act on the sixth digit.
        idle(400)
    }

    @Test
    fun setPayPasswordInThreeSteps() {
        login()
        val s1 = open(SetPayPasswordActivity::class.java)
        s1.click(R.id.tv_send)
        // The send button turns disabled once the code request is done, and only then is there a
        // code to read.
        waitFor { !s1.findViewById<View>(R.id.tv_send).isEnabled }
        s1.findViewById<EditText>(R.id.et_code).setText(backend.lastSmsCode("13800000001"))
        s1.click(R.id.tv_sure)
        // Each step is built from the intent the previous step started, so the extras it carries
        // reach the next screen.
        val s2 = Robolectric.buildActivity(SetPayPasswordNextActivity::class.java, startedBy(s1)).setup().get()
        s2.findViewById<EditText>(R.id.mPswEditText).setText("246810")
        s2.click(R.id.tv_sure)
        val s3 = Robolectric.buildActivity(SetPayPasswordNextConfirmActivity::class.java, startedBy(s2)).setup().get()
        s3.findViewById<EditText>(R.id.mPswEditText).setText("246811")
        s3.click(R.id.tv_sure) // mismatch: refused, nothing sent
        assertFalse(s3.isFinishing)
        s3.findViewById<EditText>(R.id.mPswEditText).setText("246810")
        s3.click(R.id.tv_sure)
        waitFor { s3.isFinishing && s2.isFinishing && s1.isFinishing } // "finishPswd" closes the steps
        // The api confirms that the stored password is the one entered in the second step.
        assertEquals(true, runBlocking { postPaymentPasswordVerify("246810") }.data?.valid)
    }

    @Test
    fun settleLotsSumsTheTotalAndGoesOnToTheOrder() {
        login()
        val data = runBlocking { getPendingAuctions() }.data!!.single()
        val a = open(PendingOrderPreActivity::class.java, "data" to data)
        val rv = a.findViewById<RecyclerView>(R.id.rv_goods)
        waitFor { rv.childCount == 1 }
        idle(600)
        // Selecting the row's lot sets the total: 900 plus 15 % (135) is 1035.0.
        rv.getChildAt(0).findViewById<View>(R.id.clOrder).performClick()
        assertEquals("CNY 1035.0", a.text(R.id.tv_total_money))
        // tv_typ_1 chooses delivery, which the next screen receives as shippingType.
        a.click(R.id.tv_typ_1)
        a.click(R.id.tv_pay)
        val next = startedBy(a)
        assertEquals(PendingOrderDetailActivity::class.java.name, next.component!!.className)
        assertEquals(listOf(lot), next.getSerializableExtra("lotIds"))
        assertEquals("delivery", next.getStringExtra("shippingType"))
    }

    /**
     * The order of this list fixes the order of the words shown() returns.
     */
    private val actions = listOf(R.id.tv_jiesuan, R.id.tv_fukuan, R.id.tv_fukuan_cancel, R.id.tv_change_address, R.id.tv_wuliu, R.id.tv_shouhuo, R.id.tv_shouhou1, R.id.tv_agree)
    /** The words of the actions [row] shows: those whose view and every container up to the row are visible. */
    private fun shown(row: View) = actions.map { row.findViewById<TextView>(it) }
        .filter { v -> generateSequence<View>(v) { it.parent as? View }.takeWhile { it !== row }.all { it.visibility == View.VISIBLE } }.map { it.text.toString() }
    /**
     * Type "" is the first tab, which holds every order.
     */
    private fun MyOrderActivity.tab(type: String) = supportFragmentManager.fragments.first { (it as MyOrderActivity.TabFragment).type == type } as MyOrderActivity.TabFragment
    /**
     * Empty rather than null while the adapter holds no list.
     */
    private fun models(f: MyOrderActivity.TabFragment) = (f.binding.recyclerView.adapter as BindingAdapter).models.orEmpty()

    /** Leaves and comes back twice quickly (each return reloads the tab), then the actions of the list's one row. */
    private fun reloadedRow(c: ActivityController<MyOrderActivity>, status: String): List<String> {
        // Two quick returns start two reloads. Both answers land, and the single-row assertion
        // shows that the second reload replaces the first rather than adding to it.
        c.pause().resume().pause().resume()
        val rv = c.get().tab("").binding.recyclerView
        waitFor { (models(c.get().tab("")).firstOrNull() as? OrderData)?.displayStatus == status }
        // Lets a late answer land before the rows are counted.
        Thread.sleep(300); idle()
        assertEquals(1, rv.adapter!!.itemCount)
        waitFor { rv.childCount == 1 }
        return shown(rv.getChildAt(0))
    }

    @Test
    fun orderRowsShowOnlyTheirStatusActionsInOneList() {
        withPassword()
        val c = Robolectric.buildActivity(MyOrderActivity::class.java, Intent(app, MyOrderActivity::class.java)).setup()
        // Before any order exists, the one row offers only 结算.
        assertEquals(listOf("结算"), reloadedRow(c, ""))
        val id = createOrder()
        assertEquals(listOf("付款", "取消付款"), reloadedRow(c, "pendingPayment"))
        // Paying moves the order to pendingPickup.
        runBlocking { postPaymentPasswordVerify("123456"); postOrderPayCreate(id, false) }
        // 同意 (the after-sale refund) is in cl_2 with the others, and the binder hides it in no cl_2 branch
        assertEquals(listOf("确认收货", "同意"), reloadedRow(c, "pendingPickup"))
        // Shipping with one tracking step moves the order to pendingReceipt and adds 查看物流.
        backend.shipForTest(id.toInt(), "SF", "SF123", "已揽收")
        assertEquals(listOf("查看物流", "确认收货", "同意"), reloadedRow(c, "pendingReceipt"))
        runBlocking { postOrderConfirmReceipt(id) }
        assertEquals(listOf("申请售后", "同意"), reloadedRow(c, "completed"))
    }

    @Test
    fun walletPaymentRefusesAWrongPasswordThenPays() {
        withPassword()
        // An orders screen whose first tab is off screen, its view dropped: the payment's "refreshOrder" reloads it still
        val orders = open(MyOrderActivity::class.java)
        val all = orders.tab("")
        // Page 6 is far from the first tab, so ViewPager drops that tab's view, as the next
        // assertion confirms.
        orders.binding.viewPager.setCurrentItem(6, false)
        idle()
        assertNull(all.view)
        val a = open(PendingOrderDetailActivity::class.java, "lotIds" to arrayListOf(lot), "shippingType" to "pickup", "addressId" to 0)
        waitFor { a.text(R.id.tv_total_money_desc) == "CNY 1035.0" }
        a.click(R.id.tv_pay)
        // An all-zero password is wrong: the dialog closes and nothing is started.
        typePassword("000000")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing != true }
        // Gives any late start a chance to show before the test asserts that none happened.
        Thread.sleep(300); idle()
        assertNull(startedBy(a))
        a.click(R.id.tv_pay)
        typePassword("123456")
        // The right password pays, finishes the screen and opens PaySuccessActivity.
        waitFor { a.isFinishing }
        assertEquals(PaySuccessActivity::class.java.name, startedBy(a).component!!.className)
        val id = runBlocking { getOrderList("pendingPickup") }.data!!.records.single().id.toString()
        assertEquals("pendingPickup", status(id))
        // The first tab, with no view, still ends up with the paid order in its models.
        waitFor { (models(all).singleOrNull() as? OrderData)?.displayStatus == "pendingPickup" }
    }

    @Test
    fun walletPaymentWithoutAVerifyAnswerPaysNothing() {
        withPassword()
        val a = open(PendingOrderDetailActivity::class.java, "lotIds" to arrayListOf(lot), "shippingType" to "pickup", "addressId" to 0)
        waitFor { a.text(R.id.tv_total_money_desc) == "CNY 1035.0" }
        a.click(R.id.tv_pay)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // from here every request gets an answer without data, the password check's included
        val empty = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path answers code 0 with null data.
        empty.createContext("/") { ex -> val b = """{"code":0,"message":"ok","data":null}""".toByteArray(); ex.sendResponseHeaders(200, b.size.toLong()); ex.responseBody.use { it.write(b) } }
        empty.start()
        System.setProperty("zensanix.api.url", "http://127.0.0.1:${empty.address.port}/")
        // Rebuilt with the current user's token, so later requests carry that token to this
        // server.
        InitNet.initNetHttp(app, UserManager.get()!!.token)
        typePassword("123456")
        // With no data in the verify answer, the password is treated as wrong.
        waitFor { ShadowToast.showedToast("密码错误") }
        empty.stop(0)
        assertNull(startedBy(a))
        assertFalse(a.isFinishing)
    }

    @Test
    fun recycledRowShowsTheTotalsOfAnOrderAwaitingGoodsConfirmation() {
        withPassword()
        val id = createOrder()
        runBlocking { postPaymentPasswordVerify("123456"); postOrderPayCreate(id, false) }
        val c = Robolectric.buildActivity(MyOrderActivity::class.java, Intent(app, MyOrderActivity::class.java)).setup()
        reloadedRow(c, "pendingPickup")
        val rv = c.get().tab("").binding.recyclerView
        // The same order is rebound with another status and total, so the row must replace the
        // values it showed for pendingPickup.
        val paid = models(c.get().tab("")).single() as OrderData
        (rv.adapter as BindingAdapter).models = listOf(paid.copy(displayStatus = "pendingGoodsConfirm", totalAmount = 2000.0))
        idle()
        waitFor { rv.childCount == 1 }
        assertEquals("CNY 2000.0", rv.getChildAt(0).findViewById<TextView>(R.id.tv_2_total).text.toString())
    }

    @Test
    fun orderTabsKeepTheirTypesWhenTheScreenIsRecreated() {
        login()
        // Opens on tab 2, then recreate rebuilds the activity, and the restored fragments must
        // keep all seven types. A duplicated type would shrink the set and fail.
        val c = Robolectric.buildActivity(MyOrderActivity::class.java, Intent(app, MyOrderActivity::class.java).putExtra("order_position", 2)).setup()
        c.recreate()
        assertEquals(setOf("", "pendingPaymentNew", "pendingPayment", "pendingDelivery", "pendingReceipt", "afterSale", "completed"),
            c.get().supportFragmentManager.fragments.map { (it as MyOrderActivity.TabFragment).type }.toSet())
    }

    @Test
    fun myOrdersPendingPaymentTabCancelsAnOrder() {
        login()
        val id = createOrder()
        val a = open(MyOrderActivity::class.java, "order_position" to 2)
        // Several tabs' lists share the id recyclerView, so every one in the window is gathered
        // through all().
        val lists = { (a.window.decorView as View).let { v -> all(v).filterIsInstance<RecyclerView>().filter { it.id == R.id.recyclerView } } }
        waitFor { lists().any { it.adapter?.itemCount == 1 && it.childCount == 1 } }
        // The row is read once layout shows one child for one item.
        val row = lists().first { it.childCount == 1 && (it.adapter?.itemCount ?: 0) == 1 }.getChildAt(0)
        // Gets past the row's click throttle.
        idle(600)
        row.findViewById<View>(R.id.tv_fukuan_cancel).performClick()
        waitFor { status(id) == "cancelled" }
    }

    @Test
    fun orderDetailShowsThePendingOrderAndCancelsIt() {
        login()
        val id = createOrder()
        val a = open(OrderDetailActivity::class.java, "orderId" to id)
        // An order number starting with O shows that the detail has loaded.
        waitFor { a.text(R.id.tv_order_no).startsWith("O") }
        a.click(R.id.tv_cancel)
        waitFor { a.isFinishing }
        assertEquals("cancelled", status(id))
    }

    @Test
    fun offlineTransferUploadsTheVoucher() {
        login()
        val id = createOrder()
        val a = open(AppPayResultActivity::class.java, "orderId" to id, "paymentType" to "goods", "paymentAmount" to "1035.0")
        waitFor { a.text(R.id.tv_bank_no).length > 3 }
        a.click(R.id.tv_sure) // no voucher picked: nothing happens
        assertFalse(a.isFinishing)
        // Sets filePath directly to a three-byte temporary .png, so no picker is opened.
        a.filePath = File.createTempFile("voucher", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path
        a.click(R.id.tv_sure)
        waitFor { a.isFinishing }
        // The uploaded voucher leaves this order's goodsVoucherStatus at pending.
        assertEquals("pending", runBlocking { getOrderList("") }.data!!.records.first { it.id.toString() == id }.goodsVoucherStatus)
    }

    @Test
    fun parcelTrackingShowsTheFirstPackageAndItsSteps() {
        login()
        val id = createOrder()
        // With two tracking steps, the detail list must hold two items; tv_0_desc shows the
        // carrier and tv_1_desc the number.
        backend.shipForTest(id.toInt(), "SF", "SF123", "已揽收", "运输中")
        val a = open(TrackingDetailActivity::class.java, "orderId" to id)
        waitFor { a.text(R.id.tv_1_desc) == "SF123" && a.findViewById<RecyclerView>(R.id.rec_detail).adapter?.itemCount == 2 }
        assertEquals("SF", a.text(R.id.tv_0_desc))
        val d = open(OrderDetailActivity::class.java, "orderId" to id) // then confirm receipt
        waitFor { d.text(R.id.tv_order_no).startsWith("O") }
        d.click(R.id.tv_confirm)
        waitFor { d.isFinishing }
        assertEquals("completed", status(id))
    }

    @Test
    fun afterSaleTabAgreesToTheRefund() {
        withPassword()
        val id = createOrder()
        // Pays, then asks after-sale to cancel the lot with a reason, which gives the after-sale
        // tab a row awaiting agreement.
        runBlocking { postPaymentPasswordVerify("123456"); postOrderPayCreate(id, false); postOrderAfterSaleCancelLot("$lot", "changed my mind") }
        val a = open(MyOrderActivity::class.java, "order_position" to 5)
        val lists = { all(a.window.decorView).filterIsInstance<RecyclerView>().filter { it.id == R.id.recyclerView && it.childCount == 1 } }
        waitFor { lists().isNotEmpty() }
        idle(600)
        // The after-sale row shows 同意 as its only action.
        assertEquals(listOf("同意"), shown(lists()[0].getChildAt(0)))
        lists()[0].getChildAt(0).findViewById<View>(R.id.tv_agree).performClick()
        waitFor { runBlocking { getOrderDetail(id) }.data!!.afterSaleInfo.breachStatus == "agreed" }
    }

    /**
     * Depth-first: the view itself comes first, then each child's subtree in child order.
     */
    private fun all(v: View): List<View> = listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
}
