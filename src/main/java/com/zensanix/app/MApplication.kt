/*
 * Keeps the Application instance in a companion for static access. Only when initConfig is called
 * does it create the WeChat API and then start TigerTally, the network layer and Apm, in that
 * order.
 */
package com.zensanix.app

import android.app.Application
import com.aliyun.TigerTally.TigerTallyAPI
import com.aliyun.emas.apm.Apm
import com.aliyun.emas.apm.ApmOptions
import com.aliyun.emas.apm.performance.ApmPerformanceComponent
import com.pelsafen.api.InitNet
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The app's Application: holds the instance for [get] and starts the SDKs once the user has agreed
 * to the privacy terms ([initConfig]).
 */
class MApplication : Application() {

    /** WeChat API, made by [initConfig]. */
    var wxApi: IWXAPI? = null

    override fun onCreate() {
        super.onCreate()
        // Set first in onCreate; get and initConfig both read it, and either one throws
        // UninitializedPropertyAccessException if called before this line.
        instance = this
    }

    companion object {
        private lateinit var instance: MApplication

        fun get(): MApplication = instance

        /** Starts what needs the user's consent first. */
        fun initConfig() {
            val app = get()
            // wxApi stays null until this line, and each call of initConfig creates and registers
            // a new API object, replacing the previous one.
            app.wxApi = WXAPIFactory.createWXAPI(app, "WX_APP_ID_PLACEHOLDER", true)
            app.wxApi?.registerApp("WX_APP_ID_PLACEHOLDER")
            // The API calls sign with TigerTally (api/ApiKt.kt), so it starts before the network.
            TigerTallyAPI.init(app, "TIGER_TALLY_APP_KEY_PLACEHOLDER", TigerTallyAPI.TT_DEFAULT,
                hashMapOf("IPv6" to "0", "Intl" to "0")) { }
            InitNet.initNetHttp(app, "")
            // Monitoring: launch timing, page frame rates and network sampling (rules: all on).
            Apm.start(ApmOptions(instance, "EMAS_APM_APP_KEY_PLACEHOLDER", null, ApmPerformanceComponent::class.java))
        }
    }
}
