package com.pelsafen.api

import android.content.Context
import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest

/**
 * Sets up the Net library: host, converter, the headers of every request and the error handler.
 */
object NetHttp {
    private val otherErrors = NetConfig.errorHandler

    fun init(
        context: Context,
        baseUrl: String,
        converter: NetConverter,
        settingConfig: BaseRequest.() -> Unit,
        onError: (NetResponseException) -> Unit
    ) {
        NetConfig.host = baseUrl
        NetConfig.converter = converter
        NetConfig.requestInterceptor = object : RequestInterceptor {
            override fun interceptor(request: BaseRequest) = request.settingConfig()
        }
        NetConfig.errorHandler = { if (it is NetResponseException) onError(it) else otherErrors(it) }
    }
}
