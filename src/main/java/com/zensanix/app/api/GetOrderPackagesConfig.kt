package com.zensanix.app.api

import com.drake.net.request.UrlRequest

/**
 * 包裹列表
 */
val GetOrderPackagesConfig: (UrlRequest) -> Unit = { request ->
    addHeaders(request)
}
