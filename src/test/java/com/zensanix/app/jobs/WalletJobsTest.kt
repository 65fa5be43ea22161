/*
 * Drives the wallet screens under Robolectric against the backend that JobTest provides, logging
 * in before each test. Each test seeds state through the app's API functions: a reserve bid that
 * freezes money, withdrawals, or a payment password plus a card. It then opens an activity, clicks
 * its views, and checks both the screen and the wallet as the API reports it. Screens reached by a
 * click are built from the intent the previous activity started, because the tests build every
 * activity themselves.
 */
package com.zensanix.app.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cuieney.sdk.rxpay.RxPay
import com.zensanix.app.JobTest
import com.zensanix.app.R
import com.zensanix.app.api.*
import com.zensanix.app.ui.activity.user.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.YearMonth

@RunWith(RobolectricTestRunner::class)
class WalletJobsTest : JobTest() {

    @Before
    fun logIn() = login()

    /**
     * Builds the activity from the given intent, or from a plain intent for A. setup() takes it
     * through create, start and resume, so its views and click listeners exist when it is
     * returned.
     */
    private inline fun <reified A : Activity> open(intent: Intent? = null): A =
        Robolectric.buildActivity(A::class.java, intent ?: Intent(app, A::class.java)).setup().get()

    /**
     * Advances the main looper's clock by ms and runs every task that falls due, so posted and
     * delayed work completes. The 600 ms default is longer than the 500 ms click guard noted on
     * tap.
     */
    private fun idle(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * A list whose adapter is not set yet counts as empty, so waitFor can poll it before the first
     * response arrives.
     */
    private fun rows(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    /** Taps view [id] in row [pos] (BRV drops taps within 500 ms of the last one). */
    private fun tap(rv: RecyclerView, pos: Int, id: Int = R.id.item) {
        // Waiting first puts more than 500 ms between this tap and the previous one; otherwise the
        // click would be dropped.
        idle()
        // An exact 1080 by 4000 pixel layout makes the list bind its rows to view holders. Without
        // it findViewHolderForAdapterPosition gives null and the !! below throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        val row = rv.findViewHolderForAdapterPosition(pos)!!.itemView
        (if (row.id == id) row else row.findViewById<View>(id)!!).performClick()
    }

    /**
     * Reads from the most recently shown dialog; with no dialog shown the lookup fails.
     */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    private fun typePayPassword(pw: String = "123456") {
        val keys = dialogView(R.id.rv_pay_list) as RecyclerView
        // Keypad positions: digits 1 to 9 sit at 0 to 8 and 0 sits at 10, so the default "123456"
        // taps positions 0, 1, 2, 3, 4, 5 in turn.
        pw.forEach { tap(keys, if (it == '0') 10 else it - '1', R.id.tv_pay_key) }
        idle()
    }

    /**
     * The list inside the latest popup window, which both the type picker and the month picker in
     * the bills test use.
     */
    private fun popupList(): RecyclerView = shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.recyclerView)!!

    /**
     * Fetched anew on every call, so values read before and after an action show what the backend
     * changed.
     */
    private fun wallet() = runBlocking { getWalletOverview() }.data!!

    /**
     * Sets the payment password 123456 with the SMS code the backend last sent to that number, so
     * the code request must come first. It then adds one card and returns it, the only entry in
     * the list.
     */
    private fun payPasswordAndCard(): BankCardData = runBlocking {
        postPaymentPasswordSendCode()
        postPaymentPasswordSet("123456", backend.lastSmsCode("13800000001")!!)
        postBankCardAdd("Buyer One", "招商银行", "2", "Pudong", "6225880011112222", false)
        getWalletBankCardList().data!!.first()
    }

    private fun waitText(v: TextView, text: String) = waitFor { v.text.toString() == text }

    @Test
    fun walletShowsBalancesAndOpensItsScreens() {
        // A reserve bid freezes part of the balance, which the check below needs above zero.
        runBlocking { postReserveBid("102", "1200") }
        val a = open<MyWalletActivity>()
        // Waits for the asynchronously loaded figure, compared with the Double as a Kotlin string
        // template prints it.
        waitText(a.binding.tvMoney, "${wallet().availableBalance}")
        assertEquals("${wallet().frozenBalance}", a.binding.tvDongjieMoney.text.toString())
        assertTrue(wallet().frozenBalance > 0)
        mapOf(a.binding.tvRecharge to RechargeActivity::class.java, a.binding.tvGetMoney to WithdrawActivity::class.java,
            a.binding.tvMyCard to MyBankCardListActivity::class.java, a.binding.layerFreeze to MyFreezeRecordActivity::class.java,
            a.binding.layerGetMoney to MyWithdrawRecordActivity::class.java,
            a.binding.titleBar.rightTitleOneView to MyBillRecordActivity::class.java).forEach { (v, screen) ->
            v.performClick()
            // Checked straight after each click, so every view must start its own screen.
            assertEquals(screen.name, startedBy(a)!!.component!!.className)
        }
        // This view opens an explanatory dialog rather than a screen.
        a.binding.tvShuoming.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun billsFilterByTypeAndMonthAndOpenDetail() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis()) // the month picker's calendar reads this clock
        // One bid and one withdrawal of 100 give the two bills the list waits for.
        runBlocking { postReserveBid("102", "1200"); postWithdrawApplyOnline("100") }
        val a = open<MyBillRecordActivity>()
        val rv = a.binding.included.recyclerView
        waitFor { rows(rv) == 2 }
        a.binding.tvType.performClick()
        // Position 2 of the type picker keeps only the withdrawal, leaving one row.
        tap(popupList(), 2)
        waitFor { rows(rv) == 1 }
        assertEquals("提现", a.binding.tvType.text.toString())
        tap(rv, 0)
        // Built from the intent the list started when its row was tapped.
        val d = open<MyBillRecordDetailActivity>(startedBy(a))
        // The withdrawal of 100 shows as an outgoing -100.0.
        waitText(d.binding.tvMoney, "-100.0")
        assertEquals("提现", d.binding.tvType.text.toString())
        a.binding.tvTime.performClick()
        tap(popupList(), 1) // newest first: last month, which has no bills
        waitFor { rows(rv) == 0 }
        // The label shows the chosen month as YearMonth prints it, year then month.
        assertEquals(YearMonth.now().minusMonths(1).toString(), a.binding.tvTime.text.toString())
    }

    @Test
    fun freezeListOpensDetail() {
        runBlocking { postReserveBid("102", "1200") }
        val a = open<MyFreezeRecordActivity>()
        // The single bid gives the single frozen record, so its detail amount equals the whole
        // frozen balance.
        waitFor { rows(a.binding.included.recyclerView) == 1 }
        tap(a.binding.included.recyclerView, 0)
        val d = open<FreezeRecordDetailActivity>(startedBy(a))
        waitFor { d.binding.tvOrderNo.text.isNotEmpty() }
        assertEquals("${wallet().frozenBalance}", d.binding.tvMoney.text.toString())
    }

    @Test
    fun withdrawOnlineWithPasswordThenCancelFromRecordReturnsMoney() {
        payPasswordAndCard()
        val before = wallet().availableBalance
        val a = open<WithdrawActivity>()
        // Waits until the screen has loaded its online quota before online withdrawal is chosen.
        waitFor { a.onlineWithdrawableAmount > 0 }
        a.binding.groupOnline.performClick()
        a.binding.etNumber.setText("20000.01")
        a.binding.tvSure.performClick()
        // 20000.01 is over the 20000.0 limit the toast names, so no password dialog opens and
        // nothing is submitted.
        assertEquals("最多提现￥20000.0", ShadowToast.getTextOfLatestToast())
        a.binding.etNumber.setText("300")
        a.binding.tvSure.performClick()
        // The default digits match the password payPasswordAndCard set.
        typePayPassword()
        waitFor { a.isFinishing }
        assertEquals(before - 300, wallet().availableBalance, 0.001)
        // The 300 moves from available into withdrawing rather than leaving the wallet.
        assertEquals(300.0, wallet().withdrawingAmount, 0.001)

        val list = open<MyWithdrawRecordActivity>()
        waitFor { rows(list.binding.included.recyclerView) == 1 }
        tap(list.binding.included.recyclerView, 0)
        val d = open<MyWithdrawRecordDetailActivity>(startedBy(list))
        waitText(d.binding.tvType, "等待中")
        // Cancelling the pending withdrawal from its detail returns the 300 to available and
        // clears withdrawing.
        d.binding.tvBack.performClick()
        waitFor { d.isFinishing }
        assertEquals(before, wallet().availableBalance, 0.001)
        assertEquals(0.0, wallet().withdrawingAmount, 0.001)
    }

    @Test
    fun withdrawOfflineToCardAndConvertOnlineToOffline() {
        val card = payPasswordAndCard()
        val a = open<WithdrawActivity>()
        waitText(a.binding.tvCardDesc, card.accountNoMasked)
        waitFor { a.offlineWithdrawableAmount > 0 }
        a.binding.groupOffline.performClick()
        a.binding.etNumber.setText(".") // not a number: nothing happens
        a.binding.tvSure.performClick()
        // No dialog means the confirm did nothing for an amount that does not parse.
        assertEquals(null, ShadowDialog.getLatestDialog())
        a.binding.etNumber.setText("1000")
        a.binding.tvSure.performClick()
        typePayPassword("123450")
        // A wrong password gives a toast and leaves the screen open, so the next confirm opens the
        // dialog again for the right one.
        waitFor { ShadowToast.getTextOfLatestToast() == "密码错误" }
        assertFalse(a.isFinishing)
        a.binding.tvSure.performClick()
        typePayPassword()
        waitFor { a.isFinishing }
        // The list comes newest first, so records[0] is this offline withdrawal.
        assertEquals("offline", runBlocking { getWithdrawingList() }.data!!.records[0].withdrawType)

        // F-26: the card picked on a pending online withdrawal turns it offline to that card
        val id = runBlocking { postWithdrawApplyOnline("50"); getWithdrawingList() }.data!!.records[0].id.toString()
        // records[0] is the 50 just applied for. Its detail opens directly from the id extra.
        val d = open<MyWithdrawRecordDetailActivity>(Intent(app, MyWithdrawRecordDetailActivity::class.java).putExtra("transactionId", id))
        // The card button is awaited because it appears only after the detail loads.
        waitFor { d.binding.tvGetMoney.visibility == View.VISIBLE }
        d.binding.tvGetMoney.performClick()
        val cards = dialogView(R.id.recyclerView) as RecyclerView
        waitFor { rows(cards) == 1 }
        tap(cards, 0)
        // Picking a card and confirming converts the withdrawal, after which the detail screen
        // closes.
        dialogView(R.id.tv_sure).performClick()
        waitFor { d.isFinishing }
        assertEquals("offline", runBlocking { getWithdrawDetail(id) }.data!!.withdrawType)
    }

    @Test
    fun withdrawAllWithOnlyAnOfflineQuotaAndTheCardDialogsAddRow() {
        val card = payPasswordAndCard()
        runBlocking { postWithdrawApplyOnline("20000") } // the online quota is used up
        val a = open<WithdrawActivity>()
        waitText(a.binding.tvCardDesc, card.accountNoMasked)
        // 80000 is what remains of the 100000 available after the 20000 online withdrawal above.
        waitFor { a.offlineWithdrawableAmount == 80000.0 }
        a.binding.tvCard.performClick()
        // The first row of the card dialog is the add-card entry, which starts
        // AddBankCardActivity.
        val addRow = dialogView(R.id.tv_0) as TextView
        assertEquals("添加银行卡", addRow.text.toString())
        addRow.performClick()
        assertEquals(AddBankCardActivity::class.java.name, startedBy(a)!!.component!!.className)
        // Withdrawing everything with only offline quota left sends all 80000 offline, emptying
        // the available balance.
        a.binding.groupAll.performClick()
        a.binding.tvSure.performClick()
        typePayPassword()
        waitFor { a.isFinishing }
        assertEquals(0.0, wallet().availableBalance, 0.001)
        // Newest first: the offline 80000 made here comes before the earlier online 20000.
        assertEquals(listOf("offline" to 80000.0, "online" to 20000.0), runBlocking { getWithdrawingList() }.data!!.records.map { it.withdrawType to it.amount })
    }

    @Test
    fun rechargeOnlineAnswersUnpaidUntilPaid() {
        val r = open<RechargeActivity>()
        r.binding.etNumber.setText("500")
        r.binding.tvSure.performClick()
        // Without a verified identity the first confirm shows a dialog whose button leads to
        // RealNameActivity.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        dialogView(R.id.tv_sure).performClick()
        assertEquals(RealNameActivity::class.java.name, startedBy(r)!!.component!!.className)
        runBlocking { postIdentity("Buyer One", "110101199001011234") }
        // With the identity on record, the same confirm starts the pay screen asynchronously,
        // hence the wait.
        r.binding.tvSure.performClick()
        waitFor { shadowOf(r).peekNextStartedActivity() != null }
        val pay = open<RechargePayActivity>(startedBy(r))
        // The 500 typed on the recharge screen reaches the pay screen through the intent.
        assertEquals("CNY 500", pay.binding.tvMoney.text.toString())
        pay.binding.tvSure.performClick()
        // Paying is refused until the terms are accepted, which tvNotNotice toggles.
        assertEquals("请先同意示例平台服务条款", ShadowToast.getTextOfLatestToast())
        pay.binding.tvNotNotice.performClick()
        pay.binding.tvSure.performClick()
        // The first attempt records a wechat recharge but leaves the screen open and the balance
        // at 100000, so an unpaid order changes nothing.
        waitFor { runBlocking { getWalletRechargeList() }.toString().contains("wechat") }
        idle()
        assertFalse(pay.isFinishing)
        assertEquals(100000.0, wallet().availableBalance, 0.001)
        // After RxPay.payNextForTest, paying through tvAli finishes the screen and starts the
        // success screen.
        RxPay.payNextForTest()
        pay.binding.tvAli.performClick()
        pay.binding.tvSure.performClick()
        waitFor { pay.isFinishing }
        assertEquals(RechargeSuccessActivity::class.java.name, startedBy(pay)!!.component!!.className)
        // The success screen's button just closes it.
        open<RechargeSuccessActivity>().apply { binding.tvSure.performClick(); assertTrue(isFinishing) }
        pay.binding.titleBar.rightTitleOneView.performClick()
        val help = open<RechargePayHelpActivity>(startedBy(pay))
        waitFor { rows(help.binding.recyclerView) == 3 }
    }

    @Test
    fun rechargeOfflineWithCompanyAccountAndCard() {
        payPasswordAndCard()
        // Opened directly with the amount extra, skipping the recharge screen.
        val pay = open<RechargePayActivity>(Intent(app, RechargePayActivity::class.java).putExtra("number", "800"))
        pay.binding.tvOffline.performClick()
        pay.binding.tvNotNotice.performClick()
        pay.binding.tvSure.performClick()
        val off = open<RechargePayOfflineActivity>(startedBy(pay))
        // Waits for the company account to load before the confirm is tried.
        waitText(off.binding.tvBankNo, "账号：6222000011112222")
        off.binding.tvSure.performClick()
        // Confirming without choosing a card is refused with a toast.
        assertEquals("请先选择", ShadowToast.getTextOfLatestToast())
        off.binding.clHave.performClick()
        val cards = dialogView(R.id.recyclerView) as RecyclerView
        waitFor { rows(cards) == 1 }
        tap(cards, 0)
        // Choosing the card fills the branch field with the branch it was added with.
        assertEquals("Pudong", off.binding.etBankAddress.text.toString())
        off.binding.tvSure.performClick()
        waitFor { off.isFinishing }
        // The offline recharge is left pending rather than credited.
        assertEquals(1, wallet().pendingRechargeCount)
    }

    @Test
    fun addBankCardChoosingBankThenListAndDefault() {
        val list = open<MyBankCardListActivity>()
        list.binding.tvAdd.performClick()
        val add = open<AddBankCardActivity>(startedBy(list))
        add.binding.tvHang.performClick()
        val banks = open<BankListActivity>(startedBy(add))
        waitFor { rows(banks.binding.recyclerView) == 3 }
        // Choosing a bank closes the list and hands its name back to the add screen.
        tap(banks.binding.recyclerView, 1)
        assertTrue(banks.isFinishing)
        waitText(add.binding.tvHang, "招商银行")
        add.binding.etName.setText("Buyer One")
        add.binding.etCode.setText("6225 8800 1111 2222")
        add.binding.tvSure.performClick()  // branch empty: refused
        // Lets the refused attempt settle, so the empty card list shows nothing was stored.
        idle()
        assertTrue(runBlocking { getWalletBankCardList() }.data!!.isEmpty())
        add.binding.etBankBranch.setText("Pudong")
        add.binding.tvSure.performClick()
        waitFor { add.isFinishing }
        runBlocking { postBankCardAdd("Buyer One", "中国银行", "3", "Xuhui", "6217000011113333", false) }
        val again = open<MyBankCardListActivity>()
        // The card added on screen plus the one added through the API.
        waitFor { rows(again.binding.recyclerView) == 2 }
        val second = runBlocking { getWalletBankCardList() }.data!![1]
        // Making the second card default moves it to the head of the list.
        runBlocking { postBankCardSetDefault(second.id.toString()) }
        assertEquals(second.id, runBlocking { getWalletBankCardList() }.data!![0].id)
    }
}
