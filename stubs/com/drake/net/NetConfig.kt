// Stand-in for drake Net (com.drake.net, liangjingkanji): the global request settings.
package com.drake.net

import android.util.Log
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.utils.TipUtils
import okhttp3.OkHttpClient

/**
 * Unlike Net, errorHandler here is a lambda, not a NetErrorHandler.
 */
object NetConfig {
    /** Joined in front of every relative request path. */
    var host: String = ""
    var okHttpClient: OkHttpClient = OkHttpClient()
    var converter: NetConverter = NetConverter.DEFAULT
    /** Runs on every request after its own block, before it is sent. */
    var requestInterceptor: RequestInterceptor? = null
    /** Gets every error a net scope does not catch. */
    var errorHandler: (Throwable) -> Unit = {
        Log.e("Net", "request failed", it)
        TipUtils.toast(it.message)
    }
}
