package com.zensanix.app.api

import com.drake.net.request.UrlRequest

/**
 * 关于我们
 */
val GetAboutUsConfig: (UrlRequest) -> Unit = { request ->
    addHeaders(request)
}
