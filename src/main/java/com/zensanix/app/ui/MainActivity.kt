/*
 * Sets up a two-page tabbed home screen and coordinates the app's sign-in paths: WeChat
 * authorization, one-key phone-number login through PhoneNumberAuthHelper, and a fallback to
 * LoginActivity. WeChat results arrive as WxCode events, and one-key results arrive through
 * mTokenResultListener. Both paths send the code or token to the server, then call
 * InitNet.initNetHttp, UserManager.save and mine.getUserInfo in that order. Channel tags let other
 * components trigger logout, one-key login or WeChat login. initView has to call sdkInit before
 * BaseUIConfig.init, because the config keeps the helper reference it is given at that moment.
 */
package com.zensanix.app.ui

import android.content.Intent
import android.util.Log
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.drake.net.utils.scopeNetLife
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zensanix.app.MApplication
import com.zensanix.app.api.WxCode
import com.zensanix.app.api.aliyunLogin
import com.zensanix.app.api.wechatLogin
import com.zensanix.app.databinding.ActivityMainBinding
import com.zensanix.app.ui.activity.login.BindPhoneActivity
import com.zensanix.app.ui.activity.login.LoginActivity
import com.zensanix.app.ui.fragment.MainFragment
import com.zensanix.app.ui.fragment.MineFragment
import com.zensanix.app.widght.onekey.BaseUIConfig
import com.pelsafen.api.InitNet
import com.pelsafen.base.BaseActivity
import com.pelsafen.ext.ActivityManager
import com.pelsafen.extension.fragmentAdapter
import com.pelsafen.extension.pageChangedListener
import com.pelsafen.tools.UserManager
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.tencent.mm.opensdk.modelmsg.SendAuth

class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * Kept as a field so every login callback can refresh the same MineFragment instance that the
     * pager shows.
     */
    val mine = MineFragment()

    /**
     * Built once in initView; oneKeyLogin applies its configAuthPage before each token request.
     */
    private var mUIConfig: BaseUIConfig? = null

    /**
     * Created once in sdkInit and passed again to getInstance in oneKeyLogin, so both helper
     * lookups report to the same callbacks.
     */
    private var mTokenResultListener: TokenResultListener? = null

    // sdk控制器
    private var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null
    override fun getViewBinding() = ActivityMainBinding.inflate(layoutInflater)


    override fun initView() {
        // Page order sets the indices: 0 is MainFragment and 1 is mine. The tabGroup positions
        // follow this order.
        binding.viewPager.fragmentAdapter(supportFragmentManager) {
            add(MainFragment())
            add(mine)
        }.pageChangedListener { }
        binding.viewPager.currentItem = 0
        binding.tabGroup.curPosition = 0
        // A limit of 2 covers both pages, so switching tabs never tears down the mine fragment
        // that the login callbacks refresh.
        binding.viewPager.offscreenPageLimit = 2
        binding.tabGroup.setViewPager(binding.viewPager)
        // Has to run before BaseUIConfig.init on the next line, which receives
        // mPhoneNumberAuthHelper. If this call came later, that argument would still be null.
        sdkInit("ALIYUN_AUTH_SDK_SECRET_PLACEHOLDER")
        mUIConfig = BaseUIConfig.init(0, this, mPhoneNumberAuthHelper, object : BaseUIConfig.ClickListener {
            override fun clickWexin() {
                // This request is built again, identically, for the "wx" tag below. Login only
                // continues in this class when a WxCode event is received.
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "wechat_login"
                MApplication.get().wxApi!!.sendReq(req)

            }

            override fun clickPhone() {
                startActivity(Intent(this@MainActivity, LoginActivity::class.java))
            }

        })
        // The WeChat code is exchanged inside scopeNetLife. Code 0 with needBindPhone forwards the
        // whole response data under "data" to BindPhoneActivity without saving a session. Code 0
        // otherwise stores the session. Any other code shows the server message. Code 0 with null
        // data does nothing.
        receiveEvent<WxCode> { wxCode ->
            scopeNetLife {
                wechatLogin(wxCode.code).run {
                    if (0 == code) {
                        data?.run {
                            if (needBindPhone) {
                                this@MainActivity.startActivity(Intent(this@MainActivity, BindPhoneActivity::class.java).apply { putExtra("data", this@run) })
                            } else {
                                InitNet.initNetHttp(this@MainActivity, token.pk(""))
                                UserManager.save(this)
                                mine.getUserInfo()
                            }
                        }
                    } else {
                        ToastUtils.showShort(message)
                    }
                }
            }
        }

        receiveTag("HttpLogout", "oneKeyLogin", "wx") {
            when (it) {
                "HttpLogout" -> {
                    ToastUtils.showShort("登录已失效，请重新登录")
                    // All tracked activities are finished and LoginActivity is started.
                    // finishOtherActivities then closes anything else, leaving LoginActivity as
                    // the only screen.
                    scopeNetLife {
                        ActivityManager.getInstance().finishAllActivities();
                        val intent = Intent(this@MainActivity, LoginActivity::class.java);
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent);
                        ActivityUtils.finishOtherActivities(LoginActivity::class.java);
                    }
                }

                "oneKeyLogin" -> oneKeyLogin()
                "wx" -> {
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.state = "wechat_login"
                    MApplication.get().wxApi!!.sendReq(req)
                }
            }
        }
        push()

    }

    /**
     * Builds the result listener, creates the helper bound to this activity, enables SDK logging
     * and passes secretInfo. oneKeyLogin depends on mTokenResultListener being set here first.
     */
    fun sdkInit(secretInfo: String) {
        mTokenResultListener = object : TokenResultListener {
            override fun onTokenSuccess(s: String) {
                Log.e("SOng", "onTokenSuccess")
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    // Only 600000 leads to a server login. 600001 and any other code are ignored.
                    // A parse exception is printed and then dropped.
                    if ("600001" == tokenRet.getCode()) {
                    } else if ("600000" == tokenRet.getCode()) {
//                       获取到token成功回调
                        mPhoneNumberAuthHelper!!.quitLoginPage()
                        // The auth page is closed before the network call. The saving order is the
                        // same as on the WeChat path.
                        scopeNetLife {
                            aliyunLogin(tokenRet.token).run {
                                if (0 == code) {
                                    data?.run {
                                        InitNet.initNetHttp(this@MainActivity, this.token.pk(""))
                                        UserManager.save(this)
                                        mine.getUserInfo()
                                    }
                                } else {
                                    ToastUtils.showShort(message)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            }

            // Loading is hidden first. A parsed code of 700000 finishes this activity. Any other
            // code, including a null parse result, opens LoginActivity. Whatever the branch, the
            // auth page is then quit and its listener cleared.
            override fun onTokenFailed(s: String?) {
                Log.e("SOng", "onTokenFailed___${s}")
                mPhoneNumberAuthHelper?.run {
                    hideLoginLoading()
                }
                try {
                    val tokenRet = TokenRet.fromJson(s)

                    if ("700000" == tokenRet?.getCode()) {
                        finish()
                    } else {
                        startActivity(Intent(this@MainActivity, LoginActivity::class.java))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                mPhoneNumberAuthHelper?.run {
                    quitLoginPage()
                    // The listener is removed here. oneKeyLogin passes mTokenResultListener to
                    // getInstance again before the next request.
                    setAuthListener(null)
                }
            }
        }
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener)
        mPhoneNumberAuthHelper?.run {
            reporter?.setLoggerEnable(true)
            setAuthSDKInfo(secretInfo)
        }
    }

    /**
     * Fetches the helper with applicationContext, checks the environment, applies the page
     * configuration and display options, then requests a token with a timeout of 5000. The result
     * goes to mTokenResultListener.
     */
    private fun oneKeyLogin() {
        mPhoneNumberAuthHelper =
            PhoneNumberAuthHelper.getInstance(applicationContext, mTokenResultListener)
        // 检测当前环境，确保⼀键登录功能可⽤
        mPhoneNumberAuthHelper!!.checkEnvAvailable()
        mUIConfig?.configAuthPage()
        mPhoneNumberAuthHelper!!.userControlAuthPageCancel()
        mPhoneNumberAuthHelper!!.keepAuthPageLandscapeFullSreen(true)
        mPhoneNumberAuthHelper!!.keepAllPageHideNavigationBar()
        mPhoneNumberAuthHelper!!.expandAuthPageCheckedScope(true)
        getLoginToken(5000)
    }

    /**
     * Passes this activity and timeOut straight to the helper, which reports through the listener
     * set up in sdkInit.
     */
    fun getLoginToken(timeOut: Int) {
        mPhoneNumberAuthHelper!!.getLoginToken(this, timeOut)
    }

    /**
     * Registers with the cloud push service and only logs the result. It then asks for
     * POST_NOTIFICATIONS through XXPermissions, and the callbacks take no action on either
     * outcome.
     */
    fun push() {
        val pushService = PushServiceFactory.getCloudPushService()
        pushService.register(this, object : CommonCallback {
            override fun onSuccess(success: String) {
                Log.e("Song", "推送长链接成功")
            }

            override fun onFailed(errorCode: String, errorMessage: String) {
                Log.e("Song", "推送长链接失败" + errorCode + errorMessage)
            }
        })
        XXPermissions.with(this).permission("android.permission.POST_NOTIFICATIONS")
            .unchecked()
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {


                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {

                }

            })
    }

    override fun onResume() {
        super.onResume()
    }

}
