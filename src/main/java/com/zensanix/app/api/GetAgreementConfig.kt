package com.zensanix.app.api

import com.drake.net.request.UrlRequest

/**
 * 签署协议流程
 */
val GetAgreementConfig: (UrlRequest) -> Unit = { request ->
    addHeaders(request)
}
