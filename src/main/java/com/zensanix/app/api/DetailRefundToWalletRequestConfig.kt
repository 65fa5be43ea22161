/*
 * Builds a JSON body from an empty map, sets it on the request, then passes that same map to
 * addHeadersPost.
 */
package com.zensanix.app.api

import com.drake.net.request.BodyRequest
import com.pelsafen.extension.toJson

internal object DetailRefundToWalletRequestConfig : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonObject = HashMap<String, Any>()
        request.body = CustomizerJSONBody(jsonObject.toJson())
        addHeadersPost(request, jsonObject)
    }
}
