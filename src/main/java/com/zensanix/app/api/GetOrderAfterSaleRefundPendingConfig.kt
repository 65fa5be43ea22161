package com.zensanix.app.api

import com.drake.net.request.UrlRequest

/**
 * 待退款列表
 */
val GetOrderAfterSaleRefundPendingConfig: (UrlRequest) -> Unit = { request ->
    addHeaders(request)
}
