package com.zensanix.app.api

import com.drake.net.request.UrlRequest

/**
 * 签署协议流程-签署在线合同
 */
val GetAgreementUrlConfig: (UrlRequest) -> Unit = { request ->
    addHeaders(request)
}
