/*
 * Splash screen that finishes at once when its intent carries the brought-to-front flag, stores a
 * random device id on first run, and gates startup on saved privacy consent. Consent comes either
 * from preferences or from the agree dialog; both paths meet in checkPermissions, which
 * initializes the app config and opens MainActivity after one second.
 */
package com.zensanix.app.ui

import android.content.Intent
import com.zensanix.app.MApplication
import com.zensanix.app.databinding.ActivitySplashBinding
import com.zensanix.app.tool.showAgreeDialog
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.start
import com.pelsafen.extension.uiTask
import com.pelsafen.utils.SPUtil
import java.util.UUID

/**
 * APP闪屏页面.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    override fun getViewBinding() = ActivitySplashBinding.inflate(layoutInflater)

    override fun initView() {
        // 防止第三方跳转时出现双次启动
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish()
            return
        }

        // The id is written only when missing or empty, so it stays the same on later launches.
        if (SPUtil.get("DEVICE_ID").isNullOrEmpty()) {
            SPUtil.set("DEVICE_ID",UUID.randomUUID().toString())
        }

        if (!SPUtil.getBoolean("IS_AGREE", false)) {
            showAgreeDialog(this) { isAgree ->
                if (!isAgree) {
                    finish()
                } else {
                    SPUtil.set("IS_AGREE", isAgree)
                    checkPermissions()
                }
            }
            // Returning here leaves checkPermissions to the dialog callback, so config init never
            // runs before consent.
            return
        }

        checkPermissions()
    }

    fun checkPermissions() {
        // 同意隐私协议之后再初始化
        MApplication.initConfig()
        val delay = 1000L
        uiTask(this, delay) {
            if (SPUtil.getBoolean("IS_LOGIN", false)) {
                start(MainActivity::class.java)
                finish()
            } else {
                start(MainActivity::class.java)
                finish()
            }
        }
    }
}
