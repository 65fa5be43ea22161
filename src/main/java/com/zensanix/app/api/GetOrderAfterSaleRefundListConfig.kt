package com.zensanix.app.api

import com.drake.net.request.UrlRequest

/**
 * 退款列表
 */
val GetOrderAfterSaleRefundListConfig: (UrlRequest) -> Unit = { request ->
    addHeaders(request)
}
