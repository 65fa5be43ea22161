/*
 * Drives settings, shipping addresses, profile editing and real-name verification through their
 * real activities under Robolectric. Each test then confirms the server side by calling the api
 * suspend functions with runBlocking. Small helpers open a fully set-up activity, click or type by
 * view id, and click a labelled button in the topmost showing dialog. A screen that an activity
 * starts is only recorded, not launched. So each test reads the recorded intent with startedBy and
 * builds the next activity from it, which means a click must always come before the matching open.
 */
package com.zensanix.app.jobs

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.pelsafen.tools.UserManager
import com.zensanix.app.JobTest
import com.zensanix.app.R
import com.zensanix.app.api.AddressData
import com.zensanix.app.api.addShippingAddress
import com.zensanix.app.api.getIdentity
import com.zensanix.app.api.getOrderDetail
import com.zensanix.app.api.getProfileInfo
import com.zensanix.app.api.getShippingAddressList
import com.zensanix.app.api.postOrderCreate
import com.zensanix.app.ui.activity.login.WebActivity
import com.zensanix.app.ui.activity.set.AboutActivity
import com.zensanix.app.ui.activity.set.AccountSafeActivity
import com.zensanix.app.ui.activity.set.AddAddressActivity
import com.zensanix.app.ui.activity.set.AddressListActivity
import com.zensanix.app.ui.activity.set.ChangeAddressListActivity
import com.zensanix.app.ui.activity.set.FollowUsActivity
import com.zensanix.app.ui.activity.set.SetActivity
import com.zensanix.app.ui.activity.user.RealNameActivity
import com.zensanix.app.ui.activity.user.UserInfoActivity
import com.zensanix.app.ui.fragment.MineFragment
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Settings, addresses, profile and real-name verification, driven from their screens. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : JobTest() {
    /**
     * Runs the activity through its setup lifecycle; with no intent a plain explicit one is used,
     * while an intent from startedBy keeps the extras the launching screen put on it.
     */
    private inline fun <reified A : Activity> open(intent: Intent? = null): A =
        Robolectric.buildActivity(A::class.java, intent ?: Intent(app, A::class.java)).setup().get()

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.type(id: Int, s: String) = findViewById<EditText>(id).setText(s)
    /**
     * Searches showing dialogs newest first, so a label that also appears in an older dialog still
     * resolves to the top one; it polls because dialogs may appear only after async work, and
     * clicks outside the poll so the click happens once.
     */
    private fun dialogClick(label: String) {
        var v: View? = null
        waitFor {
            v = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().firstNotNullOfOrNull { d ->
                ArrayList<View>().also { d.window!!.decorView.findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()
            }
            v != null
        }
        v!!.performClick()
    }
    /**
     * Reads the server's current address list synchronously; the !! fails the test at once if the
     * response carries no data.
     */
    private fun addresses() = runBlocking { getShippingAddressList() }.data!!
    private fun fill(a: Activity, name: String, phone: String, line: String) {
        a.type(R.id.et_name, name); a.type(R.id.et_phone, phone); a.type(R.id.et_address, line)
    }

    @Test
    fun settingsOpenAccountSafetyAboutAgreementsAndFollowUs() {
        login()
        val set = open<SetActivity>()
        assertEquals("版本号1.0.0", set.text(R.id.tv_version))
        set.click(R.id.tv_1)
        // SetActivity's start of the account-safety screen is only recorded, which is why the next
        // line builds that screen itself.
        assertEquals(AccountSafeActivity::class.java.name, startedBy(set).component!!.className)
        val safe = open<AccountSafeActivity>()
        assertEquals("13800000001", safe.text(R.id.tv_phone))
        // The password status arrives asynchronously, so it is polled instead of read right after
        // setup.
        waitFor { safe.text(R.id.tv_pass) == "未设置" }
        set.click(R.id.tv_2)
        val about = open<AboutActivity>(startedBy(set))
        about.click(R.id.tv_6)
        assertEquals("PRIVACY_POLICY", startedBy(about).getStringExtra("typeCode"))
        about.click(R.id.tv_0)
        // Unlike the privacy entry just above, the about-us entry starts its page only after async
        // work, so the test waits before consuming the start.
        waitFor { shadowOf(about).peekNextStartedActivity() != null }
        val web = startedBy(about)
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("url")!!.endsWith("ABOUT_US.html"))
        about.click(R.id.tv_1)
        assertEquals(FollowUsActivity::class.java.name, startedBy(about).component!!.className)
        open<FollowUsActivity>()
        // Customer service, from the "mine" tab.
        set.supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment()).commitNow()
        set.click(R.id.tv_mine_3)
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_phone1)?.text == "400-000-0000" }
    }

    @Test
    fun addAddressWithRegionPickerThenEditToDefaultAndChangeOrderAddress() {
        login()
        val list = open<AddressListActivity>()
        list.click(R.id.tv_add)
        val add = open<AddAddressActivity>(startedBy(list))
        fill(add, "张三", "13900000000", "长安街1号")
        add.click(R.id.tv_sure)
        // This first submit comes before any region is chosen, so it must be refused with a toast
        // rather than saved.
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast())
        add.click(R.id.tv_area)
        // Confirming the region picker without changing it fills tv_area_desc with three levels
        // joined by '-', as the next line checks.
        dialogClick("确定")
        assertEquals("北京市-北京市-东城区", add.text(R.id.tv_area_desc))
        add.click(R.id.tv_sure)
        waitFor { add.isFinishing }
        val first = addresses().single()
        // The saved record splits the region: state holds the first level and city holds the
        // remaining two joined by '-'.
        assertEquals("北京市" to "北京市-东城区", first.state to first.city)
        // The only address comes back as default even though the switch was never touched.
        assertTrue(first.isDefault)

        val second = open<AddAddressActivity>()
        fill(second, "李四", "13900000001", "人民路2号")
        second.click(R.id.tv_area); dialogClick("确定")
        second.click(R.id.tv_sure); waitFor { second.isFinishing }
        // Back on the list: it reloads and edits the second row into the default one.
        Robolectric.buildActivity(AddressListActivity::class.java).setup().get().let { l ->
            val rv = l.findViewById<RecyclerView>(R.id.recyclerView)
            waitFor { rv.adapter!!.itemCount == 2 && rv.findViewHolderForAdapterPosition(1) != null }
            rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_edit).performClick()
            val edit = open<AddAddressActivity>(startedBy(l))
            assertEquals("李四", edit.text(R.id.et_name))
            edit.findViewById<View>(R.id.sw_default).performClick()
            edit.click(R.id.tv_sure); waitFor { edit.isFinishing }
        }
        // Making the second address default clears the flag on the first, so exactly one default
        // remains, in list order.
        assertEquals(listOf(false, true), addresses().map { it.isDefault })

        // An order delivered to the first address; its id goes to the picker as a String extra.
        val order = runBlocking { postOrderCreate(listOf(131), "delivery", first.id) }.data!!
        val change = open<ChangeAddressListActivity>(Intent(app, ChangeAddressListActivity::class.java).putExtra("orderId", order.id.toString()))
        val rv = change.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { rv.findViewHolderForAdapterPosition(1) != null }
        // Tapping row 1 picks the second address, and the picker must finish afterwards.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.item).performClick()
        waitFor { change.isFinishing }
    }

    @Test
    fun changeAddressPickerListsAnAddressAddedFromIt() {
        login()
        // The address is seeded straight through the api, so the picker starts with exactly one
        // row.
        val first = runBlocking { addShippingAddress("张三", "13900000000", "+86", "CN", "北京市", "北京市-东城区", "长安街1号", true); getShippingAddressList() }.data!!.single()
        val order = runBlocking { postOrderCreate(listOf(131), "delivery", first.id) }.data!!
        val c = Robolectric.buildActivity(ChangeAddressListActivity::class.java, Intent(app, ChangeAddressListActivity::class.java).putExtra("orderId", order.id.toString())).setup()
        val rv = c.get().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { rv.adapter!!.itemCount == 1 }
        c.get().click(R.id.tv_add)
        val add = open<AddAddressActivity>(startedBy(c.get()))
        fill(add, "赵六", "13900000002", "解放路3号")
        add.click(R.id.tv_area); dialogClick("确定")
        add.click(R.id.tv_sure); waitFor { add.isFinishing }
        // The reload is tied to resume: without the pause/resume the adapter would still hold one
        // row.
        c.pause().resume() // back on the picker: the new address is there to pick
        waitFor { rv.adapter!!.itemCount == 2 && rv.findViewHolderForAdapterPosition(1) != null }
        // Row order is not assumed; the position is looked up among the adapter's models by
        // address line, so it holds whether the new row sorts first or second.
        val pos = (rv.adapter as BindingAdapter).models!!.indexOfFirst { (it as AddressData).addressLine == "解放路3号" }
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(R.id.item).performClick()
        waitFor { c.get().isFinishing }
        // Reading the order back proves the pick changed its delivery address on the server, not
        // just closed the screen.
        assertEquals("解放路3号", runBlocking { getOrderDetail(order.id.toString()) }.data!!.deliveryAddress.addressLine)
    }

    @Test
    fun pastedAddressFillsTheFormAndItsRegion() {
        login()
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("a", "王五 13700000000 浙江省杭州市西湖区文三路5号"))
        val add = open<AddAddressActivity>()
        add.click(R.id.tv_copy)
        waitFor { add.text(R.id.et_name) == "王五" }
        // Only two region levels are shown here, because the district stays with the street line,
        // as the saved fields below confirm.
        assertEquals("浙江省-杭州市", add.text(R.id.tv_area_desc))
        add.click(R.id.tv_sure)
        waitFor { add.isFinishing }
        val a: AddressData = addresses().single()
        assertEquals(listOf("浙江省", "杭州市", "西湖区文三路5号"), listOf(a.state, a.city, a.addressLine))
    }

    @Test
    fun profileGenderNicknameAvatarAndIdentityState() {
        login()
        val info = open<UserInfoActivity>()
        info.click(R.id.tv_2)
        // The label updates at once, but the server write lands later, hence the poll for gender
        // == 1.
        dialogClick("男")
        assertEquals("男", info.text(R.id.tv_sex))
        waitFor { runBlocking { getProfileInfo() }.data!!.gender == 1 }
        info.type(R.id.tv_nick_name, "New Name")
        info.click(R.id.iv_name_right)
        // Saving the nickname updates the cached user in UserManager, which is polled before the
        // server copy is read.
        waitFor { UserManager.get()!!.nickname == "New Name" }
        assertEquals("New Name", runBlocking { getProfileInfo() }.data!!.nickname)
        // The image picker is answered by hand: the recorded startActivityForResult intent gets
        // RESULT_OK with a file Uri in the cache dir, and the upload is confirmed by a non-empty
        // avatarUrl.
        val img = File(app.cacheDir, "a.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        info.click(R.id.iv_avatar)
        val pick = shadowOf(info).nextStartedActivityForResult
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(img)))
        waitFor { runBlocking { getProfileInfo() }.data!!.avatarUrl.isNotEmpty() }
        // The verification state loads asynchronously, so it is polled.
        waitFor { info.text(R.id.tv_verified) == "未认证" }
        info.click(R.id.tv_3)
        assertEquals(RealNameActivity::class.java.name, startedBy(info).component!!.className)
    }

    @Test
    fun realNameNeedsAgreementAndShowsTheServersAnswer() {
        login()
        val real = open<RealNameActivity>()
        real.type(R.id.et_name, "张三"); real.type(R.id.et_card, "12345")
        real.click(R.id.tv_sure)
        // Without ticking the agreement, the submit is refused with a toast.
        assertEquals("请先阅读并同意用户协议", ShadowToast.getTextOfLatestToast())
        real.click(R.id.tv_agree)
        real.click(R.id.tv_sure)
        // A malformed card number gets an error toast and the screen stays open.
        waitFor { ShadowToast.showedToast("身份证号格式错误") }
        assertFalse(real.isFinishing)
        // A well-formed number is accepted: the screen finishes and the identity endpoint then
        // reports verified.
        real.type(R.id.et_card, "11010119900307001X")
        real.click(R.id.tv_sure)
        waitFor { real.isFinishing }
        assertTrue(runBlocking { getIdentity() }.data!!.verified)
    }
}
