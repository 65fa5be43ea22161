/*
 * Sets up the shared HTTP client with a base URL, the JSON converter, fixed device headers and a
 * bearer token, and shows each error's message as a toast. A non-empty token passed in wins;
 * otherwise the stored user's token is used, and with neither no Authorization header is added.
 * Error code 1001 also broadcasts the "HttpLogout" tag for listeners elsewhere.
 */
package com.pelsafen.api

import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.drake.channel.sendTag
import com.drake.net.utils.TipUtils
import com.pelsafen.extension.pk
import com.pelsafen.tools.UserManager
import com.pelsafen.utils.SystemUtil

/**
 * @Description 初始化网络框架
 */
class InitNet {
    companion object {
        /**
         * 初始化网络框架
         */
        fun initNetHttp(context: Context, token: String) {
            // The !! on getProperty cannot fail here, because a default URL is supplied.
            NetHttp.init(
                context = context,
                // The system property zensanix.api.url points runs at another server (see README).
                baseUrl = System.getProperty("zensanix.api.url", "https://app-api.service.example/")!!,
                converter = JsonHttpConverter(),
                settingConfig = {
                    //全局Header
                    addHeader("X-App-Version", SystemUtil.getVerName())
                    addHeader("X-Device-Model", Build.MODEL)
                    addHeader("X-Platform", "ANDROID")
                    if(TextUtils.isEmpty(token).not()){
                        addHeader("Authorization", "Bearer $token")
                    }else if(TextUtils.isEmpty(UserManager.get()?.token.pk()).not()){
                        addHeader("Authorization", "Bearer "+UserManager.get()?.token.pk())
                    }
                },
                onError = {
                    TipUtils.toast(it.message)
                    if (it.code == 1001) {
                        "HttpLogout".sendTag()
                    }
                }
            )
        }
    }
}
