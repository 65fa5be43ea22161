/*
 * Runs the app's start, home, login and account flows under Robolectric, with every test beginning
 * logged out. Each activity is built through open, which records its controller so closeScreens
 * can destroy it after the test. Started screens are found with opens, which drains the recorded
 * starts until one of the wanted class appears; the test then builds that screen from the returned
 * intent. askCode drives the captcha step by hand, because the WebView here runs no script.
 */
package com.zensanix.app.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drake.brv.BindingAdapter
import com.drake.channel.sendEvent
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.pelsafen.api.InitNet
import com.pelsafen.tools.UserManager
import com.pelsafen.utils.SPUtil
import com.zensanix.app.JobTest
import com.zensanix.app.R
import com.zensanix.app.api.HotAuction
import com.zensanix.app.api.LiveSession
import com.zensanix.app.api.WxCode
import com.zensanix.app.ui.MainActivity
import com.zensanix.app.ui.SplashActivity
import com.zensanix.app.ui.activity.auction.AuctionHouseDetailActivity
import com.zensanix.app.ui.activity.auction.AuctionSessionDetailActivity
import com.zensanix.app.ui.activity.login.BindPhoneActivity
import com.zensanix.app.ui.activity.login.LoginActivity
import com.zensanix.app.ui.activity.login.WebActivity
import com.zensanix.app.ui.activity.order.MyOrderActivity
import com.zensanix.app.ui.activity.set.SetActivity
import com.zensanix.app.ui.activity.user.MyWalletActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Issue 11: the start, home, login and account jobs from the screens that open them. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest : JobTest() {

    /**
     * Every test starts with no stored user, so login() or a login flow must run before anything
     * that needs an account.
     */
    @Before
    fun loggedOut() = UserManager.logout()

    /**
     * Controllers of every activity built in the current test, in creation order.
     */
    private val opened = ArrayList<ActivityController<*>>()

    /** Screens of earlier tests would still hear the tags and events: close them. */
    @After
    fun closeScreens() = opened.forEach { runCatching { it.destroy() } }

    /**
     * Builds the activity, records its controller and runs setup; a given intent is usually one
     * returned by opens.
     */
    private fun <T : Activity> open(c: Class<T>, i: Intent? = null): T =
        Robolectric.buildActivity(c, i).also { opened.add(it) }.setup().get()

    private fun main(): MainActivity = open(MainActivity::class.java)

    private fun splash(): SplashActivity = open(SplashActivity::class.java)

    /**
     * Idling the main looper runs what the click posted, such as dialogs or activity starts.
     */
    private fun click(v: View) { v.performClick(); ShadowLooper.idleMainLooper() }

    /**
     * Reads only the newest dialog, so it must follow the click that showed it.
     */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    private fun toasted(text: String) = ShadowToast.showedToast(text)

    /** Waits until [a] starts an activity of class [c] (other starts, e.g. permission requests, are skipped). */
    private fun opens(a: Activity, c: Class<*>): Intent {
        var found: Intent? = null
        // generateSequence pops recorded starts until one matches or none are left (null ends it);
        // skipped starts are consumed, so a later call sees only starts after the match.
        waitFor { found = generateSequence { shadowOf(a).nextStartedActivity }.firstOrNull { it.component?.className == c.name }; found != null }
        return found!!
    }

    /** Types the phone, passes the image captcha and asks for the SMS code; returns the code the server sent. */
    private fun askCode(a: Activity, phone: String): String {
        a.findViewById<EditText>(R.id.et_phone).setText(phone)
        click(a.findViewById(R.id.tv_get_code))
        val web = dialogView(R.id.web) as WebView
        // Robolectric's WebView runs no script: the page it loaded is read and its button's call made here
        val page = a.assets.open(shadowOf(web).lastLoadedUrl.removePrefix("file:///android_asset/")).reader().readText()
        assertTrue(page.contains("testInterfaceTemp.close()"))
        // The argument the page passes to getData is taken from its source with a non-greedy match
        // on the first quoted string.
        val param = Regex("""testInterface\.getData\('(.+?)'\)""").find(page)!!.groupValues[1]
        val js = shadowOf(web).getJavascriptInterface("testInterface")
        // The interface object is fetched from the shadow and its getData is called by reflection,
        // just as the page's script would call it.
        js.javaClass.getMethod("getData", String::class.java).apply { isAccessible = true }.invoke(js, param)
        // Success needs both signs: the backend recorded an SMS code for that phone, and the send
        // button is disabled for its countdown.
        waitFor { backend.lastSmsCode(phone) != null && !a.findViewById<View>(R.id.tv_get_code).isEnabled }
        return backend.lastSmsCode(phone)
    }

    private fun rows(rv: RecyclerView) = (rv.adapter as BindingAdapter)

    @Test
    fun firstStartAgreeThenMainWithHomeFilled() {
        val s = splash()
        click(dialogView(R.id.agree))
        assertTrue(SPUtil.getBoolean("IS_AGREE", false))
        // Advances the main looper by 1100 ms so the splash's delayed step runs and starts
        // MainActivity.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        val next = opens(s, MainActivity::class.java)
        assertTrue(s.isFinishing)
        val m = open(MainActivity::class.java, next)
        val hot = m.findViewById<RecyclerView>(R.id.rec_other)
        waitFor { (hot.adapter?.itemCount ?: 0) > 0 }
        assertTrue(m.findViewById<RecyclerView>(R.id.rec_now).adapter!!.itemCount > 0)
        assertEquals(2, m.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).adapter!!.count)
        // a second start asks nothing
        ShadowDialog.reset()
        splash()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun declinedConsentFinishesTheSplash() {
        val s = splash()
        // Cancelling consent brings up a second dialog; its agree_btn ends the splash, and
        // IS_AGREE stays false.
        click(dialogView(R.id.cancel))
        click(dialogView(R.id.agree_btn))
        assertTrue(s.isFinishing)
        assertTrue(!SPUtil.getBoolean("IS_AGREE", false))
    }

    @Test
    fun homeTapsOpenTheirScreens() {
        val m = main()
        val now = m.findViewById<RecyclerView>(R.id.rec_now)
        val hot = m.findViewById<RecyclerView>(R.id.rec_other)
        // Both lists fill from the network; a child count above zero means rows are laid out and
        // can be clicked.
        waitFor { now.childCount > 0 && hot.childCount > 0 }
        click(now.getChildAt(0))
        var i = opens(m, AuctionSessionDetailActivity::class.java)
        // The started intent must carry the tapped row's sessionId, read from the adapter model at
        // position 0.
        assertEquals(rows(now).getModel<LiveSession>(0).sessionId, i.getIntExtra("sessionId", -1))
        click(hot.getChildAt(0))
        i = opens(m, AuctionHouseDetailActivity::class.java)
        val auction = rows(hot).getModel<HotAuction>(0)
        assertEquals(auction.auctionHouseId, i.getIntExtra("id", -1))
        // Each hot row holds a nested list of sessions; tapping its first child opens that session
        // rather than the house.
        val child = hot.getChildAt(0).findViewById<RecyclerView>(R.id.rec_child)
        click(child.getChildAt(0))
        i = opens(m, AuctionSessionDetailActivity::class.java)
        assertEquals(auction.sessions[0].sessionId, i.getIntExtra("sessionId", -1))
    }

    @Test
    @Config(shadows = [WebViewDebugShadow::class])
    fun phoneLoginWithCaptchaAndSmsCode() {
        val a = open(LoginActivity::class.java)
        click(a.findViewById(R.id.tv_get_code))
        assertTrue(toasted("请先同意协议"))
        click(a.findViewById(R.id.iv_agree))
        click(a.findViewById(R.id.tv_get_code))
        assertTrue(toasted("请输入手机号"))
        val code = askCode(a, "13800000001")
        assertEquals(false, WebViewDebugShadow.debugging) // the captcha page is not open to remote debugging
        assertTrue(a.findViewById<TextView>(R.id.tv_get_code).text.startsWith("获取验证码("))
        // a wrong code shows the server's message
        a.findViewById<EditText>(R.id.et_code).setText(if (code == "000000") "111111" else "000000")
        click(a.findViewById(R.id.login))
        waitFor { toasted("验证码错误或已过期") }
        a.findViewById<EditText>(R.id.et_code).setText(code)
        click(a.findViewById(R.id.login))
        waitFor { a.isFinishing }
        // LoginActivity finishes and starts MainActivity, which is built from that intent to check
        // the rest of the flow.
        val m = open(MainActivity::class.java, opens(a, MainActivity::class.java))
        assertEquals("13800000001", UserManager.get()!!.phone)
        // on the home tab, the Me page has resumed with its activity and bound the push account
        assertEquals(0, m.findViewById<ViewPager>(R.id.view_pager).currentItem)
        // The push-account binding is observable only through this log line.
        assertTrue(ShadowLog.getLogsForTag("Song").any { it.msg == "推送绑定成功" })
    }

    @Test
    fun agreementLinkOpensWebActivity() {
        val a = open(LoginActivity::class.java)
        val text = a.findViewById<TextView>(R.id.agree_btn).text as android.text.Spanned
        // The agreement link is a ClickableSpan in agree_btn's text; calling its onClick directly
        // avoids aiming a touch at the span.
        text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java)[0].onClick(a.findViewById(R.id.agree_btn))
        val i = opens(a, WebActivity::class.java)
        assertEquals("SERVICE_AGREEMENT", i.getStringExtra("typeCode"))
    }

    @Test
    fun oneKeyLoginFailsToLoginActivityThenSucceeds() {
        splash()
        click(dialogView(R.id.agree)) // the start makes the WeChat API
        val m = main()
        // the one-key page is up until the carrier's answer (no SIM) comes on the looper's next turn
        m.findViewById<View>(R.id.tv_mine_0).performClick()
        val page = ShadowDialog.getLatestDialog()
        page.findViewById<View>(R.id.weixin).performClick()
        // no WeChat installed here: the SDK turns the SendAuth request down
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg.startsWith("sendReq failed") })
        page.findViewById<View>(R.id.phone).performClick()
        // Two LoginActivity starts are expected: one from the phone tap and one when the carrier's
        // answer arrives; each opens call consumes one.
        opens(m, LoginActivity::class.java)
        opens(m, LoginActivity::class.java) // the carrier's answer
        assertTrue(!page.isShowing)
        // With a token handed to the auth helper, the next tap on tv_mine_0 completes one-key
        // login for that number.
        PhoneNumberAuthHelper.handTokenForNextLogin("13800000001")
        click(m.findViewById(R.id.tv_mine_0))
        waitFor { UserManager.get() != null }
        assertEquals("13800000001", UserManager.get()!!.phone)
    }

    @Test
    fun wechatLoginBindsAPhone() {
        val m = main()
        WxCode("wx-open-new").sendEvent()
        // For this code no account is bound, so MainActivity opens BindPhoneActivity and no user
        // is stored yet.
        val i = opens(m, BindPhoneActivity::class.java)
        assertNull(UserManager.get())
        val b = open(BindPhoneActivity::class.java, i)
        click(b.findViewById(R.id.iv_agree))
        val code = askCode(b, "13900000009")
        b.findViewById<EditText>(R.id.et_code).setText(code)
        click(b.findViewById(R.id.login))
        waitFor { b.isFinishing }
        assertEquals("13900000009", UserManager.get()!!.phone)
        assertTrue(UserManager.get()!!.token.isNotEmpty())
    }

    @Test
    fun meTabGuardsEntriesAndOpensThemLoggedIn() {
        login()
        val m = main()
        click(m.findViewById(R.id.tv_mine_2))
        opens(m, MyWalletActivity::class.java)
        click(m.findViewById(R.id.tv_order_2))
        // The order tab asked for travels as order_position, expected to be 3 for this entry.
        assertEquals(3, opens(m, MyOrderActivity::class.java).getIntExtra("order_position", -1))
        click(m.findViewById(R.id.iv_set))
        opens(m, SetActivity::class.java)
    }

    @Test
    fun logoutAndDeleteAccount() {
        login()
        var s = open(SetActivity::class.java)
        // On the settings screen, tv_sure logs out with no confirmation dialog and then finishes.
        click(s.findViewById(R.id.tv_sure))
        waitFor { s.isFinishing }
        assertNull(UserManager.get())
        login("13700000002")
        s = open(SetActivity::class.java)
        // Deleting the account goes through a confirmation dialog, whose tv_sure completes it and
        // clears the stored user.
        click(s.findViewById(R.id.tv_3))
        click(dialogView(R.id.tv_sure))
        waitFor { s.isFinishing }
        assertNull(UserManager.get())
    }

    @Test
    fun code1001ClosesEveryScreenAndOpensLogin() {
        login()
        // Both the stored user and the HTTP client get the same invalid token, so the next
        // authenticated request is refused with code 1001.
        UserManager.save(UserManager.get()!!.copy(token = "expired"))
        InitNet.initNetHttp(app, "expired")
        val m = main()
        click(m.findViewById<ViewGroup>(R.id.tab_group).getChildAt(1)) // the "Me" tab asks for the profile
        // Handling 1001 finishes this screen, starts LoginActivity and shows a toast, all checked
        // below.
        waitFor { m.isFinishing }
        opens(m, LoginActivity::class.java)
        assertTrue(toasted("登录已失效，请重新登录"))
    }
}
