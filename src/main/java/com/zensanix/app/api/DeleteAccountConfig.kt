package com.zensanix.app.api

import com.drake.net.request.BodyRequest
import com.pelsafen.extension.toJson

/**
 * 账号注销提交：发送空 JSON 请求体
 */
val DeleteAccountConfig: (BodyRequest) -> Unit = { request ->
    val map = HashMap<String, Any>()
    request.body = CustomizerJSONBody(map.toJson())
    addHeadersDelete(request)
}
