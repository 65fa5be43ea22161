package com.zensanix.app.api

import com.drake.net.request.UrlRequest

/**
 * 主体认证
 */
val GetIdentityConfig: (UrlRequest) -> Unit = { request ->
    addHeaders(request)
}
