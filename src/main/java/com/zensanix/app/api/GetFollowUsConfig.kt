package com.zensanix.app.api

import com.drake.net.request.UrlRequest

/**
 * 关注我们
 */
val GetFollowUsConfig: (UrlRequest) -> Unit = { request ->
    addHeaders(request)
}
