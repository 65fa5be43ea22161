/*
 * Serializes an empty map into the request body, then passes that same map to addHeadersPost.
 */
package com.zensanix.app.api

import com.drake.net.request.BodyRequest
import com.pelsafen.extension.toJson

internal object MockPaymentRequestConfig : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonObject = HashMap<String, Any>()
        request.body = CustomizerJSONBody(jsonObject.toJson())
        addHeadersPost(request, jsonObject)
    }
}
