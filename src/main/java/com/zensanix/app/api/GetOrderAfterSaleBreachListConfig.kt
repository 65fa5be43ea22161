package com.zensanix.app.api

import com.drake.net.request.UrlRequest

/**
 * 违约列表
 */
val GetOrderAfterSaleBreachListConfig: (UrlRequest) -> Unit = { request ->
    addHeaders(request)
}
