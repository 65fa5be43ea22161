/*
 * Configures a request body from a serialized, empty parameter map, then passes that same map to
 * addHeadersPost after the body is set.
 */
package com.zensanix.app.api

import com.drake.net.request.BodyRequest
import com.pelsafen.extension.toJson

internal val PostRefundToWalletBody: BodyRequest.() -> Unit = {
    val params = HashMap<String, Any>()
    body = CustomizerJSONBody(params.toJson())
    addHeadersPost(this, params)
}
