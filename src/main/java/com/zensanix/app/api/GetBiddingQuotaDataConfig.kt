package com.zensanix.app.api

import com.drake.net.request.UrlRequest

/**
 * 竞拍额度
 */
val GetBiddingQuotaDataConfig: (UrlRequest) -> Unit = { request ->
    addHeaders(request)
}
