package com.zensanix.app.api

import com.drake.net.request.UrlRequest

/**
 * 订单详情
 */
val GetOrderDetailConfig: (UrlRequest) -> Unit = { request ->
    addHeaders(request)
}
