/*
 * Two values are fixed when the object is first used: NetConfig's error handler at that time and a
 * copy of its OkHttp client with a monitoring interceptor. init installs that client, so Net
 * requests made before init are not monitored.
 */
package com.pelsafen.api

import android.content.Context
import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest
import com.alibaba.sdk.android.networkmonitor.LengthEvent
import com.alibaba.sdk.android.networkmonitor.NetworkMonitorManager

/**
 * Sets up the Net library: host, converter, the headers of every request and the error handler.
 */
object NetHttp {
    /**
     * Captured only once, so a repeated init still falls back to this handler rather than to the
     * one init installed.
     */
    private val otherErrors = NetConfig.errorHandler

    /** Hands each sampled request's URL, method and status code, with its response's body length, to the network monitor. */
    private val monitoredClient = NetConfig.okHttpClient.newBuilder().addInterceptor { chain ->
        val response = chain.proceed(chain.request())
        val url = response.request.url.toString()
        // A response without a body records length 0. The event is added only when the monitor
        // accepts the URL, and the response is returned either way without its body being read.
        if (NetworkMonitorManager.getInstance().shouldIntercept(url)) NetworkMonitorManager.getInstance().recordEvent(url,
            LengthEvent("responseBody", System.currentTimeMillis()).apply { length = response.body?.contentLength() ?: 0 }.toJson()
                .put("url", url).put("method", response.request.method).put("statusCode", response.code))
        response
    }.build()

    fun init(
        context: Context,
        baseUrl: String,
        converter: NetConverter,
        settingConfig: BaseRequest.() -> Unit,
        onError: (NetResponseException) -> Unit
    ) {
        NetConfig.host = baseUrl
        NetConfig.okHttpClient = monitoredClient
        NetConfig.converter = converter
        NetConfig.requestInterceptor = object : RequestInterceptor {
            override fun interceptor(request: BaseRequest) = request.settingConfig()
        }
        // Envelope errors reach onError; every other error goes to the captured handler.
        NetConfig.errorHandler = { if (it is NetResponseException) onError(it) else otherErrors(it) }
    }
}
