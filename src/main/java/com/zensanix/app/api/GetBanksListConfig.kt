package com.zensanix.app.api

import com.drake.net.request.UrlRequest

/**
 * 获取银行列表
 */
val GetBanksListConfig: (UrlRequest) -> Unit = { request ->
    addHeaders(request)
}
