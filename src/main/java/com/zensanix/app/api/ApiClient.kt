/*
 * Reads the OkHttpClient from NetConfig on each access instead of keeping its own copy.
 */
package com.zensanix.app.api

import com.drake.net.NetConfig
import okhttp3.OkHttpClient

/**
 * The HTTP client the requests share.
 */
object ApiClient {
    val client: OkHttpClient
        get() = NetConfig.okHttpClient
}
