/*
 * Serializes an empty parameter map into the JSON request body, then hands the request and that
 * same map to addHeadersPost.
 */
package com.zensanix.app.api

import com.drake.net.request.BodyRequest
import com.pelsafen.extension.toJson

internal val PostWithdrawCancelBody: BodyRequest.() -> Unit = {
    val params = HashMap<String, Any>()
    body = CustomizerJSONBody(params.toJson())
    addHeadersPost(this, params)
}
